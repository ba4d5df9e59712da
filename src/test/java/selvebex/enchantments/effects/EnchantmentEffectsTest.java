/*
 * Generates the data pack once into a shared temporary folder. Each test then builds a fresh world
 * with scene, decodes an enchantment's post_attack effect from the written JSON and applies it
 * through Launcher.hit. Every scene call replaces the world and player fields, so when a test
 * builds two scenes, later hits land only in the second world. Assertions read what the world
 * recorded (entities, damage, status effects, blocks, sounds, particles and packets), and the last
 * test compares Launcher.state snapshots.
 */
package selvebex.enchantments.effects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2743;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Each effect as the generator writes it and the game applies it: a player hitting a target. */
class EnchantmentEffectsTest {
    @TempDir
    static Path folder;

    private class_3218 world;
    private class_3222 player;

    @BeforeAll
    static void generate() throws Exception {
        Launcher.start(folder);
    }

    private class_1297 scene(class_1299 targetType, float fallDistance, boolean onGround) {
        world = new class_3218();
        player = Launcher.scene(world, targetType, fallDistance, onGround);
        // Index 1 is the target because scene spawns the player, then the target, then a zombie at
        // (3, 64, 0), which tests read at index 2.
        return world.entities.get(1);
    }

    /**
     * The effect is decoded from disk on each hit, so every test goes through the generated JSON.
     */
    private void hit(String enchantment, int level, class_1309 owner, class_1297 target) throws Exception {
        Launcher.hit(Launcher.effect(folder, enchantment), world, level, owner, target);
    }

    @Test
    void angeredZeusStrikesAndTurnsAVillagerIntoAWitch() throws Exception {
        class_1297 villager = scene(class_1299.field_6077, 2, false);
        hit("angered_zeus", 1, player, villager);

        assertEquals(List.of(new class_1297.Damage(world.method_48963().method_48809(), 5)), villager.damage);
        assertEquals(class_1297.class_5529.field_26998, villager.removal);
        // Indices 0 to 2 are the scene's own entities, so the sublist holds only what the hit
        // spawned: a bolt at y 54 and a witch at the villager's block.
        assertEquals("[minecraft:lightning_bolt at (1, 54, 0), minecraft:witch at (1, 64, 0)]", world.entities.subList(3, world.entities.size()).toString());
        assertTrue(world.blocks.isEmpty());
    }

    @Test
    void angeredZeusAtLevelTwoSetsFireOnlyWhereAirGrassOrSnowWas() throws Exception {
        class_1297 target = scene(class_1299.ZOMBIE, 3, false);
        class_2338 pos = target.method_24515();
        class_2248 stone = new class_2248("minecraft:stone");
        world.method_8501(pos.method_10077(1), class_2246.field_10479.method_9564());
        world.method_8501(pos.method_10076(1), class_2246.field_10477.method_9564());
        world.method_8501(pos.method_10089(1), stone.method_9564());
        world.method_8501(pos.method_10088(1), stone.method_9564());
        // Fifty level-2 hits must still leave exactly the five-entry map below: fire at three
        // positions, including both that held field_10479 and field_10477, while the two stone
        // blocks stay.
        for (int i = 0; i < 50; i++) {
            hit("angered_zeus", 2, player, target);
        }

        assertEquals(Map.of(pos.method_10086(1), class_2246.field_10036.method_9564(), pos.method_10077(1), class_2246.field_10036.method_9564(),
                pos.method_10076(1), class_2246.field_10036.method_9564(), pos.method_10089(1), stone.method_9564(), pos.method_10088(1), stone.method_9564()), world.blocks);
    }

    @Test
    void hammeringRepairsArmorByEightNeverBelowZeroAndLeavesTheMace() throws Exception {
        class_1297 target = scene(class_1299.ZOMBIE, 2, false);
        for (int i = 0; i < 20; i++) {
            // Damage per slot in ordinal order, since equipment is an EnumMap that scene fills for
            // all five slots.
            int[] before = player.equipment.values().stream().mapToInt(stack -> stack.method_7919()).toArray();
            hit("hammering", 1, player, target);
            for (class_1304 slot : class_1304.values()) {
                int damage = player.method_6118(slot).method_7919();
                int was = before[slot.ordinal()];
                // Scene starts mace, feet, legs, chest and head at 10, 5, 40, 100 and 20. Armor
                // may drop by 8 or stay, so feet at 5 goes to 0, and the mace never changes.
                assertTrue(damage == was || slot != class_1304.MAINHAND && damage == Math.max(was - 8, 0), slot + ": " + was + " to " + damage);
            }
        }
        assertEquals(0, player.method_6118(class_1304.FEET).method_7919());
        // Chest starts at 100, so at least one of the twenty hits must repair it.
        assertTrue(player.method_6118(class_1304.CHEST).method_7919() < 100);
    }

    @Test
    void stunSlowsTheTargetButNotAWarden() throws Exception {
        class_1309 target = (class_1309) scene(class_1299.ZOMBIE, 2, false);
        hit("stun", 3, player, target);
        assertEquals(Map.of(new class_1293(class_1294.field_5909, 90, 255, false, false), player), target.effects);
        assertEquals(100, world.particles.size());

        class_1309 warden = (class_1309) scene(class_1299.field_38095, 2, false);
        hit("stun", 3, player, warden);
        assertTrue(warden.effects.isEmpty());
        assertTrue(world.particles.isEmpty());
    }

    @Test
    void reboundLaunchesThePlayerOnTheGroundByLevel() throws Exception {
        double[] velocity = {0.65, 0.78, 0.9};
        for (int level = 1; level <= 3; level++) {
            class_1297 target = scene(class_1299.ZOMBIE, 0, true);
            hit("rebound", level, player, target);
            assertEquals(velocity[level - 1], player.velocity.y);
            // The packet must hold the same object that is now the player's velocity.
            assertSame(player.velocity, ((class_2743) player.field_13987.sent.get(0)).velocity());
            // Each level runs in a fresh scene, so these counts are per hit.
            assertEquals(1, world.sounds.size());
            assertEquals(20, world.particles.size());
        }
    }

    @Test
    void shockwaveHurtsOnlyOthersWithinLevelMinusOneBlocks() throws Exception {
        class_1297 target = scene(class_1299.ZOMBIE, 2, false);
        class_1297 bystander = world.entities.get(2);
        // Level 2 must miss the zombie two blocks from the target and level 3 must reach it, as a
        // radius of level minus one gives.
        hit("shockwave", 2, player, target);
        assertTrue(bystander.damage.isEmpty());

        hit("shockwave", 3, player, target);
        assertEquals(List.of(new class_1297.Damage(new class_1282("player", player), 7)), bystander.damage);
        assertTrue(player.damage.isEmpty() && target.damage.isEmpty());
        // Both hits ran in one world, so these 5 particles are their total.
        assertEquals(5, world.particles.size());
    }

    @Test
    void effectsDoNothingForANonLivingTargetAnOwnerThatIsNoPlayerOrTooShortAFall() throws Exception {
        for (String enchantment : List.of("angered_zeus", "hammering", "stun", "rebound", "shockwave")) {
            assertNothingChanges(enchantment, scene(class_1299.field_6112, 3, true), player);
            class_1297 target = scene(class_1299.ZOMBIE, 3, true);
            // The owner is the zombie at index 2, a class_1309 but not a class_3222.
            assertNothingChanges(enchantment, target, (class_1309) world.entities.get(2));
            // Rebound needs no fall, but the player on the ground.
            assertNothingChanges(enchantment, scene(class_1299.ZOMBIE, 1.9F, !enchantment.equals("rebound")), player);
        }
    }

    /**
     * A hit that adds any damage, velocity, effect, equipment change, packet, block, sound or
     * particle makes the snapshots differ.
     */
    private void assertNothingChanges(String enchantment, class_1297 target, class_1309 owner) throws Exception {
        List<String> before = Launcher.state(world);
        hit(enchantment, 2, owner, target);
        assertEquals(before, Launcher.state(world), enchantment);
    }
}
