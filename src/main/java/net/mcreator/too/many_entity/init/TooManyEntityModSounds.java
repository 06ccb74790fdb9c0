/*
 * Registers two sound events in a deferred registry, each keyed by the same name under the mod's
 * namespace.
 */
package net.mcreator.too.many_entity.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TooManyEntityModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "too_many_entity");
	/**
	 * The registry name and the ResourceLocation passed to the sound event use the same path, so
	 * both must be changed together.
	 */
	public static final RegistryObject<SoundEvent> TITAN_MINION_DODGE = REGISTRY.register("titan_minion_dodge", () -> SoundEvent.m_262824_(new ResourceLocation("too_many_entity", "titan_minion_dodge")));
	public static final RegistryObject<SoundEvent> GHAST_CHARGER_SPECIAL_ATTACK = REGISTRY.register("ghast_charger_special_attack", () -> SoundEvent.m_262824_(new ResourceLocation("too_many_entity", "ghast_charger_special_attack")));
}
