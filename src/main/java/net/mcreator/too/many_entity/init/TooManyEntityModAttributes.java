/*
 * Declares the mod's custom entity attributes in a deferred registry, attaches them to entity
 * types during Forge's attribute modification event, and copies one of them across player clones.
 * The attribute suppliers run only when the attribute registry fires, and addAttributes can only
 * add attributes that exist by then. Most attributes go to a short list of the mod's own types;
 * SPAWNED goes to every type the event reports. The nested subscriber listens on the game bus
 * rather than the mod bus, so it sees per-player events at runtime.
 */
package net.mcreator.too.many_entity.init;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TooManyEntityModAttributes {
	/**
	 * Registry entries are built lazily: each supplier below runs when Forge fires the attribute
	 * registry event, not at class load.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "too_many_entity");
	/**
	 * RangedAttribute takes (description key, default, min, max), so this value starts at 0 and is
	 * clamped into 0..1; the same shape is used for every attribute except the explosion radius.
	 */
	public static final RegistryObject<Attribute> CREEPER_CHARGER_IGNITED = REGISTRY.register("creeper_charger_ignited", () -> new RangedAttribute("attribute.too_many_entity.creeper_charger_ignited", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> CREEPER_CHARGER_POWERED = REGISTRY.register("creeper_charger_powered", () -> new RangedAttribute("attribute.too_many_entity.creeper_charger_powered", 0, 0, 1).m_22084_(true));
	/**
	 * Default 80, lower bound 0, and an upper bound of Integer.MAX_VALUE, so in practice only
	 * negative values get clamped.
	 */
	public static final RegistryObject<Attribute> CREEPER_CHARGER_EXPLOSION_RADIUS = REGISTRY.register("creeper_charger_explosion_radius",
			() -> new RangedAttribute("attribute.too_many_entity.creeper_charger_explosion_radius", 80, 0, Integer.MAX_VALUE).m_22084_(true));
	public static final RegistryObject<Attribute> DEAD_ANIMATION = REGISTRY.register("dead_animation", () -> new RangedAttribute("attribute.too_many_entity.dead_animation", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> FLYING_MODE = REGISTRY.register("flying_mode", () -> new RangedAttribute("attribute.too_many_entity.flying_mode", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> GHAST_SHOOTING = REGISTRY.register("ghast_shooting", () -> new RangedAttribute("attribute.too_many_entity.ghast_shooting", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> GATLING_MODE = REGISTRY.register("gatling_mode", () -> new RangedAttribute("attribute.too_many_entity.gatling_mode", 0, 0, 1).m_22084_(true));
	public static final RegistryObject<Attribute> SPAWNED = REGISTRY.register("spawned", () -> new RangedAttribute("attribute.too_many_entity.spawned", 0, 0, 1).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Each list goes through DefaultAttributes::m_22301_, so a type it rejects gets no
		// attribute and nothing fails.
		List.of(TooManyEntityModEntities.CREEPER_CHARGER.get()).stream().filter(DefaultAttributes::m_22301_)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, CREEPER_CHARGER_IGNITED.get()));
		// Each creeper-charger attribute builds its own one-element list; adding another type to
		// one list does not affect the others.
		List.of(TooManyEntityModEntities.CREEPER_CHARGER.get()).stream().filter(DefaultAttributes::m_22301_)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, CREEPER_CHARGER_POWERED.get()));
		List.of(TooManyEntityModEntities.CREEPER_CHARGER.get()).stream().filter(DefaultAttributes::m_22301_)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, CREEPER_CHARGER_EXPLOSION_RADIUS.get()));
		// DEAD_ANIMATION is the only attribute here shared by two types, the creeper charger and
		// the ghast charger.
		List.of(TooManyEntityModEntities.CREEPER_CHARGER.get(), TooManyEntityModEntities.GHAST_CHARGER.get()).stream().filter(DefaultAttributes::m_22301_)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, DEAD_ANIMATION.get()));
		List.of(TooManyEntityModEntities.FLYING_WITHER_SKULL.get()).stream().filter(DefaultAttributes::m_22301_)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, FLYING_MODE.get()));
		List.of(TooManyEntityModEntities.GHAST_CHARGER.get()).stream().filter(DefaultAttributes::m_22301_)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, GHAST_SHOOTING.get()));
		List.of(TooManyEntityModEntities.FLYING_WITHER_SKULL.get()).stream().filter(DefaultAttributes::m_22301_)
				.collect(Collectors.toList()).forEach(entity -> event.add(entity, GATLING_MODE.get()));
		// No filter here: SPAWNED is added to every type in event.getTypes(), vanilla ones
		// included, so every entity with an attribute map can hold it.
		event.getTypes().forEach(entity -> event.add(entity, SPAWNED.get()));
	}

	/**
	 * No bus is named, so this class is registered on Forge's default game bus, where
	 * PlayerEvent.Clone is posted.
	 */
	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();
			// Carries SPAWNED from the original player to the clone; without it the new player
			// would start back at the attribute's default of 0.
			newPlayer.m_21051_(SPAWNED.get()).m_22100_(oldPlayer.m_21051_(SPAWNED.get()).m_22115_());
		}
	}
}
