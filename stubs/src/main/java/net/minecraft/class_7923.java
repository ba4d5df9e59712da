// Stands in for the game's registries (class_7923): the enchantment entity effect type registry.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_7923 {
    public static final class_2378<MapCodec<? extends class_9721>> field_51834 = new class_2378<>();
}
