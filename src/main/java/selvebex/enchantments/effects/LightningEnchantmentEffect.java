/*
 * Enchantment effect for a player's hit on a living target while the player's field_6017 is at
 * least 2. It deals 5 damage from the source world.method_48963().method_48809() to the target. It
 * then spawns a class_1299.field_6112 entity at the target's block offset by method_10087(10). Two
 * specific target types are swapped for other types, by spawning the replacement and removing the
 * original. At level 2 only, it may set up to five cells next to the target's block to
 * class_2246.field_10036. The record's amount goes through CODEC under "amount".
 */
package selvebex.enchantments.effects;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_9699;
import net.minecraft.class_9704;
import net.minecraft.class_9721;

public record LightningEnchantmentEffect(class_9704 amount) implements class_9721 {
    public static final MapCodec<LightningEnchantmentEffect> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                    class_9704.field_51690
                            .fieldOf("amount")
                            .forGetter(LightningEnchantmentEffect::amount))
                    .apply(instance, LightningEnchantmentEffect::new)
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
            // Damage is applied before any type conversion below, so a converted target still
            // takes the 5 damage before it is removed.
            target.method_64397(world, world.method_48963().method_48809(), 5);

            // blockPos is captured once here, so the spawns and the level-2 cell checks all use
            // the target's position from before any removal.
            class_2338 blockPos = living.method_24515();

            // This spawn happens for every qualifying hit, whatever the target's type, with spawn
            // reason class_3730.field_16461.
            class_1299.field_6112.method_47821(world, blockPos.method_10087(10), class_3730.field_16461);

            // A field_6077 target is replaced by a new field_6145 spawned at its block. The
            // original is then removed with reason field_26998, and the new entity comes from the
            // type alone, not from the target's state.
            if (target.method_5864() == class_1299.field_6077) {
                class_1299.field_6145.method_47821(world, blockPos, class_3730.field_16467);
                target.method_5650(class_1297.class_5529.field_26998);
            }
            // The same replacement pattern applies to a field_6093 target, which becomes a
            // field_6050; at most one of these two checks can match a given type.
            if (target.method_5864() == class_1299.field_6093) {
                class_1299.field_6050.method_47821(world, blockPos, class_3730.field_16467);
                target.method_5650(class_1297.class_5529.field_26998);
            }

            // Levels other than 2, including higher ones, skip the block changes entirely.
            if (level == 2) {
                // There are five independent rolls, one per neighbouring cell. A cell changes only
                // on a roll of 0 (one chance in three) and only if its current state is
                // field_10124, field_10479 or field_10477. With all five cells eligible, about 5/3
                // cells change per hit on average.
                int chance = ThreadLocalRandom.current().nextInt(3);
                int chance2 = ThreadLocalRandom.current().nextInt(3);
                int chance3 = ThreadLocalRandom.current().nextInt(3);
                int chance4 = ThreadLocalRandom.current().nextInt(3);
                int chance5 = ThreadLocalRandom.current().nextInt(3);

                if ((world.method_8320(blockPos.method_10086(1)).method_27852(class_2246.field_10124) || world.method_8320(blockPos.method_10086(1)).method_27852(class_2246.field_10479) || world.method_8320(blockPos.method_10086(1)).method_27852(class_2246.field_10477)) && (chance == 0)) {
                    world.method_8501(blockPos.method_10086(1), class_2246.field_10036.method_9564());
                }
                if ((world.method_8320(blockPos.method_10077(1)).method_27852(class_2246.field_10124) || world.method_8320(blockPos.method_10077(1)).method_27852(class_2246.field_10479) || world.method_8320(blockPos.method_10077(1)).method_27852(class_2246.field_10477)) && (chance2 == 0)) {
                    world.method_8501(blockPos.method_10077(1), class_2246.field_10036.method_9564());
                }
                if ((world.method_8320(blockPos.method_10076(1)).method_27852(class_2246.field_10124) || world.method_8320(blockPos.method_10076(1)).method_27852(class_2246.field_10479) || world.method_8320(blockPos.method_10076(1)).method_27852(class_2246.field_10477)) && (chance3 == 0)) {
                    world.method_8501(blockPos.method_10076(1), class_2246.field_10036.method_9564());
                }
                if ((world.method_8320(blockPos.method_10089(1)).method_27852(class_2246.field_10124) || world.method_8320(blockPos.method_10089(1)).method_27852(class_2246.field_10479) || world.method_8320(blockPos.method_10089(1)).method_27852(class_2246.field_10477)) && (chance4 == 0)) {
                    world.method_8501(blockPos.method_10089(1), class_2246.field_10036.method_9564());
                }
                if ((world.method_8320(blockPos.method_10088(1)).method_27852(class_2246.field_10124) || world.method_8320(blockPos.method_10088(1)).method_27852(class_2246.field_10479) || world.method_8320(blockPos.method_10088(1)).method_27852(class_2246.field_10477)) && (chance5 == 0)) {
                    world.method_8501(blockPos.method_10088(1), class_2246.field_10036.method_9564());
                }
            }
        }
    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
