/*
 * Checks the ghast charger's fireball from shot to explosion: its direction and speed, what one
 * tick does, and the blast on hitting an entity. The charger and player are 20 apart along x at
 * the same height, so the expected flight is straight along +x.
 */
package net.mcreator.too.many_entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.too.many_entity.entity.GhastChargerEntity;
import net.mcreator.too.many_entity.entity.GhastFireballEntity;
import net.mcreator.too.many_entity.init.TooManyEntityModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FireballTest {
	private final Game game = new Game();
	private final GhastChargerEntity charger = game.add(TooManyEntityModEntities.GHAST_CHARGER.get(), 0, 80, 0);
	private final Player player = game.add(EntityType.f_20532_, 20, 80, 0);

	public FireballTest() throws Exception {
	}

	/**
	 * Makes the charger shoot at the player and returns the first fireball in the level; each test
	 * has a fresh level, so that is the one just fired.
	 */
	private GhastFireballEntity fire() {
		charger.m_6504_(player, 1f);
		return game.level.m_6443_(GhastFireballEntity.class, new AABB(-100, 0, -100, 100, 300, 100), ball -> true).get(0);
	}

	@Test
	public void chargerShootsAFireballTowardItsTarget() {
		GhastFireballEntity fireball = fire();
		assertSame(charger, fireball.m_19749_());
		Vec3 velocity = fireball.m_20184_();
		assertEquals(2, Math.sqrt(velocity.f_82479_ * velocity.f_82479_ + velocity.f_82480_ * velocity.f_82480_ + velocity.f_82481_ * velocity.f_82481_), 1e-9);
		// The target lies straight along +x, so nearly all of the speed of 2 is on x and none is
		// on z.
		assertTrue(velocity.f_82479_ > 1.9 && Math.abs(velocity.f_82481_) < 1e-9, velocity.f_82479_ + " " + velocity.f_82481_);
	}

	@Test
	public void fireballInFlightHasNoGravitySpeedsUpBurnsAndSmokes() {
		GhastFireballEntity fireball = fire();
		Vec3 before = fireball.m_20184_();
		fireball.m_8119_();
		assertTrue(fireball.m_20068_());
		// One tick scales the motion by 1.02, for example x from 2 to 2.04.
		assertEquals(before.f_82479_ * 1.02, fireball.m_20184_().f_82479_, 1e-12);
		assertEquals(before.f_82480_ * 1.02, fireball.m_20184_().f_82480_, 1e-12);
		assertEquals(List.of("data modify entity @s NoGravity set value 1b", "data modify entity @s Fire set value 32767s"), game.commands(fireball));
		assertEquals(List.of(new Level.Particle(ParticleTypes.f_123762_, fireball.m_20185_(), fireball.m_20186_(), fireball.m_20189_())), game.level.particles);
	}

	@Test
	public void fireballHittingAnEntityExplodesThere() {
		GhastFireballEntity fireball = fire();
		// Ticks until the first explosion, with 50 as a cap, so a fireball that never hits ends
		// the loop and fails the assertion below.
		for (int tick = 0; tick < 50 && game.level.explosions.isEmpty(); tick++)
			fireball.m_8119_();
		// The blast is expected at the player's position, 20,80,0.
		assertEquals(List.of(new Explosion(null, 20, 80, 0, 14, Level.ExplosionInteraction.MOB)), game.level.explosions);
		assertTrue(fireball.m_213877_());
	}
}
