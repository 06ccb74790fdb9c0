/*
 * A spawn egg for CREEPER_CHARGER. The registry object itself is passed, not its value, and the
 * two int colours are used as given.
 */
package net.mcreator.too.many_entity.item;

import net.mcreator.too.many_entity.init.TooManyEntityModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class CreeperChargerSpawnEggItem extends ForgeSpawnEggItem {
	public CreeperChargerSpawnEggItem() {
		super(TooManyEntityModEntities.CREEPER_CHARGER, -16711936, -16777216, new Item.Properties());
	}
}
