// Stands in for the game's registry entry list (class_6885): the entries of a tag.
package net.minecraft;

public record class_6885<T>(class_6862<T> tag) {
}
