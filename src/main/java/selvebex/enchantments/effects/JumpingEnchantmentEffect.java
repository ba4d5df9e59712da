/*
 * Enchantment effect that throws the attacking player upward when they hit a living target while
 * method_24828() holds for them. The effect spawns 20 particles around the player's block and
 * plays one sound there. It then replaces only the middle velocity component with a value chosen
 * by level. For a class_3222 player it also sends a class_2743 packet. The record's amount goes
 * through CODEC under "amount", and method_60219 returns that codec.
 */
package selvebex.enchantments.effects;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9699;
import net.minecraft.class_9704;
import net.minecraft.class_9721;

public record JumpingEnchantmentEffect(class_9704 amount) implements class_9721 {
    public static final MapCodec<JumpingEnchantmentEffect> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                    class_9704.field_51690
                            .fieldOf("amount")
                            .forGetter(JumpingEnchantmentEffect::amount))
                    .apply(instance, JumpingEnchantmentEffect::new)
    );

    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 target, class_243 pos) {
        // A non-living target or a non-player attacker ends the method, and so does a player for
        // whom method_24828() is false, so no particles, sound or launch happen.
        if (!(target instanceof class_1309 living)) {
            return;
        }
        if (!(context.comp_2684() instanceof class_1657 player)) {
            return;
        }

        if (player.method_24828()) {
            class_2338 blockPos = player.method_24515();

            // Each horizontal offset is (nextInt(30) - 10) / 40, which spans -0.25 to 0.475 and is
            // added to the block centre (+0.5). Each of the three following values is (nextInt(4)
            // - 2) / 100, which spans -0.02 to 0.01.
            for (int i = 0; i < 20; i++) {
                world.method_14199
                        (
                                class_2398.field_11204,
                                blockPos.method_10263() + 0.5F + (ThreadLocalRandom.current().nextInt(30) - 10) / 40d,
                                blockPos.method_10264(),
                                blockPos.method_10260() + 0.5F + (ThreadLocalRandom.current().nextInt(30) - 10) / 40d,
                                0,
                                (ThreadLocalRandom.current().nextInt(4) - 2) / 100d,
                                (ThreadLocalRandom.current().nextInt(4) - 2) / 100d,
                                (ThreadLocalRandom.current().nextInt(4) - 2) / 100d,
                                1.0
                        );
            }

            // One sound per hit, played at the same block as the particles, with 1.0F and 0.65F as
            // the last two arguments.
            world.method_8396(
                    null,
                    blockPos,
                    class_3417.field_47196,
                    class_3419.field_15248,
                    1.0F,
                    0.65F
            );

            class_243 currentVelocity = player.method_18798();
            // field_1352 and field_1350 are copied from the current velocity, and only the middle
            // component is set. Level 1 gives 0.65 and level 2 gives 0.78; every other level,
            // including 3 and above, keeps the default 0.9.
            class_243 jumpVelocity = new class_243(currentVelocity.field_1352, 0.9, currentVelocity.field_1350);
            if (level == 1) {
                jumpVelocity = new class_243(currentVelocity.field_1352, 0.65, currentVelocity.field_1350);
            }
            if (level == 2) {
                jumpVelocity = new class_243(currentVelocity.field_1352, 0.78, currentVelocity.field_1350);
            }
            player.method_18799(jumpVelocity);

            // Send the new velocity to the client
            if (player instanceof class_3222 serverPlayer) {
                // The packet is built after method_18799, so it carries the velocity just set;
                // other class_1657 subtypes get no packet.
                serverPlayer.field_13987.method_14364(new class_2743(player));
            }
        }
    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
