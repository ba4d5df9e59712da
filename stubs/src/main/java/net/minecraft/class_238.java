// Stands in for the game's box (class_238): the box of one block.
package net.minecraft;

public record class_238(class_2338 pos) {
}
