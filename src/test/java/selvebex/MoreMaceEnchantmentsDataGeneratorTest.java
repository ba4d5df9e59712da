/*
 * Runs the mod's entrypoints through Launcher.start into a temporary folder, then parses the
 * enchantment JSON files that data generation wrote there. Each of the five files must carry its
 * expected max_level and name its expected effect type in the first post_attack entry, and stun's
 * cost bases are checked too.
 */
package selvebex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.Launcher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MoreMaceEnchantmentsDataGeneratorTest {
    @Test
    void dataGenerationWritesTheFiveEnchantments(@TempDir Path folder) throws Exception {
        Launcher.start(folder);

        // Rows are file name, max level and effect id path: stun, for one, needs max_level 4 and
        // type more-mace-enchants:stun.
        String[][] expected = {{"angered_zeus", "2", "lightning"}, {"hammering", "1", "hammer"}, {"stun", "4", "stun"}, {"rebound", "3", "rebound"}, {"shockwave", "4", "shockwave"}};
        for (String[] enchantment : expected) {
            JsonObject json = read(folder, enchantment[0]);
            assertEquals(Integer.parseInt(enchantment[1]), json.get("max_level").getAsInt(), enchantment[0]);
            // Only the first post_attack entry is checked.
            JsonObject effect = json.getAsJsonObject("effects").getAsJsonArray("minecraft:post_attack").get(0).getAsJsonObject().getAsJsonObject("effect");
            assertEquals("more-mace-enchants:" + enchantment[2], effect.get("type").getAsString());
        }
        JsonObject stun = read(folder, "stun");
        assertEquals(5, stun.getAsJsonObject("min_cost").get("base").getAsInt());
        assertEquals(25, stun.getAsJsonObject("max_cost").get("base").getAsInt());
    }

    private static JsonObject read(Path folder, String enchantment) throws Exception {
        return JsonParser.parseString(Files.readString(folder.resolve("data/more-mace-enchants/enchantment/" + enchantment + ".json"))).getAsJsonObject();
    }
}
