/*
 * Checks how a hit spreads among ghast allies. A player's hit on a loyalist turns every ghast and
 * charger on that player, while a ghast's hit, or a hit on a plain ghast, turns nobody. A hit on
 * the charger only makes it path to the attacker, unless the attacker is creative.
 */
package net.mcreator.too.many_entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.too.many_entity.entity.GhastChargerEntity;
import net.mcreator.too.many_entity.init.TooManyEntityModEntities;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class GhastAlliesTest {
	private final Game game = new Game();
	private final GhastChargerEntity charger;
	private final List<Mob> allies;

	public GhastAlliesTest() throws Exception {
		charger = game.spawn(TooManyEntityModEntities.GHAST_CHARGER.get(), 0, 80, 0);
		// The allies list is gathered once, right after the spawn, and holds the charger itself
		// with the ghasts it brought; mobs added later are not in it.
		allies = game.level.m_6443_(Mob.class, new AABB(-50, 0, -50, 50, 200, 50), mob -> mob instanceof Ghast || mob instanceof GhastChargerEntity);
	}

	private Ghast loyalist() {
		// orElseThrow fails the test if the spawn left no loyalist.
		return (Ghast) allies.stream().filter(mob -> mob.m_5446_().getString().equals("Ghast Loyalist [恶魂 Loyalist]")).findFirst().orElseThrow();
	}

	@Test
	public void hitOnALoyalistTurnsGhastsAndChargersOnThePlayer() {
		Player player = game.add(EntityType.f_20532_, 20, 64, 0);
		loyalist().m_6469_(new DamageSource(player), 1);
		// At least five, the charger plus the brought ghasts, so the loop below cannot pass on a
		// near-empty list.
		assertTrue(allies.size() >= 5);
		for (Mob ally : allies)
			assertSame(player, ally.m_5448_());
	}

	@Test
	public void hitFromAGhastOrOnAPlainGhastTurnsNobody() {
		loyalist().m_6469_(new DamageSource(game.add(EntityType.f_20453_, 20, 80, 0)), 1);
		// This plain ghast is added after allies was gathered, so a hit on it can only show
		// through the allies' targets.
		game.add(EntityType.f_20453_, 10, 80, 0).m_6469_(new DamageSource(game.add(EntityType.f_20532_, 20, 64, 0)), 1);
		for (Mob ally : allies)
			assertNull(ally.m_5448_());
	}

	@Test
	public void hitChargerPathsToItsAttackerAndTargetsACreativeOne() {
		Player survival = game.add(EntityType.f_20532_, 20, 64, 0);
		charger.m_6469_(new DamageSource(survival), 1);
		assertEquals(20, charger.m_21573_().destination.f_82479_);
		assertEquals(0.3, charger.m_21573_().speed);
		// A survival attacker only draws the charger's path to x 20 at speed 0.3, without becoming
		// its target.
		assertNull(charger.m_5448_());

		Player creative = game.add(EntityType.f_20532_, -20, 64, 0);
		creative.m_150110_().f_35937_ = true;
		charger.m_6469_(new DamageSource(creative), 1);
		assertSame(creative, charger.m_5448_());
		assertEquals(-20, charger.m_21573_().destination.f_82479_);
		for (Mob ally : allies)
			if (ally != charger)
				assertNull(ally.m_5448_());
	}
}
