// Stands in for the game's enchantment effect context (class_9699): the entity that holds the item.
package net.minecraft;

public record class_9699(class_1309 comp_2684) {
}
