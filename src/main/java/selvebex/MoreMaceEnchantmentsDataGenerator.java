/*
 * Data generation entry point: it creates one pack and adds the enchantment generator as that
 * pack's only provider, which Fabric constructs with the output and the registry lookup future.
 */
package selvebex;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import selvebex.data.generator.MoreMaceEnchantsEnchantmentGenerator;

public class MoreMaceEnchantmentsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator generator) {
		generator.createPack().addProvider(MoreMaceEnchantsEnchantmentGenerator::new);
	}
}
