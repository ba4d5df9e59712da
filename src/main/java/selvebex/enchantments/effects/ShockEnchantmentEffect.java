/*
 * Enchantment effect that, when a player hits a living target while the player's field_6017 is at
 * least 2, damages the other entities in a cube of block cells centred on the target's block. The
 * level sets both size and strength: radius = level - 1 and damage = 2 * level + 1. Damage comes
 * from method_48802(player), and both the player and the struck target are excluded. The record's
 * amount goes through CODEC under "amount".
 */
package selvebex.enchantments.effects;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9704;
import net.minecraft.class_9721;

public record ShockEnchantmentEffect(class_9704 amount) implements class_9721 {
    public static final MapCodec<ShockEnchantmentEffect> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                    class_9704.field_51690
                            .fieldOf("amount")
                            .forGetter(ShockEnchantmentEffect::amount))
                    .apply(instance, ShockEnchantmentEffect::new)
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
            // Worked values: level 1 gives radius 0, only the target's own cell, with damage 3.
            // Level 4 gives radius 3, a 7 x 7 x 7 cube of 343 cells, with damage 9. Level 0 would
            // give radius -1 and skip the loops.
            int radius = -1 + level;
            int damage = 1 + (2 * level);

            class_2338 blockPos = living.method_24515();


            // There is one particle call per level, all at the same point, one block above the
            // target's block.
            for (int i = 0; i < level; i++) {
                world.method_14199(
                        class_2398.field_17909,
                        blockPos.method_10263(),
                        blockPos.method_10264() + 1,
                        blockPos.method_10260(),
                        0,
                        0d,
                        0d,
                        0d,
                        1.0
                );
            }

            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        class_2338 currentPos = blockPos.method_10069(x, y, z);

                        // Each cell is queried with its own one-block class_238, so an entity
                        // whose box overlaps several cells is returned by each of those queries
                        // and receives the damage call once per overlapping cell.
                        for (class_1297 entity : world.method_8390(class_1297.class, new class_238(currentPos), e -> true)) {
                            if (entity != player && entity != living) {
                                entity.method_64397(world, world.method_48963().method_48802(player), damage);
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
