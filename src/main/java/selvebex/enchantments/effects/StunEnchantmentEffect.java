/*
 * Enchantment effect that, when a player hits a living target while the player's field_6017 is at
 * least 2, applies a class_1294.field_5909 status effect to the target with the player passed as
 * source, and bursts 100 particles around it. Three entity types are exempt and return before
 * anything happens. The effect is built with 30 * level, 255, false, false, so level 3 gives 90.
 * The record's amount goes through CODEC under "amount", and method_60219 returns that codec.
 */
package selvebex.enchantments.effects;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9704;
import net.minecraft.class_9721;

public record StunEnchantmentEffect(class_9704 amount) implements class_9721 {
    public static final MapCodec<StunEnchantmentEffect> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                    class_9704.field_51690
                            .fieldOf("amount")
                            .forGetter(StunEnchantmentEffect::amount))
                    .apply(instance, StunEnchantmentEffect::new)
    );

    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 target, class_243 pos) {
        if (!(target instanceof class_1309 living)) {
            return;
        }
        if (!(context.comp_2684() instanceof class_1657 player)) {
            return;
        }

        if (player.field_6017 >= 2) {
            // These checks come before the effect and the particles, so an exempt type
            // (field_38095, field_6116 or field_6119) gets neither.
            if (target.method_5864() == class_1299.field_38095) {
                return;
            }
            if (target.method_5864() == class_1299.field_6116) {
                return;
            }
            if (target.method_5864() == class_1299.field_6119) {
                return;
            }

            class_2338 blockPos = living.method_24515();

            // The value 30 * level grows linearly: level 1 gives 30 and level 4 gives 120. The
            // player is passed as the second argument of method_37222.
            living.method_37222(new class_1293(class_1294.field_5909, 30 * level, 255, false, false), player);

            for (int i = 0; i < 100; i++) {
                // The x and z offsets are (nextInt(30) - 10) / 25, spanning -0.4 to 0.76 around
                // the block centre. The y offset is the same roll divided by 15, spanning about
                // -0.67 to 1.27 above y + 1.5. The three trailing values each span -0.02 to 0.01.
                world.method_14199
                        (
                                class_2398.field_17430,
                                blockPos.method_10263() + 0.5F + (ThreadLocalRandom.current().nextInt(30) - 10) / 25d,
                                blockPos.method_10264() + 1.5F + (ThreadLocalRandom.current().nextInt(30) - 10) / 15d,
                                blockPos.method_10260() + 0.5F + (ThreadLocalRandom.current().nextInt(30) - 10) / 25d,
                                0,
                                (ThreadLocalRandom.current().nextInt(4) - 2) / 100d,
                                (ThreadLocalRandom.current().nextInt(4) - 2) / 100d,
                                (ThreadLocalRandom.current().nextInt(4) - 2) / 100d,
                                1.0
                        );
            }

        }
    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
