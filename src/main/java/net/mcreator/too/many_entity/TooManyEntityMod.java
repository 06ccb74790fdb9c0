/*
 * Sets up the too_many_entity mod: when the mod class is constructed, it fetches the mod event bus
 * and attaches five registries to it, covering sounds, entities, items, mob effects and
 * attributes.
 */
package net.mcreator.too.many_entity;

import net.mcreator.too.many_entity.init.TooManyEntityModAttributes;
import net.mcreator.too.many_entity.init.TooManyEntityModEntities;
import net.mcreator.too.many_entity.init.TooManyEntityModItems;
import net.mcreator.too.many_entity.init.TooManyEntityModMobEffects;
import net.mcreator.too.many_entity.init.TooManyEntityModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("too_many_entity")
public class TooManyEntityMod {
	/**
	 * The bus is fetched once and handed to each of the five registries in turn, all within this
	 * constructor.
	 */
	public TooManyEntityMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TooManyEntityModSounds.REGISTRY.register(bus);
		TooManyEntityModEntities.REGISTRY.register(bus);
		TooManyEntityModItems.REGISTRY.register(bus);
		TooManyEntityModMobEffects.REGISTRY.register(bus);
		TooManyEntityModAttributes.REGISTRY.register(bus);
	}
}
