/*
 * Reacts whenever any living entity is attacked, rallying ghasts and GhastChargerEntity mobs
 * against the damage source's m_7639_ entity. If the victim is a Ghast with the exact loyalist
 * display name, each Ghast or charger near it turns its eyes toward that entity and, if it is a
 * Mob, takes it as its m_6710_ target. If the victim is a charger, it may retarget the same way
 * and paths toward that entity. Sources that are themselves ghasts or chargers are ignored by the
 * rally and pathing steps.
 */
package net.mcreator.too.many_entity.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.too.many_entity.entity.GhastChargerEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GhastOfTargetSyncProcedure {
	/**
	 * Forwards only when the event and its entity are present, and uses the entity's own m_9236_
	 * as the world.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Overload without an event; it behaves the same, since the private method never reads its
	 * event argument.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// A named loyalist ghast makes nearby ghasts and chargers turn on its attacker
		if ((entity.m_5446_().getString()).equals("Ghast Loyalist [\u6076\u9B42 Loyalist]") && entity instanceof Ghast) {
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Searches a zero-size box at the ghast's position, passed through m_82400_ with
				// half its f_22277_ value (64 gives 32, and 0 without that attribute), then sorts
				// the results nearest first by m_20238_.
				List<Entity> _entfound = world
						.m_6443_(Entity.class,
								new AABB(_center, _center).m_82400_((entity instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(Attributes.f_22277_)
										? _livingEntity5.m_21051_(Attributes.f_22277_).m_22135_()
										: 0) / 2),
								e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof Ghast || entityiterator instanceof GhastChargerEntity) && (damagesource.m_7639_() != null)) {
						// Skips m_7639_ entities that are themselves a Ghast or charger, so allies
						// never turn on each other, and skips any that fail m_6084_.
						if (!(damagesource.m_7639_() instanceof Ghast) && !(damagesource.m_7639_() instanceof GhastChargerEntity) && damagesource.m_7639_().m_6084_()) {
							entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3(damagesource.m_7639_().m_20185_(), damagesource.m_7639_().m_20186_(), damagesource.m_7639_().m_20189_()));
							if (entityiterator instanceof Mob _entity) {
								if (damagesource.m_7639_() instanceof LivingEntity _ent)
									_entity.m_6710_(_ent);
							}
						}
					}
				}
			}
		}
		if ((damagesource.m_7639_()) != null && entity instanceof GhastChargerEntity) {
			// A hurt charger retargets only when the source's m_19390_ holds, but the pathing step
			// below runs whether or not it does.
			if (damagesource.m_19390_()) {
				if (entity instanceof Mob _entity) {
					if (damagesource.m_7639_() instanceof LivingEntity _ent)
						_entity.m_6710_(_ent);
				}
			}
			if (damagesource.m_7639_().m_6084_()) {
				if (!(damagesource.m_7639_() instanceof Ghast) && !(damagesource.m_7639_() instanceof GhastChargerEntity)) {
					// Pathing speed is the f_22279_ base value read through m_22115_, or 0 when
					// the mob lacks that attribute.
					if (entity instanceof Mob _mobEnt)
						_mobEnt.m_21573_().m_26519_(damagesource.m_7639_().m_20185_(), damagesource.m_7639_().m_20186_(), damagesource.m_7639_().m_20189_(),
								(entity instanceof LivingEntity _livingEntity40 && _livingEntity40.m_21204_().m_22171_(Attributes.f_22279_))
										? _livingEntity40.m_21051_(Attributes.f_22279_).m_22115_()
										: 0);
				}
			}
		}
	}
}
