// Stands in for the game's sound events (class_3417): the one the mod plays, by its field name.
package net.minecraft;

public enum class_3417 {
    field_47196
}
