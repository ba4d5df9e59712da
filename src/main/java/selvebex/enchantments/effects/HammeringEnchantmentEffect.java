/*
 * Enchantment effect for a player's hit on a living target while the player's fall distance
 * (field_6017) is at least 2. On such a hit it walks the player's slots and, for each non-empty
 * stack that passes method_7963() in a slot whose method_5925() is
 * class_1304.class_1305.field_6178, lowers the value read by method_7919 by 8 on a random two out
 * of three hits. The record's amount is read and written by CODEC under the key "amount", and
 * method_60219 returns that codec for serialization.
 */
package selvebex.enchantments.effects;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9704;
import net.minecraft.class_9721;

public record HammeringEnchantmentEffect(class_9704 amount) implements class_9721 {
    public static final MapCodec<HammeringEnchantmentEffect> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                    class_9704.field_51690
                            .fieldOf("amount")
                            .forGetter(HammeringEnchantmentEffect::amount))
                    .apply(instance, HammeringEnchantmentEffect::new)
    );

    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 target, class_243 pos) {
        // Non-living targets, and hits whose context.comp_2684() is not a player, return before
        // anything changes.
        if (!(target instanceof class_1309 living)) {
            return;
        }
        if (!(context.comp_2684() instanceof class_1657 player)) {
            return;
        }

        // Fall distance
        if (player.field_6017 >= 2) {
            // All class_1304 values are scanned, but only slots of type field_6178 are kept, and
            // empty stacks (method_7960) are skipped.
            for (class_1304 slot : class_1304.values()) {
                if (slot.method_5925() == class_1304.class_1305.field_6178) {
                    if (!player.method_6118(slot).method_7960()) {

                        // Try repairing it
                        if (player.method_6118(slot).method_7963()) {
                            // nextInt(3) yields 0, 1 or 2; 0 and 1 run identical branches, so the
                            // value drops on two rolls out of three and a roll of 2 leaves it
                            // unchanged.
                            int chance = ThreadLocalRandom.current().nextInt(3);
                            int repairAmount = 8;
                            if (chance == 0) {
                                // Subtracts repairAmount from the current value: for example, 20
                                // becomes 12.
                                player.method_6118(slot).method_7974(player.method_6118(slot).method_7919() - repairAmount);
                            }
                            if (chance == 1) {
                                player.method_6118(slot).method_7974(player.method_6118(slot).method_7919() - repairAmount);
                            }
                            // Below 8 the subtraction goes negative (5 - 8 = -3), so the value is
                            // clamped back to 0; this check runs on every roll, including 2.
                            if (player.method_6118(slot).method_7919() < 0) {
                                player.method_6118(slot).method_7974(0);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
