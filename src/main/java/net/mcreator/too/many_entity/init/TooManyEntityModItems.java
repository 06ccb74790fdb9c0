/*
 * Registers the mod's four spawn egg items in a deferred registry: two use the mod's own egg
 * classes and two use Forge's generic spawn egg.
 */
package net.mcreator.too.many_entity.init;

import net.mcreator.too.many_entity.item.CreeperChargerSpawnEggItem;
import net.mcreator.too.many_entity.item.GhastChargerSpawnEggItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TooManyEntityModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "too_many_entity");
	/**
	 * The "_to_" eggs use the mod's own item classes, which set up their entity and colours
	 * themselves.
	 */
	public static final RegistryObject<Item> CREEPER_CHARGER_TO_SPAWN_EGG = REGISTRY.register("creeper_charger_to_spawn_egg", () -> new CreeperChargerSpawnEggItem());
	/**
	 * ForgeSpawnEggItem takes the RegistryObject instead of the EntityType, so the type is looked
	 * up when needed rather than when the item is created; the two ints are the egg's background
	 * and highlight colours.
	 */
	public static final RegistryObject<Item> FLYING_WITHER_SKULL_SPAWN_EGG = REGISTRY.register("flying_wither_skull_spawn_egg",
			() -> new ForgeSpawnEggItem(TooManyEntityModEntities.FLYING_WITHER_SKULL, -8388353, -16776961, new Item.Properties()));
	public static final RegistryObject<Item> GHAST_CHARGER_TO_SPAWN_EGG = REGISTRY.register("ghast_charger_to_spawn_egg", () -> new GhastChargerSpawnEggItem());
	public static final RegistryObject<Item> COMBO_STEVE_SPAWN_EGG = REGISTRY.register("combo_steve_spawn_egg",
			() -> new ForgeSpawnEggItem(TooManyEntityModEntities.COMBO_STEVE, -14277082, -16777216, new Item.Properties()));
}
