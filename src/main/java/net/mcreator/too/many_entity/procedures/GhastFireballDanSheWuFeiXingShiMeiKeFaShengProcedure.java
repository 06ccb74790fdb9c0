/*
 * Runs on a non-null entity: applies m_20242_(true), uses data commands to set its NoGravity and
 * Fire values, grows the vector from m_20184_ by 2 percent, and emits a particle at its
 * coordinates.
 */
package net.mcreator.too.many_entity.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class GhastFireballDanSheWuFeiXingShiMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This call happens every time, while the matching NoGravity command below runs only when
		// its guard passes.
		entity.m_20242_(true);
		// The command runs only if m_5776_ is false and m_20194_ is non-null, at permission level
		// 4, with @s resolving to this entity.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _srvLvl ? _srvLvl : null, 4, entity.m_7755_().getString(),
					entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "data modify entity @s NoGravity set value 1b");
		// Each component becomes itself plus 2 percent, so repeated calls compound: 1.0 becomes
		// 1.02, then about 1.0404.
		entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() + entity.m_20184_().m_7096_() * (0.02), entity.m_20184_().m_7098_() + entity.m_20184_().m_7098_() * (0.02), entity.m_20184_().m_7094_() + entity.m_20184_().m_7094_() * (0.02)));
		// 32767 is the largest value a short, marked by the s suffix, can hold.
		if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _srvLvl ? _srvLvl : null, 4, entity.m_7755_().getString(),
					entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "data modify entity @s Fire set value 32767s");
		// This call is outside both command guards, so the particle is emitted on every call.
		world.m_7106_(ParticleTypes.f_123762_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0, 0);
	}
}
