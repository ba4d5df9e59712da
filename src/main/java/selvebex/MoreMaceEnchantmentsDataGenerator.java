package selvebex;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class MoreMaceEnchantmentsDataGenerator implements DataGeneratorEntrypoint {
	/**
	 * No providers are added to the pack, so this entrypoint produces no generated files.
	 */
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator pack) {
	}
}
