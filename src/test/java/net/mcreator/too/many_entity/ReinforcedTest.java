/*
 * Spawns withers and wardens forty times each and checks the tier the mod rolls for each one: its
 * display name, attribute bases multiplied by that tier's factor, and for withers an Invul command
 * and nearby flying skulls. Every check is chosen by the name that came up, so the test passes
 * whichever known tiers are rolled. Each entity is then added to the level again to show that a
 * second join keeps its name and bases. A client level is checked on its own to show that no tier
 * is applied there.
 */
package net.mcreator.too.many_entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.too.many_entity.entity.FlyingWitherSkullEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;

public class ReinforcedTest {
	private final Game game = new Game();

	/**
	 * Declaring Exception lets the game field's initialiser throw checked exceptions, which Java
	 * forbids unless every constructor declares them.
	 */
	public ReinforcedTest() throws Exception {
	}

	/** Each multiplied attribute is its base times the factor; health is the new maximum as the game clamps it. */
	private static void assertBoosted(LivingEntity entity, Map<Attribute, Double> base, List<Attribute> multiplied, int factor) {
		// The entity's name is the failure message, so a failing check shows which tier was
		// rolled.
		for (Attribute attribute : multiplied)
			assertEquals(base.get(attribute) * factor, Game.base(entity, attribute), entity.m_5446_().getString());
		// A Super Reinforced warden would have 500 × 8 = 4000, so 1024 is expected; a Reinforced
		// wither's 300 × 2 = 600 stays below the cap.
		assertEquals(Math.min(base.get(Attributes.f_22276_) * factor, 1024), entity.m_21223_());
	}

	/** Joining again, as a saved one does when its chunk loads or it changes dimension, neither rolls nor boosts it again. */
	private void assertRejoinKeeps(LivingEntity entity, List<Attribute> attributes) {
		String name = entity.m_5446_().getString();
		// Bases are read before the second join, so a reroll or a second multiplication shows up
		// as a changed list.
		List<Double> bases = attributes.stream().map(attribute -> Game.base(entity, attribute)).toList();
		game.level.m_7967_(entity);
		assertEquals(name, entity.m_5446_().getString());
		assertEquals(bases, attributes.stream().map(attribute -> Game.base(entity, attribute)).toList());
	}

	@Test
	public void withersRollATierThatBoostsThemAndBringsSkulls() {
		Map<Attribute, Double> base = Map.of(Attributes.f_22276_, 300.0, Attributes.f_22280_, 0.6, Attributes.f_22279_, 0.6, Attributes.f_22277_, 40.0);
		List<Attribute> multiplied = List.of(Attributes.f_22276_, Attributes.f_22280_, Attributes.f_22279_, Attributes.f_22277_);
		// Each wither stands 100 further along x, so the small search box around one never takes
		// in another's skulls.
		for (int i = 0; i < 40; i++) {
			WitherBoss wither = game.add(EntityType.f_20496_, i * 100, 64, 0);
			int skulls = game.level.m_6443_(FlyingWitherSkullEntity.class, wither.m_20191_().m_82400_(2), skull -> true).size();
			List<String> invul = game.commands(wither);
			// Only the last command is compared. A wither with no commands gives an empty string,
			// which fails every tier case.
			String last = invul.isEmpty() ? "" : invul.get(invul.size() - 1);
			// Any name outside the three tiers must be the plain wither, with factor 1, no
			// commands and no skulls.
			switch (wither.m_5446_().getString()) {
				case "Reinforced Wither [强化 凋灵]" -> {
					assertBoosted(wither, base, multiplied, 2);
					assertEquals("data modify entity @s Invul set value 250s", last);
					assertTrue(skulls >= 1 && skulls <= 2, "skulls " + skulls);
				}
				case "Super Reinforced Wither [超级 强化 凋灵]" -> {
					assertBoosted(wither, base, multiplied, 4);
					assertEquals("data modify entity @s Invul set value 375s", last);
					assertTrue(skulls >= 1 && skulls <= 5, "skulls " + skulls);
				}
				case "Ultimate Reinforced Wither [终极 强化 凋灵]" -> {
					assertBoosted(wither, base, multiplied, 8);
					assertEquals("data modify entity @s Invul set value 400s", last);
					assertTrue(skulls >= 2 && skulls <= 10, "skulls " + skulls);
				}
				default -> {
					assertEquals("wither", wither.m_5446_().getString());
					assertBoosted(wither, base, multiplied, 1);
					assertEquals(List.of(), invul);
					assertEquals(0, skulls);
				}
			}
			assertRejoinKeeps(wither, multiplied);
			// The skull count taken before the rejoin must still hold, so a second join brings no
			// more skulls.
			assertEquals(skulls, game.level.m_6443_(FlyingWitherSkullEntity.class, wither.m_20191_().m_82400_(2), skull -> true).size());
		}
	}

	@Test
	public void wardensRollATierThatBoostsThemAndRaisesTheirStep() {
		Map<Attribute, Double> base = Map.of(Attributes.f_22276_, 500.0, Attributes.f_22281_, 30.0, Attributes.f_22279_, 0.3, Attributes.f_22277_, 16.0);
		List<Attribute> multiplied = List.of(Attributes.f_22276_, Attributes.f_22281_, Attributes.f_22279_, Attributes.f_22277_);
		Map<String, Integer> factors = Map.of("Reinforced Warden [强化 坚守者]", 4, "Super Reinforced Warden [超级 强化 坚守者]", 8, "Ultimate Reinforced Warden [终极 强化 坚守者]", 16, "warden", 1);
		for (int i = 0; i < 40; i++) {
			Warden warden = game.add(EntityType.f_217015_, i * 100, 64, 0);
			// A name missing from the map gives null, and unboxing it throws, so an unknown tier
			// fails the test.
			int factor = factors.get(warden.m_5446_().getString());
			assertBoosted(warden, base, multiplied, factor);
			// Step base is half the factor: 2, 4 and 8 for the three tiers, 0 when untiered.
			assertEquals(factor == 1 ? 0 : factor / 2, Game.base(warden, ForgeMod.STEP_HEIGHT_ADDITION.get()));
			assertEquals(List.of(), game.commands(warden));
			assertRejoinKeeps(warden, List.of(Attributes.f_22276_, Attributes.f_22281_, Attributes.f_22279_, Attributes.f_22277_, ForgeMod.STEP_HEIGHT_ADDITION.get()));
		}
		// A creeper on the same level keeps its type name and 20 health.
		Creeper creeper = game.add(EntityType.f_20558_, 0, 64, 0);
		assertEquals("creeper", creeper.m_5446_().getString());
		assertEquals(20, creeper.m_21223_());
	}

	@Test
	public void clientLevelsLeaveWithersAndWardensAsTheServerMakesThem() {
		// Passing true where ServerLevel passes false gives a client-side level with no server.
		Level client = new Level(true, null) {
		};
		for (int i = 0; i < 20; i++) {
			for (EntityType<? extends LivingEntity> type : List.of(EntityType.f_20496_, EntityType.f_217015_)) {
				LivingEntity entity = type.m_20615_(client);
				client.m_7967_(entity);
				assertEquals(type.m_20676_().getString(), entity.m_5446_().getString());
				// 300 and 500 are the factor-1 health bases the first test expects.
				assertEquals(type == EntityType.f_20496_ ? 300 : 500, Game.base(entity, Attributes.f_22276_));
			}
		}
	}
}
