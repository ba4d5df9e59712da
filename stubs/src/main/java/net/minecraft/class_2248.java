// Stands in for the game's block (class_2248).
package net.minecraft;

public record class_2248(String id) {
    public class_2680 method_9564() {
        return new class_2680(this);
    }
}
