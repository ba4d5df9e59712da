// Stands in for the game's attribute modifier slots (class_9274): the slot group the mod names.
package net.minecraft;

public enum class_9274 {
    field_49219("hand");

    public final String id;

    class_9274(String id) {
        this.id = id;
    }
}
