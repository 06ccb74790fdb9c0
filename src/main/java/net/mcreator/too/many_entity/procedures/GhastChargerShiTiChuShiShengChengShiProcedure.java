/*
 * Creates a random number of entities of type f_20453_ beside the given entity, then searches a
 * box around it and converts each Ghast found that does not yet carry the loyalist label.
 * Conversion writes the label, scales four attribute values by 20, 3, 3 and 4, passes positive
 * infinity to m_21153_ and adds an effect with duration -1 and amplifier 1. The label on the
 * entity is the only record that it has been converted, and no state is held between calls.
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
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class GhastChargerShiTiChuShiShengChengShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before anything is created or changed.
		if (entity == null)
			return;
		// The spawn count is drawn once, before the first pass.
		for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 4, 14); index0 < count0; index0++) {
			// On a level that is not a ServerLevel the loop still runs its drawn number of passes
			// without creating anything.
			if (world instanceof ServerLevel _level) {
				// Offsets drawn between the bounds 0 and 1 go on x and z only, so the new entities
				// stand beside the caller and within the search box that follows.
				Entity entityToSpawn = EntityType.f_20453_.m_262496_(_level, BlockPos.m_274561_(
						(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1)), entity.m_20186_(),
						(entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1))), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
				}
			}
		}
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The box is built from the centre point alone and passed through m_82400_ with 16;
			// the matches are then sorted in ascending order of m_20238_ against that point,
			// nearest first.
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Matching the label written on the next line means a Ghast already converted is
				// skipped, so repeat calls do not stack the multipliers.
				if (entityiterator instanceof Ghast && !entityiterator.m_5446_().getString().equals("Ghast Loyalist [恶魂 Loyalist]")) {
					entityiterator.m_6593_(Component.m_237113_("Ghast Loyalist [恶魂 Loyalist]"));
					// Each value is read with m_22115_ and written back scaled, for example 10
					// becomes 200 under this factor of 20.
					if (entityiterator instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(Attributes.f_22276_))
						_livingEntity20.m_21051_(Attributes.f_22276_).m_22100_((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_)
								? _livEnt.m_21051_(Attributes.f_22276_).m_22115_()
								: 0) * 20);
					if (entityiterator instanceof LivingEntity _livingEntity22 && _livingEntity22.m_21204_().m_22171_(Attributes.f_22279_))
						_livingEntity22.m_21051_(Attributes.f_22279_).m_22100_((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_)
								? _livEnt.m_21051_(Attributes.f_22279_).m_22115_()
								: 0) * 3);
					if (entityiterator instanceof LivingEntity _livingEntity24 && _livingEntity24.m_21204_().m_22171_(Attributes.f_22280_))
						_livingEntity24.m_21051_(Attributes.f_22280_).m_22100_((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22280_)
								? _livEnt.m_21051_(Attributes.f_22280_).m_22115_()
								: 0) * 3);
					if (entityiterator instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21204_().m_22171_(Attributes.f_22277_))
						_livingEntity26.m_21051_(Attributes.f_22277_).m_22100_((entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_)
								? _livEnt.m_21051_(Attributes.f_22277_).m_22115_()
								: 0) * 4);
					if (entityiterator instanceof LivingEntity _entity28) {
						_entity28.m_21153_(Float.POSITIVE_INFINITY);
					}
					if (entityiterator instanceof LivingEntity _entity30 && !_entity30.m_9236_().m_5776_()) {
						_entity30.m_7292_(new MobEffectInstance(MobEffects.f_19605_, -1, 1, (false), (false)));
					}
				}
			}
		}
	}
}
