// Stands in for the game's blocks (class_2246): those the mod names.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("minecraft:air");
    public static final class_2248 field_10479 = new class_2248("minecraft:short_grass");
    public static final class_2248 field_10477 = new class_2248("minecraft:snow");
    public static final class_2248 field_10036 = new class_2248("minecraft:fire");
}
