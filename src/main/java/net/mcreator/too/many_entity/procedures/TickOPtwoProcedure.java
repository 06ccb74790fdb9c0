/*
 * Reacts when a CreeperChargerEntity gets a target more than 4 above or below it in m_20186_(). It
 * turns toward the target, starts navigation there, teleports itself along its own facing through
 * server commands and shows a cloud of particles. Forge calls onEntitySetsAttackTarget for each
 * LivingChangeTargetEvent, and the public execute(Entity) runs the same check with the mob's
 * current m_5448_() as target. Both feed the private execute, and no state is kept between calls.
 */
package net.mcreator.too.many_entity.procedures;

import javax.annotation.Nullable;

import net.mcreator.too.many_entity.entity.CreeperChargerEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TickOPtwoProcedure {
	/**
	 * Registered through the class's EventBusSubscriber annotation. The event's entity is the one
	 * changing target, and the event itself is passed on so its new target is read.
	 */
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * This overload passes no event, so the mob's current m_5448_() is the target.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity is ignored with no effect.
		if (entity == null)
			return;
		// The event is posted before the mob stores its new target, so the target comes from the
		// event.
		LivingEntity target = event instanceof LivingChangeTargetEvent _event ? _event.getNewTarget() : entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		// Only a CreeperChargerEntity with a non-null target reacts; later lines read the target
		// again and depend on this check.
		if ((target != null) && (entity instanceof CreeperChargerEntity)) {
			// The first branch runs only when the target's m_20186_() is more than 4 above this
			// entity's; the else-if covers more than 4 below, so within 4 either way nothing
			// happens.
			if ((target.m_20186_()) > ((entity.m_20186_()) + 4)) {
				// Other creepers, CreeperChargerEntity targets and targets whose m_6084_() is
				// false fall into the empty branch, so nothing happens for them.
				if ((target instanceof CreeperChargerEntity)
						|| (target instanceof Creeper) || !(target.m_6084_())) {
				} else {
					// Example: with this entity at 64, a target at 69 reaches here since 69 > 68,
					// while one at 68 would not. The command sources below read m_20182_() and
					// m_20155_() when built, which is after this call.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3(target.m_20185_(),
									target.m_20186_(),
									target.m_20189_()));
					// Navigation speed is the f_22279_ attribute's m_22115_() value, or 0.0 when
					// the entity's m_21204_() lacks that attribute.
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(),
								target.m_20189_(),
								(entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21204_().m_22171_(Attributes.f_22279_))
										? _livEnt27.m_21051_(Attributes.f_22279_).m_22115_()
										: 0);
					{
						Entity _ent = entity;
						// Commands run only when m_5776_() on the entity's m_9236_() is false and
						// m_20194_() is non-null, since the dispatcher comes from it. The source
						// has permission level 4 and this entity as executor, so @s means this
						// entity.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Caret coordinates are left, up and forward relative to the source's
							// rotation. With a value of 0.3 this builds "tp @s ^ ^0.3 ^0.3 facing
							// entity …", moving up and forward by that amount. The ternary yields
							// a double, so a missing attribute gives ^0.0.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"tp @s ^ ^"
											+ ((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21204_().m_22171_(Attributes.f_22279_))
													? _livEnt29.m_21051_(Attributes.f_22279_).m_22115_()
													: 0)
											+ " ^"
											+ ((entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21204_().m_22171_(Attributes.f_22279_))
													? _livEnt30.m_21051_(Attributes.f_22279_).m_22115_()
													: 0)
											+ " facing entity " + target.m_20149_());
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// This source is built after the tp command ran, so ~ ~ ~ uses the
							// position m_20182_() returns then. It shows 40 cloud particles spread
							// 0.15 on x and z, in force mode for every player.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"particle minecraft:cloud ~ ~ ~ 0.15 0.0 0.15 0 40 force @a");
						}
					}
				}
			} else if ((target.m_20186_()) + 4 < entity.m_20186_()) {
				// Example: with this entity at 64, a target at 59 lands here since 59 + 4 = 63 <
				// 64. The same targets as in the upward case are skipped.
				if ((target instanceof CreeperChargerEntity)
						|| (target instanceof Creeper) || !(target.m_6084_())) {
				} else {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3(target.m_20185_(),
									target.m_20186_(),
									target.m_20189_()));
					if (entity instanceof Mob _entity)
						_entity.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(),
								target.m_20189_(),
								(entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21204_().m_22171_(Attributes.f_22279_))
										? _livEnt49.m_21051_(Attributes.f_22279_).m_22115_()
										: 0);
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Only the up offset is negated, so a value of 0.3 gives "tp @s ^
							// ^-0.3 ^0.3 …", moving down and forward.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"tp @s ^ ^"
											+ (((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21204_().m_22171_(Attributes.f_22279_))
													? _livEnt51.m_21051_(Attributes.f_22279_).m_22115_()
													: 0) * (-1))
											+ " ^"
											+ ((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21204_().m_22171_(Attributes.f_22279_))
													? _livEnt52.m_21051_(Attributes.f_22279_).m_22115_()
													: 0)
											+ " facing entity " + target.m_20149_());
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Same cloud burst as the upward case, placed at the position after
							// the teleport.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"particle minecraft:cloud ~ ~ ~ 0.15 0.0 0.15 0 40 force @a");
						}
					}
				}
			}
		}
	}
}
