/*
 * Loads the mod once as a dedicated server and checks two things. First, its registry objects
 * become bound and each listed Forge registry holds exactly the expected too_many_entity entries.
 * Second, nothing answers the client renderer events posted on the mod bus that load returned.
 */
package net.mcreator.too.many_entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.too.many_entity.init.TooManyEntityModAttributes;
import net.mcreator.too.many_entity.init.TooManyEntityModEntities;
import net.mcreator.too.many_entity.init.TooManyEntityModItems;
import net.mcreator.too.many_entity.init.TooManyEntityModMobEffects;
import net.mcreator.too.many_entity.init.TooManyEntityModSounds;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

public class LoadTest {
	@Test
	public void registriesFillOnLoadAndClientSubscribersStayOffTheServer() throws Exception {
		// Before the load the object is still unbound and get() throws, so the assertSame checks
		// below can only pass on values the load registered.
		assertThrows(NullPointerException.class, () -> TooManyEntityModEntities.GHAST_CHARGER.get());
		IEventBus modBus = ModLoader.load(TooManyEntityMod.class, Dist.DEDICATED_SERVER);

		// Five entity types, four spawn eggs, one effect, two sounds and eight attributes; a
		// registry left out of this map is not checked at all.
		Map<IForgeRegistry<?>, List<RegistryObject<?>>> objects = Map.of(
				ForgeRegistries.ENTITY_TYPES, List.of(TooManyEntityModEntities.CREEPER_CHARGER, TooManyEntityModEntities.FLYING_WITHER_SKULL, TooManyEntityModEntities.GHAST_CHARGER,
						TooManyEntityModEntities.GHAST_FIREBALL, TooManyEntityModEntities.COMBO_STEVE),
				ForgeRegistries.ITEMS, List.of(TooManyEntityModItems.CREEPER_CHARGER_TO_SPAWN_EGG, TooManyEntityModItems.FLYING_WITHER_SKULL_SPAWN_EGG,
						TooManyEntityModItems.GHAST_CHARGER_TO_SPAWN_EGG, TooManyEntityModItems.COMBO_STEVE_SPAWN_EGG),
				ForgeRegistries.MOB_EFFECTS, List.of(TooManyEntityModMobEffects.INVULNERABLE_TIME),
				ForgeRegistries.SOUND_EVENTS, List.of(TooManyEntityModSounds.TITAN_MINION_DODGE, TooManyEntityModSounds.GHAST_CHARGER_SPECIAL_ATTACK),
				ForgeRegistries.ATTRIBUTES, List.of(TooManyEntityModAttributes.CREEPER_CHARGER_IGNITED, TooManyEntityModAttributes.CREEPER_CHARGER_POWERED,
						TooManyEntityModAttributes.CREEPER_CHARGER_EXPLOSION_RADIUS, TooManyEntityModAttributes.DEAD_ANIMATION, TooManyEntityModAttributes.FLYING_MODE,
						TooManyEntityModAttributes.GHAST_SHOOTING, TooManyEntityModAttributes.GATLING_MODE, TooManyEntityModAttributes.SPAWNED));
		objects.forEach((registry, entries) -> {
			// Counting every key in the mod's namespace catches extra registrations as well as
			// missing ones: with four eggs listed, a fifth too_many_entity item fails.
			assertEquals(entries.size(), registry.getKeys().stream().filter(key -> key.namespace().equals("too_many_entity")).count());
			// Requiring the same instance ties each RegistryObject to what the registry holds
			// under its id, not merely to an equal value.
			for (RegistryObject<?> entry : entries)
				assertSame(registry.getValue(new ResourceLocation("too_many_entity", entry.getId().path())), entry.get());
		});

		Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		// Both events write into the maps handed to them, so the maps stay empty unless some
		// subscriber registers a renderer or a layer.
		modBus.post(new EntityRenderersEvent.RegisterRenderers(renderers));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		assertTrue(renderers.isEmpty());
		assertTrue(layers.isEmpty());
	}
}
