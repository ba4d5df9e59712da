// Stands in for the game's damage source (class_1282): its type and the entity that caused it, if any.
package net.minecraft;

public record class_1282(String type, class_1297 attacker) {
}
