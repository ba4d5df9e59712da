/*
 * Calls the mod's main initializer directly, without the launcher, and looks up each of the five
 * effect codecs in class_7923.field_51834 under the mod's namespace.
 */
package selvebex;

import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

import selvebex.enchantments.effects.HammeringEnchantmentEffect;
import selvebex.enchantments.effects.JumpingEnchantmentEffect;
import selvebex.enchantments.effects.LightningEnchantmentEffect;
import selvebex.enchantments.effects.ShockEnchantmentEffect;
import selvebex.enchantments.effects.StunEnchantmentEffect;

class MoreMaceEnchantmentsTest {
    @Test
    void startRegistersEachEffectCodecUnderItsId() {
        new MoreMaceEnchantments().onInitialize();

        // assertSame needs the very CODEC object to be registered, so an equal but separate codec
        // fails.
        assertSame(LightningEnchantmentEffect.CODEC, class_7923.field_51834.get(id("lightning")));
        assertSame(HammeringEnchantmentEffect.CODEC, class_7923.field_51834.get(id("hammer")));
        assertSame(StunEnchantmentEffect.CODEC, class_7923.field_51834.get(id("stun")));
        assertSame(JumpingEnchantmentEffect.CODEC, class_7923.field_51834.get(id("rebound")));
        assertSame(ShockEnchantmentEffect.CODEC, class_7923.field_51834.get(id("shockwave")));
    }

    /**
     * Ids use the namespace that the generated JSON effect types are prefixed with.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655("more-mace-enchants", path);
    }
}
