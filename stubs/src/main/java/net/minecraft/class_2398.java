// Stands in for the game's particle types (class_2398): those the mod adds, by their field names.
package net.minecraft;

public enum class_2398 {
    field_11204,
    field_17430,
    field_17909
}
