// Stands in for the game's data provider (class_2405).
package net.minecraft;

public interface class_2405 {
    String method_10321();
}
