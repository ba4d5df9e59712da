/*
 * Builds five identifiers under the mod's namespace for its enchantments, and registers five
 * effect codecs in the class_7923.field_51834 registry while the class initializes. The identifier
 * fields hold names only and register nothing. The codec fields do their registration in field
 * order as a side effect. Callers call load() so that this happens once.
 */
package selvebex.init;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9721;

import selvebex.MoreMaceEnchantments;
import selvebex.enchantments.effects.HammeringEnchantmentEffect;
import selvebex.enchantments.effects.JumpingEnchantmentEffect;
import selvebex.enchantments.effects.LightningEnchantmentEffect;
import selvebex.enchantments.effects.ShockEnchantmentEffect;
import selvebex.enchantments.effects.StunEnchantmentEffect;

public class EnchantmentInit {

    /**
     * Each key pairs the class_7924.field_41265 registry key with a mod id, so other code can look
     * up an enchantment by name without holding it.
     */
    public static final class_5321<class_1887> ANGERED_ZEUS = class_5321.method_29179(class_7924.field_41265, MoreMaceEnchantments.id("angered_zeus"));
    public static final class_5321<class_1887> HAMMERING = class_5321.method_29179(class_7924.field_41265, MoreMaceEnchantments.id("hammering"));
    public static final class_5321<class_1887> STUN = class_5321.method_29179(class_7924.field_41265, MoreMaceEnchantments.id("stun"));
    public static final class_5321<class_1887> REBOUND = class_5321.method_29179(class_7924.field_41265, MoreMaceEnchantments.id("rebound"));
    public static final class_5321<class_1887> SHOCKWAVE = class_5321.method_29179(class_7924.field_41265, MoreMaceEnchantments.id("shockwave"));

    /**
     * Codec ids do not have to match the enchantment names: "lightning" goes with ANGERED_ZEUS,
     * and "hammer" with HAMMERING.
     */
    public static final MapCodec<LightningEnchantmentEffect> LIGHTNING_EFFECT = register("lightning", LightningEnchantmentEffect.CODEC);
    public static final MapCodec<HammeringEnchantmentEffect> HAMMER_EFFECT = register("hammer", HammeringEnchantmentEffect.CODEC);
    public static final MapCodec<StunEnchantmentEffect> STUN_EFFECT = register("stun", StunEnchantmentEffect.CODEC);
    public static final MapCodec<JumpingEnchantmentEffect> JUMP_EFFECT = register("rebound", JumpingEnchantmentEffect.CODEC);
    public static final MapCodec<ShockEnchantmentEffect> SHOCK_EFFECT = register("shockwave", ShockEnchantmentEffect.CODEC);
	/**
	 * Returns the same codec it was given, so each field keeps the registered instance.
	 */
	private static <T extends class_9721> MapCodec<T> register(String name, MapCodec<T> codec) {
		return class_2378.method_10230(class_7923.field_51834, MoreMaceEnchantments.id(name), codec);
	}

    /**
     * Empty on purpose: calling it forces this class to initialize, which runs the register calls
     * in the static fields above; until then nothing is registered.
     */
    public static void load() {}

 }
