// Stands in for the game's item (class_1792); the mod names it only as a registry's type.
package net.minecraft;

public class class_1792 {
}
