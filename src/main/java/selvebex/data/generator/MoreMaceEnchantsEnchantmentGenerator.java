/*
 * Writes enchantment definitions for five EnchantmentInit keys into generated data. configure
 * resolves an item lookup, builds each definition through class_1887.method_58442 restricted to
 * the item tag class_3489.field_50109, attaches one custom effect record with method_60063, and
 * hands the builder to register, which finishes it under its key. All five share the same trigger
 * (class_9701.field_51665), the same two class_9703 targets, the same slot group and the same
 * amount class_9704.method_60187(0.5F, 0.15F). They differ only in the numbers given to
 * method_58442 and in the effect record.
 */
package selvebex.data.generator;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.fabricmc.fabric.api.resource.conditions.v1.ResourceCondition;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9701;
import net.minecraft.class_9703;
import net.minecraft.class_9704;

import selvebex.enchantments.effects.HammeringEnchantmentEffect;
import selvebex.enchantments.effects.JumpingEnchantmentEffect;
import selvebex.enchantments.effects.LightningEnchantmentEffect;
import selvebex.enchantments.effects.ShockEnchantmentEffect;
import selvebex.enchantments.effects.StunEnchantmentEffect;
import selvebex.init.EnchantmentInit;

public class MoreMaceEnchantsEnchantmentGenerator extends FabricDynamicRegistryProvider {

    public MoreMaceEnchantsEnchantmentGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, FabricDynamicRegistryProvider.Entries entries) {
        // The lookup comes from the registries passed to configure, and every definition below
        // resolves its tag through it with method_46735.
        class_7225<class_1792> itemLookup = registries.method_46762(class_7924.field_41197);

        // ANGERED_ZEUS uses LightningEnchantmentEffect, and its numbers are 5, 2 and 6 with both
        // method_58441 calls at (0, 0).
        register(entries, EnchantmentInit.ANGERED_ZEUS, class_1887.method_60030
                (
                class_1887.method_58442(itemLookup.method_46735(class_3489.field_50109), 5, 2, class_1887.method_58441(0, 0), class_1887.method_58441(0, 0), 6,
                        new class_9274[]{class_9274.field_49219})
        ).method_60063(class_9701.field_51665,
                class_9703.field_51683,
                class_9703.field_51685,
                new LightningEnchantmentEffect(class_9704.method_60187(0.5F, 0.15F)))
        );

        // HAMMERING uses HammeringEnchantmentEffect; apart from that record, it differs from
        // ANGERED_ZEUS only in taking 1 and 8 where that entry takes 2 and 6.
        register(entries, EnchantmentInit.HAMMERING, class_1887.method_60030
                (
                class_1887.method_58442(itemLookup.method_46735(class_3489.field_50109), 5, 1, class_1887.method_58441(0, 0), class_1887.method_58441(0, 0), 8,
                        new class_9274[]{class_9274.field_49219})
        ).method_60063(class_9701.field_51665,
                class_9703.field_51683,
                class_9703.field_51685,
                new HammeringEnchantmentEffect(class_9704.method_60187(0.5F, 0.15F)))
        );

        // STUN is the only entry whose method_58441 calls are not both (0, 0): they take (5, 0)
        // and (25, 0).
        register(entries, EnchantmentInit.STUN, class_1887.method_60030
                (
                class_1887.method_58442(itemLookup.method_46735(class_3489.field_50109), 15, 4, class_1887.method_58441(5, 0), class_1887.method_58441(25, 0), 7,
                        new class_9274[]{class_9274.field_49219})
        ).method_60063(class_9701.field_51665,
                class_9703.field_51683,
                class_9703.field_51685,
                new StunEnchantmentEffect(class_9704.method_60187(0.5F, 0.15F)))
        );

        // REBOUND is backed by JumpingEnchantmentEffect, so the jump behaviour for this key lives
        // in that record, whose velocity branches depend on the level.
        register(entries, EnchantmentInit.REBOUND, class_1887.method_60030
                (
                class_1887.method_58442(itemLookup.method_46735(class_3489.field_50109), 15, 3, class_1887.method_58441(0, 0), class_1887.method_58441(0, 0), 8,
                        new class_9274[]{class_9274.field_49219})
        ).method_60063(class_9701.field_51665,
                class_9703.field_51683,
                class_9703.field_51685,
                new JumpingEnchantmentEffect(class_9704.method_60187(0.5F, 0.15F)))
        );

        // SHOCKWAVE is backed by ShockEnchantmentEffect, which grows both its damage cube and its
        // damage with the level.
        register(entries, EnchantmentInit.SHOCKWAVE, class_1887.method_60030
                (
                class_1887.method_58442(itemLookup.method_46735(class_3489.field_50109), 15, 4, class_1887.method_58441(0, 0), class_1887.method_58441(0, 0), 8,
                        new class_9274[]{class_9274.field_49219})
        ).method_60063(class_9701.field_51665,
                class_9703.field_51683,
                class_9703.field_51685,
                new ShockEnchantmentEffect(class_9704.method_60187(0.5F, 0.15F)))
        );
    }

    /**
     * The builder is finished with method_60060 using key.method_29177(), so each stored
     * definition is built from the value of the same key it is added under. resourceConditions are
     * passed through unchanged, and configure supplies none.
     */
    private static void register(
            FabricDynamicRegistryProvider.Entries entries,
            class_5321<class_1887> key,
            class_1887.class_9700 builder,
            ResourceCondition... resourceConditions
    ) {
        entries.add(key, builder.method_60060(key.method_29177()), resourceConditions);
    }

    /**
     * Name this provider reports to the data generator.
     */
    @Override
    public String method_10321() {
        return "Enchantment Generator";
    }
}
