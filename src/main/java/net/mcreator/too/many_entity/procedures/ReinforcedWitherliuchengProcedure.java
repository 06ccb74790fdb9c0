/*
 * Gives some withers and wardens that join a level a random tier, names them after it, and raises
 * their stats to match. A Forge event hook and two public overloads all lead into one private
 * method. That method first marks the entity in its persistent data, then rolls three independent
 * tiers that each overwrite the custom name, and finally reads that name back to pick which boosts
 * to apply. The custom name is the only link between rolling and boosting, so the label strings in
 * both phases must match exactly. Wither tiers also run a command setting the Invul tag and spawn
 * flying wither skulls.
 */
package net.mcreator.too.many_entity.procedures;

import javax.annotation.Nullable;

import net.mcreator.too.many_entity.init.TooManyEntityModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class on the Forge event bus, so the static handler below is found
 * without any explicit registration call.
 */
@Mod.EventBusSubscriber
public class ReinforcedWitherliuchengProcedure {
	/**
	 * Fires for every entity that joins a level, not only withers and wardens. After the early
	 * guards, the type checks in the private method filter out everything else.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// The event's level becomes the level argument, so any skulls are spawned into the level
		// the entity is joining.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Overload for callers that supply the level themselves. Skull spawning checks this level, not
	 * the entity's own, for ServerLevel, so passing any other level still boosts stats but spawns
	 * no skulls.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Entry point for callers outside the event bus; passes no event and runs on the entity's own
	 * level.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored here; otherwise the entity's own level is used.
		if (entity != null)
			execute(null, entity.m_9236_(), entity);
	}

	/**
	 * Runs in two phases. The roll phase only sets a name and, for withers, the Invul value. The
	 * boost phase reads the name back and picks a branch by exact string match. A wither or warden
	 * whose rolls all fail keeps its name, matches no branch, and is left unchanged apart from the
	 * mark.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// Every later step reads from or writes to the entity, so nothing can run without one. The
		// server alone rolls, and once for each wither or warden: the mark is saved with it, so it
		// is not rolled and boosted again when its chunk loads again or it changes dimension.
		if (entity == null || entity.m_9236_().m_5776_() || entity.getPersistentData().getBoolean("too_many_entity_reinforced"))
			return;
		// The mark is written before any roll, so an entity is marked even when no tier passes,
		// and the guard above then stops it from ever rolling again.
		if (entity instanceof WitherBoss || entity instanceof Warden)
			entity.getPersistentData().putBoolean("too_many_entity_reinforced", true);
		if (entity instanceof WitherBoss) {
			// The three rolls are independent, and each later success overwrites the earlier name,
			// so the final tier is the highest one that passed. For a wither the odds are 0.125
			// Ultimate, 0.25 × 0.875 = 0.21875 Super, 0.375 × 0.75 × 0.875 ≈ 0.246 Reinforced, and
			// about 0.41 for none.
			if (Math.random() <= 0.375) {
				// Runs the command with the entity as its source through @s. Each passing roll
				// runs its own command, so if the first and third pass, 250 is set and then
				// replaced by 400, which agrees with the final Ultimate name.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("data modify entity @s Invul set value 250s"));
				// This label is also the key the boost phase compares against. Editing it here
				// without editing the matching branch below silently disables that tier's boost.
				entity.m_6593_(Component.m_237113_("Reinforced Wither [强化 凋灵]"));
			}
			// A 0.25 chance taken on its own; passing it also replaces a Reinforced name already
			// set just above.
			if (Math.random() <= 0.25) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("data modify entity @s Invul set value 375s"));
				entity.m_6593_(Component.m_237113_("Super Reinforced Wither [超级 强化 凋灵]"));
			}
			// Example: draws of 0.2, 0.5 and 0.1 pass the first roll, fail the second and pass the
			// third. That leaves the Ultimate name and an Invul value of 400.
			if (Math.random() <= 0.125) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("data modify entity @s Invul set value 400s"));
				entity.m_6593_(Component.m_237113_("Ultimate Reinforced Wither [终极 强化 凋灵]"));
			}
		} else if (entity instanceof Warden) {
			// Warden odds follow the same overwrite rule: Ultimate 0.0875, Super 0.125 × 0.9125 ≈
			// 0.114, Reinforced 0.25 × 0.875 × 0.9125 ≈ 0.200, and about 0.60 for none. Wardens
			// get only a name, no command.
			if (Math.random() <= 0.25) {
				entity.m_6593_(Component.m_237113_("Reinforced Warden [强化 坚守者]"));
			}
			if (Math.random() <= 0.125) {
				entity.m_6593_(Component.m_237113_("Super Reinforced Warden [超级 强化 坚守者]"));
			}
			// The Ultimate warden threshold is 0.0875, lower than the wither's 0.125.
			if (Math.random() <= 0.0875) {
				entity.m_6593_(Component.m_237113_("Ultimate Reinforced Warden [终极 强化 坚守者]"));
			}
		}
		// The branch depends only on the current name. A wither or warden that joins already
		// carrying one of these exact labels and then fails every roll would still select that
		// label's branch.
		if (entity instanceof WitherBoss) {
			// The comparison is exact and case sensitive, covering both the English text and the
			// bracketed part.
			if ((entity.m_5446_().getString()).equals(("Reinforced Wither [强化 凋灵]"))) {
				// The count is drawn from a fresh random source, between 1 and 2 for this tier.
				// The upper tiers widen it to 1 to 5 and 2 to 10.
				for (int index0 = 0, count0 = Mth.m_216271_(RandomSource.m_216327_(), 1, 2); index0 < count0; index0++) {
					if (world instanceof ServerLevel _level) {
						// Each skull is placed at the wither's position shifted by a random amount
						// between 0 and 1 along the two horizontal axes, at the same height. The
						// result is checked for null before use.
						Entity entityToSpawn = TooManyEntityModEntities.FLYING_WITHER_SKULL.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), entity.m_20186_(),
										entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// The value passed is the level's random source scaled by 360, giving
							// each skull its own random angle.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				// Each attribute block runs only if the entity has that attribute. It reads the
				// current value and writes back the product, so a value of 0.6 becomes 1.2 at this
				// tier.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt.m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_)
									? _livEnt2.m_21051_(Attributes.f_22276_).m_22115_()
									: 0)
									* 2);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22280_))
					_livEnt.m_21051_(Attributes.f_22280_).m_22100_(
							(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22280_)
									? _livEnt2.m_21051_(Attributes.f_22280_).m_22115_()
									: 0)
									* 2);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt.m_21051_(Attributes.f_22279_).m_22100_(
							(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22279_)
									? _livEnt2.m_21051_(Attributes.f_22279_).m_22115_()
									: 0)
									* 2);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
					_livEnt.m_21051_(Attributes.f_22277_)
							.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22277_)
									? _livEnt2.m_21051_(Attributes.f_22277_).m_22115_()
									: 0)
									* 2);
				// Comes after all attribute writes in this branch, so it acts on the entity once
				// its values are already scaled.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(Float.POSITIVE_INFINITY);
			} else if ((entity.m_5446_().getString()).equals(("Super Reinforced Wither [超级 强化 凋灵]"))) {
				// Same structure as the Reinforced branch, with a larger skull count and a
				// multiplier of 4 instead of 2.
				for (int index1 = 0, count1 = Mth.m_216271_(RandomSource.m_216327_(), 1, 5); index1 < count1; index1++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TooManyEntityModEntities.FLYING_WITHER_SKULL.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), entity.m_20186_(),
										entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				// At this tier a value of 0.6 becomes 2.4.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt.m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_)
									? _livEnt2.m_21051_(Attributes.f_22276_).m_22115_()
									: 0)
									* 4);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22280_))
					_livEnt.m_21051_(Attributes.f_22280_).m_22100_(
							(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22280_)
									? _livEnt2.m_21051_(Attributes.f_22280_).m_22115_()
									: 0)
									* 4);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt.m_21051_(Attributes.f_22279_).m_22100_(
							(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22279_)
									? _livEnt2.m_21051_(Attributes.f_22279_).m_22115_()
									: 0)
									* 4);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
					_livEnt.m_21051_(Attributes.f_22277_)
							.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22277_)
									? _livEnt2.m_21051_(Attributes.f_22277_).m_22115_()
									: 0)
									* 4);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(Float.POSITIVE_INFINITY);
			} else if ((entity.m_5446_().getString()).equals(("Ultimate Reinforced Wither [终极 强化 凋灵]"))) {
				// Ultimate wither: 2 to 10 skulls and a multiplier of 8, so a value of 0.6 becomes
				// 4.8.
				for (int index2 = 0, count2 = Mth.m_216271_(RandomSource.m_216327_(), 2, 10); index2 < count2; index2++) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = TooManyEntityModEntities.FLYING_WITHER_SKULL.get().m_262496_(_level,
								BlockPos.m_274561_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1), entity.m_20186_(),
										entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 1)),
								MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						}
					}
				}
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt.m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_)
									? _livEnt2.m_21051_(Attributes.f_22276_).m_22115_()
									: 0)
									* 8);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22280_))
					_livEnt.m_21051_(Attributes.f_22280_).m_22100_(
							(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22280_)
									? _livEnt2.m_21051_(Attributes.f_22280_).m_22115_()
									: 0)
									* 8);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt.m_21051_(Attributes.f_22279_).m_22100_(
							(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22279_)
									? _livEnt2.m_21051_(Attributes.f_22279_).m_22115_()
									: 0)
									* 8);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
					_livEnt.m_21051_(Attributes.f_22277_)
							.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22277_)
									? _livEnt2.m_21051_(Attributes.f_22277_).m_22115_()
									: 0)
									* 8);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(Float.POSITIVE_INFINITY);
			}
		} else if (entity instanceof Warden) {
			// Warden branches spawn no skulls. They scale a set of attributes that differs from
			// the wither's by one member and add a fixed amount to the Forge step height addition.
			if ((entity.m_5446_().getString()).equals(("Reinforced Warden [强化 坚守者]"))) {
				// The multiplier is 4 here and doubles with each higher tier to 8 and 16, so a
				// value of 10 becomes 40, 80 or 160.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt.m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_)
									? _livEnt2.m_21051_(Attributes.f_22276_).m_22115_()
									: 0)
									* 4);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt.m_21051_(Attributes.f_22281_).m_22100_(
							(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22281_)
									? _livEnt2.m_21051_(Attributes.f_22281_).m_22115_()
									: 0)
									* 4);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt.m_21051_(Attributes.f_22279_).m_22100_(
							(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22279_)
									? _livEnt2.m_21051_(Attributes.f_22279_).m_22115_()
									: 0)
									* 4);
				// Step height is raised by a fixed amount, not a factor: a value of 0 becomes 2
				// here, 4 at Super and 8 at Ultimate.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
					_livEnt.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
							.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())
									? _livEnt2.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()
									: 0)
									+ 2);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
					_livEnt.m_21051_(Attributes.f_22277_)
							.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22277_)
									? _livEnt2.m_21051_(Attributes.f_22277_).m_22115_()
									: 0)
									* 4);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(Float.POSITIVE_INFINITY);
			} else if ((entity.m_5446_().getString()).equals(("Super Reinforced Warden [超级 强化 坚守者]"))) {
				// Super warden: a factor of 8 for each multiplied attribute.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt.m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_)
									? _livEnt2.m_21051_(Attributes.f_22276_).m_22115_()
									: 0)
									* 8);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt.m_21051_(Attributes.f_22281_).m_22100_(
							(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22281_)
									? _livEnt2.m_21051_(Attributes.f_22281_).m_22115_()
									: 0)
									* 8);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt.m_21051_(Attributes.f_22279_).m_22100_(
							(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22279_)
									? _livEnt2.m_21051_(Attributes.f_22279_).m_22115_()
									: 0)
									* 8);
				// Adds 4, so a value of 0 becomes 4.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
					_livEnt.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
							.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())
									? _livEnt2.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()
									: 0)
									+ 4);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
					_livEnt.m_21051_(Attributes.f_22277_)
							.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22277_)
									? _livEnt2.m_21051_(Attributes.f_22277_).m_22115_()
									: 0)
									* 8);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(Float.POSITIVE_INFINITY);
			} else if ((entity.m_5446_().getString()).equals(("Ultimate Reinforced Warden [终极 强化 坚守者]"))) {
				// Ultimate warden: a factor of 16, so a value of 10 becomes 160.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt.m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22276_)
									? _livEnt2.m_21051_(Attributes.f_22276_).m_22115_()
									: 0)
									* 16);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt.m_21051_(Attributes.f_22281_).m_22100_(
							(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22281_)
									? _livEnt2.m_21051_(Attributes.f_22281_).m_22115_()
									: 0)
									* 16);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt.m_21051_(Attributes.f_22279_).m_22100_(
							(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22279_)
									? _livEnt2.m_21051_(Attributes.f_22279_).m_22115_()
									: 0)
									* 16);
				// Adds 8, the largest step height increase of the three warden tiers.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
					_livEnt.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
							.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())
									? _livEnt2.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()
									: 0)
									+ 8);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
					_livEnt.m_21051_(Attributes.f_22277_)
							.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22277_)
									? _livEnt2.m_21051_(Attributes.f_22277_).m_22115_()
									: 0)
									* 16);
				// As in every other tier, this call comes last in the branch, after the attribute
				// values are in place.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(Float.POSITIVE_INFINITY);
			}
		}
	}
}
