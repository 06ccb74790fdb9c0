package net.mcreator.too.many_entity;

import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.ModLoader;

/**
 * The mod loaded once per test JVM on the client, as the game loads it, and a fresh server level to
 * act in.
 */
public class Game {
	private static boolean loaded;
	public final ServerLevel level = new ServerLevel(new MinecraftServer());

	public Game() throws Exception {
		if (!loaded)
			ModLoader.load(TooManyEntityMod.class, Dist.CLIENT);
		loaded = true;
	}

	/** Added to the level as a summon without spawn finishing would be. */
	public <T extends Entity> T add(EntityType<T> type, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	/** Spawned as the game spawns a mob: finalizeSpawn first, then added. */
	public <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		return type.m_262496_(level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
	}

	public List<String> commands(Entity entity) {
		return level.m_7654_().m_129892_().performed.stream().filter(performed -> performed.entity() == entity).map(Commands.Performed::command).toList();
	}

	public static double base(LivingEntity entity, Attribute attribute) {
		return entity.m_21051_(attribute).m_22115_();
	}
}
