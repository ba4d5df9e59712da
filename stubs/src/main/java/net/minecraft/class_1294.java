// Stands in for the game's status effects (class_1294), each known by its id.
package net.minecraft;

public class class_1294 {
    public static final class_2960 field_5909 = class_2960.method_60655("minecraft", "slowness");
}
