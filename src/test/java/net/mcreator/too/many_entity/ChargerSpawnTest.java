/*
 * Checks what happens when a charger is spawned with Game.spawn, which runs spawn finishing,
 * unlike Game.add. The charger brings a batch of its own kind of mob, those close to it become
 * named loyalists with raised values, and distant ones stay plain. A last test checks that each
 * spawn egg spawns the type it is paired with.
 */
package net.mcreator.too.many_entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.too.many_entity.init.TooManyEntityModEntities;
import net.mcreator.too.many_entity.init.TooManyEntityModItems;
import net.mcreator.too.many_entity.procedures.CreeperChargerShiTiChuShiShengChengShiProcedure;
import net.mcreator.too.many_entity.procedures.GhastChargerShiTiChuShiShengChengShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.RegistryObject;

public class ChargerSpawnTest {
	private final Game game = new Game();

	public ChargerSpawnTest() throws Exception {
	}

	/** What a loyalist must have: the name, the boosted health and follow range, full health and endless regeneration. */
	private static void assertLoyalist(LivingEntity entity, String name, double maxHealth, double followRange) {
		assertEquals(name, entity.m_5446_().getString());
		assertEquals(maxHealth, Game.base(entity, Attributes.f_22276_));
		assertEquals(followRange, Game.base(entity, Attributes.f_22277_));
		assertEquals(maxHealth, entity.m_21223_());
		assertEquals(-1, entity.m_21124_(MobEffects.f_19605_).m_19557_());
		assertEquals(1, entity.m_21124_(MobEffects.f_19605_).m_19564_());
	}

	/**
	 * Collects every entity of type near center, with range setting the reach of the search box;
	 * the filter accepts all matches.
	 */
	private <T extends Entity> List<T> near(Class<T> type, Entity center, double range) {
		return game.level.m_6443_(type, new AABB(center.m_20182_(), center.m_20182_()).m_82400_(range), entity -> true);
	}

	@Test
	public void creeperChargerBringsCreepersAndMakesNearOnesLoyal() {
		// before is placed 5 away, inside the 8-block check below, and far 30 away, outside it, so
		// one pre-existing creeper should be converted and one left alone.
		Creeper before = game.add(EntityType.f_20558_, 5, 64, 0);
		Creeper far = game.add(EntityType.f_20558_, 30, 64, 0);
		Entity charger = game.spawn(TooManyEntityModEntities.CREEPER_CHARGER.get(), 0, 64, 0);
		// Counts all creepers in a wide box and takes off the two placed by hand, leaving only
		// those the spawn brought; for example, 9 found means 7 brought.
		int brought = game.level.m_6443_(Creeper.class, new AABB(-100, 0, -100, 100, 300, 100), creeper -> true).size() - 2;
		assertTrue(brought >= 3 && brought <= 10, "brought " + brought);
		List<Creeper> near = near(Creeper.class, charger, 8);
		assertTrue(near.contains(before));
		for (Creeper creeper : near) {
			assertLoyalist(creeper, "Creeper Loyalist [苦力怕 Loyalist]", 60, 48);
			assertEquals(0.5, Game.base(creeper, Attributes.f_22279_));
		}
		assertNotEquals("Creeper Loyalist [苦力怕 Loyalist]", far.m_5446_().getString());
		assertEquals(20, Game.base(far, Attributes.f_22276_));

		// Running the spawn procedure a second time on the same charger must leave the loyalists
		// at 60 and 48, not raise them again.
		CreeperChargerShiTiChuShiShengChengShiProcedure.execute(game.level, charger);
		for (Creeper creeper : near(Creeper.class, charger, 8))
			assertLoyalist(creeper, "Creeper Loyalist [苦力怕 Loyalist]", 60, 48);
	}

	@Test
	public void ghastChargerBringsGhastsAndMakesNearOnesLoyal() {
		Ghast far = game.add(EntityType.f_20453_, 40, 80, 0);
		Entity charger = game.spawn(TooManyEntityModEntities.GHAST_CHARGER.get(), 0, 80, 0);
		// Only the one hand-placed ghast, far, is subtracted, so the 4 to 14 range counts just the
		// brought ghasts.
		int brought = game.level.m_6443_(Ghast.class, new AABB(-100, 0, -100, 100, 300, 100), ghast -> true).size() - 1;
		assertTrue(brought >= 4 && brought <= 14, "brought " + brought);
		GhastChargerShiTiChuShiShengChengShiProcedure.execute(game.level, charger);
		for (Ghast ghast : near(Ghast.class, charger, 16))
			assertLoyalist(ghast, "Ghast Loyalist [恶魂 Loyalist]", 200, 400);
		// far sits 40 away, outside the 16-block check, and must keep 10 for both values even
		// after the procedure runs a second time.
		assertEquals(10, Game.base(far, Attributes.f_22276_));
		assertEquals(10, far.m_21223_());
	}

	@Test
	public void eachSpawnEggSpawnsItsOwnType() {
		// Each pair holds an egg item first and the entity type it must produce second.
		List<List<RegistryObject<?>>> eggs = List.of(List.of(TooManyEntityModItems.CREEPER_CHARGER_TO_SPAWN_EGG, TooManyEntityModEntities.CREEPER_CHARGER),
				List.of(TooManyEntityModItems.FLYING_WITHER_SKULL_SPAWN_EGG, TooManyEntityModEntities.FLYING_WITHER_SKULL),
				List.of(TooManyEntityModItems.GHAST_CHARGER_TO_SPAWN_EGG, TooManyEntityModEntities.GHAST_CHARGER),
				List.of(TooManyEntityModItems.COMBO_STEVE_SPAWN_EGG, TooManyEntityModEntities.COMBO_STEVE));
		for (List<RegistryObject<?>> egg : eggs) {
			Item item = (Item) egg.get(0).get();
			// null is passed where the egg takes an argument, and the mob is spawned at 0,64,0
			// marked as an egg spawn.
			Entity spawned = ((ForgeSpawnEggItem) item).m_43228_(null).m_262496_(game.level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
			// assertSame compares by identity, so the spawned type must be the very registered
			// object.
			assertSame(egg.get(1).get(), spawned.m_6095_());
		}
	}
}
