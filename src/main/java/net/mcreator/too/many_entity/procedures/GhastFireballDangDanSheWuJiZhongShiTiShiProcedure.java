/*
 * Server side only, sets off an explosion at the given entity's position with value 14 and mob
 * interaction; a null entity or a non-Level world does nothing.
 */
package net.mcreator.too.many_entity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GhastFireballDangDanSheWuJiZhongShiTiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 14, Level.ExplosionInteraction.MOB);
		}
	}
}
