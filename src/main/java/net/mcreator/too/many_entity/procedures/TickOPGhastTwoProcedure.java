/*
 * Reacts whenever a mob's target changes. A GhastChargerEntity whose new target is alive, is not a
 * Ghast or charger, and is more than 2 blocks above or below it faces the target and starts
 * navigating to it. It then runs two server commands as itself: a caret-relative tp that lifts or
 * drops it and pushes it forward while facing the target by its m_20149_ string, and a cloud
 * particle burst under it. Targets within 2 blocks vertically, or target changes with no new
 * target, change nothing.
 */
package net.mcreator.too.many_entity.procedures;

import javax.annotation.Nullable;

import net.mcreator.too.many_entity.entity.GhastChargerEntity;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TickOPGhastTwoProcedure {
	/**
	 * Handles every target change, including ones whose new target is null; those stop at the
	 * target check.
	 */
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The event is posted before the mob stores its new target, so the target comes from the
		// event; without one it is the mob's current m_5448_.
		LivingEntity target = event instanceof LivingChangeTargetEvent _event ? _event.getNewTarget() : sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		// Only a Mob with a target continues. The ghast and charger exclusions below keep
		// chargers from chasing their own kind.
		if (sourceentity instanceof Mob && target != null) {
			// Only GhastChargerEntity mobs act; any other mob passes through with no effect.
			if (sourceentity instanceof GhastChargerEntity) {
				if (!(target instanceof GhastChargerEntity)
						&& !(target instanceof Ghast)
						&& target.m_6084_()) {
					if (target != null) {
						// Target is well above: rise towards it
						if ((target.m_20186_()) > (sourceentity.m_20186_() + 2)) {
							// Turning first matters: each command block below builds its source
							// stack afterwards, so the caret offsets in tp follow the rotation
							// read through m_20155_.
							sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3(target.m_20185_(),
											target.m_20186_(),
											target.m_20189_()));
							if (sourceentity instanceof Mob _entity) {
								// Navigation speed is the f_22279_ base value, or 0 when the mob
								// lacks that attribute.
								_entity.m_21573_().m_26519_(target.m_20185_(),
										target.m_20186_(),
										target.m_20189_(),
										(sourceentity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21204_().m_22171_(Attributes.f_22279_))
												? _livingEntity25.m_21051_(Attributes.f_22279_).m_22115_()
												: 0);
							}
							{
								// Builds 'tp @s ^ ^U ^F', where U is the f_22280_ base value and F
								// is f_22279_ plus f_22280_, so 0.25 for f_22279_ and 0.5 for
								// f_22280_ give '^ ^0.5 ^0.75'; missing attributes give 0.0.
								Entity _ent = sourceentity;
								// Runs as the charger itself at permission level 4, only on the
								// server side and only when m_20194_ is non-null; the command
								// result is not checked.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											"tp @s ^ ^"
													+ ((sourceentity instanceof LivingEntity _livingEntity27 && _livingEntity27.m_21204_().m_22171_(Attributes.f_22280_))
															? _livingEntity27.m_21051_(Attributes.f_22280_).m_22115_()
															: 0)
													+ " ^"
													+ (((sourceentity instanceof LivingEntity _livingEntity28 && _livingEntity28.m_21204_().m_22171_(Attributes.f_22279_))
															? _livingEntity28.m_21051_(Attributes.f_22279_).m_22115_()
															: 0)
															+ ((sourceentity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21204_().m_22171_(Attributes.f_22280_))
																	? _livingEntity29.m_21051_(Attributes.f_22280_).m_22115_()
																	: 0))
													+ " facing entity " + target.m_20149_());
							}
							{
								// A fresh source stack reads the charger's position again, so the
								// 50 cloud particles, spread 1.5 on x and z, appear 4 blocks below
								// where the teleport left it and are forced visible to every
								// player.
								Entity _ent = sourceentity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											"particle minecraft:cloud ~ ~-4 ~ 1.5 0.0 1.5 0 50 force @a");
							}
							// Target is well below: sink towards it
						} else if ((target.m_20186_() + 2) < (sourceentity.m_20186_())) {
							// Same steps as the rising branch, differing only in the vertical
							// offset of the tp command.
							sourceentity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3(target.m_20185_(),
											target.m_20186_(),
											target.m_20189_()));
							if (sourceentity instanceof Mob _entity) {
								_entity.m_21573_().m_26519_(target.m_20185_(),
										target.m_20186_(),
										target.m_20189_(),
										(sourceentity instanceof LivingEntity _livingEntity50 && _livingEntity50.m_21204_().m_22171_(Attributes.f_22279_))
												? _livingEntity50.m_21051_(Attributes.f_22279_).m_22115_()
												: 0);
							}
							{
								// The f_22280_ value is negated here, so 0.25 and 0.5 give 'tp @s
								// ^ ^-0.5 ^0.75', and the charger drops while still moving
								// forward.
								Entity _ent = sourceentity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											"tp @s ^ ^"
													+ (((sourceentity instanceof LivingEntity _livingEntity52 && _livingEntity52.m_21204_().m_22171_(Attributes.f_22280_))
															? _livingEntity52.m_21051_(Attributes.f_22280_).m_22115_()
															: 0)
															* -1)
													+ " ^"
													+ (((sourceentity instanceof LivingEntity _livingEntity53 && _livingEntity53.m_21204_().m_22171_(Attributes.f_22279_))
															? _livingEntity53.m_21051_(Attributes.f_22279_).m_22115_()
															: 0)
															+ ((sourceentity instanceof LivingEntity _livingEntity54 && _livingEntity54.m_21204_().m_22171_(Attributes.f_22280_))
																	? _livingEntity54.m_21051_(Attributes.f_22280_).m_22115_()
																	: 0))
													+ " facing entity " + target.m_20149_());
							}
							{
								// Same particle burst, placed relative to the charger's position
								// after the downward teleport.
								Entity _ent = sourceentity;
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
									_ent.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
													_ent.m_9236_().m_7654_(), _ent),
											"particle minecraft:cloud ~ ~-4 ~ 1.5 0.0 1.5 0 50 force @a");
							}
						}
					}
				}
			}
		}
	}
}
