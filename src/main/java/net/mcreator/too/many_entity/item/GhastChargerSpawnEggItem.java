/*
 * A spawn egg for GHAST_CHARGER. The registry object is passed unresolved, and the two int colours
 * are used as given.
 */
package net.mcreator.too.many_entity.item;

import net.mcreator.too.many_entity.init.TooManyEntityModEntities;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;

public class GhastChargerSpawnEggItem extends ForgeSpawnEggItem {
	public GhastChargerSpawnEggItem() {
		super(TooManyEntityModEntities.GHAST_CHARGER, -1, -65536, new Item.Properties());
	}
}
