// Stands in for the game's sound categories (class_3419): the one the mod names, by its field name.
package net.minecraft;

public enum class_3419 {
    field_15248
}
