/*
 * Checks the attributes each of the mod's entity types starts with, and that SPAWNED survives a
 * player clone. Entities are placed with Game.add, which skips spawn finishing, so the values seen
 * are the registered ones and not ones a spawn procedure would set.
 */
package net.mcreator.too.many_entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.too.many_entity.entity.ComboSteveEntity;
import net.mcreator.too.many_entity.entity.CreeperChargerEntity;
import net.mcreator.too.many_entity.entity.FlyingWitherSkullEntity;
import net.mcreator.too.many_entity.entity.GhastChargerEntity;
import net.mcreator.too.many_entity.init.TooManyEntityModAttributes;
import net.mcreator.too.many_entity.init.TooManyEntityModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class AttributesTest {
	/**
	 * JUnit makes a new instance per test, so each test gets its own level, while Game loads the
	 * mod only on its first construction.
	 */
	private final Game game = new Game();

	/**
	 * Exists only to pass on the checked exception Game's constructor declares.
	 */
	public AttributesTest() throws Exception {
	}

	@Test
	public void eachTypeGetsItsBaseSetAndItsOwnAttributes() {
		CreeperChargerEntity creeperCharger = game.add(TooManyEntityModEntities.CREEPER_CHARGER.get(), 0, 64, 0);
		assertEquals(0, Game.base(creeperCharger, TooManyEntityModAttributes.CREEPER_CHARGER_IGNITED.get()));
		assertEquals(0, Game.base(creeperCharger, TooManyEntityModAttributes.CREEPER_CHARGER_POWERED.get()));
		assertEquals(80, Game.base(creeperCharger, TooManyEntityModAttributes.CREEPER_CHARGER_EXPLOSION_RADIUS.get()));
		assertEquals(0.3, Game.base(creeperCharger, Attributes.f_22279_));
		assertTrue(creeperCharger.m_21204_().m_22171_(TooManyEntityModAttributes.DEAD_ANIMATION.get()));

		GhastChargerEntity ghastCharger = game.add(TooManyEntityModEntities.GHAST_CHARGER.get(), 0, 64, 0);
		assertTrue(ghastCharger.m_21204_().m_22171_(TooManyEntityModAttributes.GHAST_SHOOTING.get()));
		assertTrue(ghastCharger.m_21204_().m_22171_(TooManyEntityModAttributes.DEAD_ANIMATION.get()));
		// The creeper-only IGNITED attribute must be absent here, so attributes set up for one
		// type must not leak into another's set.
		assertFalse(ghastCharger.m_21204_().m_22171_(TooManyEntityModAttributes.CREEPER_CHARGER_IGNITED.get()));
		assertEquals(0.5, Game.base(ghastCharger, Attributes.f_22280_));
		assertTrue(ghastCharger.m_20068_());

		FlyingWitherSkullEntity skull = game.add(TooManyEntityModEntities.FLYING_WITHER_SKULL.get(), 0, 64, 0);
		assertTrue(skull.m_21204_().m_22171_(TooManyEntityModAttributes.FLYING_MODE.get()));
		assertTrue(skull.m_21204_().m_22171_(TooManyEntityModAttributes.GATLING_MODE.get()));
		// The skull, unlike both chargers, is expected without DEAD_ANIMATION.
		assertFalse(skull.m_21204_().m_22171_(TooManyEntityModAttributes.DEAD_ANIMATION.get()));

		ComboSteveEntity steve = game.add(TooManyEntityModEntities.COMBO_STEVE.get(), 0, 64, 0);
		assertEquals(20, steve.m_21223_());
		// SPAWNED starts at 0 on all four mod types and also on a plain player and creeper, so the
		// attribute is expected on the game's own entities too.
		for (LivingEntity entity : new LivingEntity[]{creeperCharger, ghastCharger, skull, steve, game.add(EntityType.f_20532_, 0, 64, 0), game.add(EntityType.f_20558_, 0, 64, 0)})
			assertEquals(0, Game.base(entity, TooManyEntityModAttributes.SPAWNED.get()));
	}

	@Test
	public void playerCloneKeepsSpawned() {
		Player original = game.add(EntityType.f_20532_, 0, 64, 0);
		// The original is set to 1 while a fresh player starts at 0, as the loop above shows, so a
		// 1 on the clone can only come from the Clone handler copying it; the true argument posts
		// the clone as following a death.
		original.m_21051_(TooManyEntityModAttributes.SPAWNED.get()).m_22100_(1);
		Player clone = game.add(EntityType.f_20532_, 0, 64, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(clone, original, true));
		assertEquals(1, Game.base(clone, TooManyEntityModAttributes.SPAWNED.get()));
	}
}
