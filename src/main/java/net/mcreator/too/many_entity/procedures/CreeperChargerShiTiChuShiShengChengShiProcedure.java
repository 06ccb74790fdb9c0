/*
 * Creates a random number of entities of type f_20558_ beside the given entity, then searches a
 * box around it and converts each Creeper found that does not yet carry the loyalist label.
 * Conversion writes the label, scales three attribute values by 3, 2 and 3, passes positive
 * infinity to m_21153_ and adds an effect with duration -1. The label on the entity is the only
 * record that it has been converted.
 */
package net.mcreator.too.many_entity.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CreeperChargerShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before anything is created or changed.
		if (entity == null)
			return;
		// The spawn count is drawn once, before the first pass.
		for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 3, 10); index0 < count0; index0++) {
			// On a level that is not a ServerLevel the loop still counts through its passes but
			// creates nothing.
			if (world instanceof ServerLevel _level) {
				// Only x and z get an offset drawn between the bounds 0 and 1, while y is kept, so
				// each new entity lands beside the caller and within the search box below.
				Entity entityToSpawn = EntityType.f_20558_.m_262496_(_level, BlockPos.m_274561_(
						(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1)), entity.m_20186_(),
						(entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1))), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Matching the label written on the next line means a Creeper already converted is
				// skipped, so its values are not multiplied again on a later call.
				if (entityiterator instanceof Creeper && !entityiterator.m_5446_().getString().equals("Creeper Loyalist [苦力怕 Loyalist]")) {
					entityiterator.m_6593_(Component.m_237113_("Creeper Loyalist [苦力怕 Loyalist]"));
					// Each value is read with m_22115_ and written back scaled, for example 20
					// becomes 60 under this factor of 3.
					if (entityiterator instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity20.m_21051_(Attributes.f_22276_).m_22100_((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)
								? _livEnt.m_21051_(Attributes.f_22276_).m_22115_()
								: 0) * 3);
					if (entityiterator instanceof LivingEntity _livingEntity22 && _livingEntity22.m_21204_().m_22171_(Attributes.f_22279_))
						_livingEntity22.m_21051_(Attributes.f_22279_).m_22100_((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_)
								? _livEnt.m_21051_(Attributes.f_22279_).m_22115_()
								: 0) * 2);
					if (entityiterator instanceof LivingEntity _livingEntity24 && _livingEntity24.m_21204_().m_22171_(Attributes.f_22277_))
						_livingEntity24.m_21051_(Attributes.f_22277_).m_22100_((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_)
								? _livEnt.m_21051_(Attributes.f_22277_).m_22115_()
								: 0) * 3);
					if (entityiterator instanceof LivingEntity _entity26) {
						_entity26.m_21153_(Float.POSITIVE_INFINITY);
					}
					if (entityiterator instanceof LivingEntity _entity28 && !_entity28.m_9236_().m_5776_()) {
						_entity28.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, 1, (false), (false)));
					}
				}
			}
		}
	}
}
