/*
 * Mod entry point: onInitialize runs EnchantmentInit.load() and then logs a startup line, and the
 * static id helper pairs MOD_ID with a given path through class_2960.method_60655.
 */
package selvebex;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import selvebex.init.EnchantmentInit;

public class MoreMaceEnchantments implements ModInitializer {
	public static final String MOD_ID = "more-mace-enchants";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		EnchantmentInit.load();
		LOGGER.info("Hello Fabric world!");
	}

	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}
