/*
 * Checks what a charger does when its target changes. Toward a far target it runs a one-step
 * teleport up or down facing the target and a cloud particle command, and sets a path. Near,
 * kindred or dead targets start nothing.
 */
package net.mcreator.too.many_entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.too.many_entity.entity.CreeperChargerEntity;
import net.mcreator.too.many_entity.entity.GhastChargerEntity;
import net.mcreator.too.many_entity.init.TooManyEntityModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class ChaseTest {
	private final Game game = new Game();

	public ChaseTest() throws Exception {
	}

	/** The commands a target change makes the mob run, toward the new target. */
	private List<String> chase(Mob mob, LivingEntity target) {
		// Counting the commands first means only those run by this one target change are returned,
		// not earlier ones.
		int before = game.commands(mob).size();
		mob.m_6710_(target);
		List<String> commands = game.commands(mob);
		return commands.subList(before, commands.size());
	}

	@Test
	public void creeperChargerClimbsOrDropsTowardAFarTarget() {
		CreeperChargerEntity charger = game.add(TooManyEntityModEntities.CREEPER_CHARGER.get(), 0, 64, 0);
		Player above = game.add(EntityType.f_20532_, 3, 70, 0);
		// The charger is at y 64 and the target 6 higher at y 70, so the step is 0.3 up and 0.3
		// forward, and the cloud puffs at the charger's own position.
		assertEquals(List.of("tp @s ^ ^0.3 ^0.3 facing entity " + above.m_20149_(), "particle minecraft:cloud ~ ~ ~ 0.15 0.0 0.15 0 40 force @a"), chase(charger, above));
		assertEquals(70, charger.m_21573_().destination.f_82480_);
		assertEquals(0.3, charger.m_21573_().speed);

		Player below = game.add(EntityType.f_20532_, 3, 58, 0);
		// A target six below, at y 58, flips the vertical step to -0.3.
		assertEquals("tp @s ^ ^-0.3 ^0.3 facing entity " + below.m_20149_(), chase(charger, below).get(0));
	}

	/** A charger at y 64 runs nothing for a target within reach, of its own kind or dead. */
	private void assertIgnored(EntityType<? extends Mob> charger, double within, EntityType<? extends LivingEntity> kin) {
		Player dead = game.add(EntityType.f_20532_, 0, 74, 0);
		dead.m_21153_(0);
		// All targets except the two near players sit at y 74, 10 above the charger and beyond
		// either reach used, so kin, another charger and the dead player must be refused for what
		// they are, not for distance.
		for (LivingEntity target : List.of(game.add(EntityType.f_20532_, 0, 64 + within, 0), game.add(EntityType.f_20532_, 0, 64 - within, 0), game.add(kin, 0, 74, 0),
				game.add(charger, 0, 74, 0), dead)) {
			// A fresh charger per target keeps one target's result from affecting the next.
			Mob mob = game.add(charger, 0, 64, 0);
			assertEquals(List.of(), chase(mob, target));
			assertNull(mob.m_21573_().destination);
		}
	}

	@Test
	public void creeperChargerIgnoresNearCreeperAndDeadTargets() {
		// Reach 4 puts the near players at y 60 and 68.
		assertIgnored(TooManyEntityModEntities.CREEPER_CHARGER.get(), 4, EntityType.f_20558_);
	}

	@Test
	public void ghastChargerRisesOrSinksTowardAFarTarget() {
		GhastChargerEntity charger = game.add(TooManyEntityModEntities.GHAST_CHARGER.get(), 0, 80, 0);
		Player above = game.add(EntityType.f_20532_, 5, 83, 0);
		// The ghast charger steps 0.5 vertically and 0.8 forward, and its cloud is centred 4 below
		// it.
		assertEquals(List.of("tp @s ^ ^0.5 ^0.8 facing entity " + above.m_20149_(), "particle minecraft:cloud ~ ~-4 ~ 1.5 0.0 1.5 0 50 force @a"), chase(charger, above));
		assertEquals(0.3, charger.m_21573_().speed);

		Player below = game.add(EntityType.f_20532_, 5, 77, 0);
		assertEquals("tp @s ^ ^-0.5 ^0.8 facing entity " + below.m_20149_(), chase(charger, below).get(0));
	}

	@Test
	public void ghastChargerIgnoresNearGhastChargerAndDeadTargets() {
		// Reach 2 puts the near players at y 62 and 66.
		assertIgnored(TooManyEntityModEntities.GHAST_CHARGER.get(), 2, EntityType.f_20453_);
	}
}
