/*
 * Checks the work done when the mod loads on the client: spawn placements registered once in
 * common setup, and a renderer for each of five entity types that can be built and whose texture
 * exists.
 */
package net.mcreator.too.many_entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.too.many_entity.entity.ComboSteveEntity;
import net.mcreator.too.many_entity.entity.CreeperChargerEntity;
import net.mcreator.too.many_entity.entity.FlyingWitherSkullEntity;
import net.mcreator.too.many_entity.entity.GhastChargerEntity;
import net.mcreator.too.many_entity.init.TooManyEntityModEntities;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.RegistryObject;

public class ClientAndSetupTest {
	private final Game game = new Game();

	public ClientAndSetupTest() throws Exception {
	}

	@Test
	public void commonSetupRegistersEachSpawnPlacementOnce() {
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(TooManyEntityModEntities.CREEPER_CHARGER.get()));
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(TooManyEntityModEntities.COMBO_STEVE.get()));
		// a second registration is refused, so each init() already ran once
		assertThrows(IllegalStateException.class, CreeperChargerEntity::init);
		assertThrows(IllegalStateException.class, FlyingWitherSkullEntity::init);
		assertThrows(IllegalStateException.class, GhastChargerEntity::init);
		assertThrows(IllegalStateException.class, ComboSteveEntity::init);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void clientRegistersLayersAndRenderersThatCanBeMade() {
		assertEquals(5, ModLoader.LAYERS.size()); // the mod's 4 and the game's player layer
		assertEquals(5, ModLoader.RENDERERS.size());
		// The context is built from the layers the loader collected, the same ones counted above.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(ModLoader.LAYERS);
		for (RegistryObject<? extends EntityType<?>> type : List.of(TooManyEntityModEntities.CREEPER_CHARGER, TooManyEntityModEntities.FLYING_WITHER_SKULL,
				TooManyEntityModEntities.GHAST_CHARGER, TooManyEntityModEntities.GHAST_FIREBALL, TooManyEntityModEntities.COMBO_STEVE)) {
			// The unchecked cast lets the renderer be asked for a texture for any entity; each
			// renderer is given a freshly added entity of its own type.
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) ModLoader.RENDERERS.get(type.get()).create(context);
			String texture = renderer.m_5478_(game.add(type.get(), 0, 64, 0)).toString();
			// Only textures in the mod's namespace are looked up: the prefix is 16 characters, so
			// too_many_entity:textures/a.png becomes /assets/too_many_entity/textures/a.png on the
			// test classpath. Textures in the game's own namespace are not checked.
			if (texture.startsWith("too_many_entity:"))
				assertNotNull(getClass().getResource("/assets/too_many_entity/" + texture.substring(16)), texture);
		}
	}
}
