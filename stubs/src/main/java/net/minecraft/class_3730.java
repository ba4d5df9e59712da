// Stands in for the game's spawn reasons (class_3730): those the mod names, by their field names.
package net.minecraft;

public enum class_3730 {
    field_16461,
    field_16467
}
