/*
 * Registers the mod's single mob effect in a deferred registry.
 */
package net.mcreator.too.many_entity.init;

import net.mcreator.too.many_entity.potion.InvulnerableTimeMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TooManyEntityModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "too_many_entity");
	/**
	 * The effect object is created only when the mob effect registry fires.
	 */
	public static final RegistryObject<MobEffect> INVULNERABLE_TIME = REGISTRY.register("invulnerable_time", () -> new InvulnerableTimeMobEffect());
}
