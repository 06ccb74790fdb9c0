package net.mcreator.too.many_entity.procedures;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the static handler below on the Forge event bus, so every entity
 * joining a level passes through execute.
 */
@Mod.EventBusSubscriber
public class ReinforcedWitherliuchengProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event. It runs the same rolls and boosts, with null
	 * passed as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity returns before any roll, so nothing is renamed or boosted.
		if (entity == null)
			return;
		// The three rolls are independent and each later success overwrites the earlier name and
		// Invul value, so the last success sets the tier. Odds: Ultimate 0.125, Super 0.25 × 0.875
		// = 0.21875, Reinforced 0.375 × 0.75 × 0.875 ≈ 0.246, unchanged ≈ 0.410.
		if ((entity instanceof WitherBoss)) {
			// Math.random() is in [0, 1), so the <= test succeeds with probability 0.375.
			if ((Math.random() <= 0.375)) {
				// Only the command sits under this guard. The name on the next line is set even
				// when the guard fails.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("data modify entity @s Invul set value 250s"));
				// This string must match the one compared below character for character, brackets
				// and Chinese text included, or the boosts for this tier never apply.
				entity.m_6593_(Component.m_237113_("Reinforced Wither [强化 凋灵]"));
			}
			// A success here replaces the Invul value of 250 with 375.
			if ((Math.random() <= 0.25)) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("data modify entity @s Invul set value 375s"));
				entity.m_6593_(Component.m_237113_("Super Reinforced Wither [超级 强化 凋灵]"));
			}
			// A success here sets the final values whatever the two earlier rolls did.
			if ((Math.random() <= 0.125)) {
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
							entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),
							("data modify entity @s Invul set value 400s"));
				entity.m_6593_(Component.m_237113_("Ultimate Reinforced Wither [终极 强化 凋灵]"));
			}
		} else if ((entity instanceof Warden)) {
			// Same last-success-wins rule as the Wither. Odds: Ultimate 0.0875, Super 0.125 ×
			// 0.9125 ≈ 0.114, Reinforced 0.25 × 0.875 × 0.9125 ≈ 0.200, unchanged ≈ 0.599. No
			// command runs for Wardens.
			if ((Math.random() <= 0.25)) {
				entity.m_6593_(Component.m_237113_("Reinforced Warden [强化 坚守者]"));
			}
			if ((Math.random() <= 0.125)) {
				entity.m_6593_(Component.m_237113_("Super Reinforced Warden [超级 强化 坚守者]"));
			}
			if ((Math.random() <= 0.0875)) {
				entity.m_6593_(Component.m_237113_("Ultimate Reinforced Warden [终极 强化 坚守者]"));
			}
		}
		// The display name decides which tier of attribute boosts is applied
		if ((entity instanceof WitherBoss) == true) {
			// The boosts key on these exact strings, so an entity whose name already equals one of
			// them gets that tier's boosts without passing the rolls above.
			if ((entity.m_5446_().getString()).equals("Reinforced Wither [强化 凋灵]")) {
				// Each boost reads the current m_22115_ value and writes back that value times the
				// tier factor. Wither factors are 2, 4 and 8, so a value of 10 becomes 20, 40 or
				// 80.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					((LivingEntity) entity).m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(Attributes.f_22276_)
									? _livEnt5.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) * 2);
				if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(Attributes.f_22280_))
					((LivingEntity) entity).m_21051_(Attributes.f_22280_)
							.m_22100_((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(Attributes.f_22280_)
									? _livEnt11.m_21051_(Attributes.f_22280_).m_22115_()
									: 0) * 2);
				if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21204_().m_22171_(Attributes.f_22279_))
					((LivingEntity) entity).m_21051_(Attributes.f_22279_)
							.m_22100_((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21204_().m_22171_(Attributes.f_22279_)
									? _livEnt17.m_21051_(Attributes.f_22279_).m_22115_()
									: 0) * 2);
				if (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21204_().m_22171_(Attributes.f_22277_))
					((LivingEntity) entity).m_21051_(Attributes.f_22277_)
							.m_22100_((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21204_().m_22171_(Attributes.f_22277_)
									? _livEnt23.m_21051_(Attributes.f_22277_).m_22115_()
									: 0) * 2);
				// Runs after all four attribute writes of this tier.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (Float.POSITIVE_INFINITY));
			} else if ((entity.m_5446_().getString()).equals("Super Reinforced Wither [超级 强化 凋灵]")) {
				if (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21204_().m_22171_(Attributes.f_22276_))
					((LivingEntity) entity).m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21204_().m_22171_(Attributes.f_22276_)
									? _livEnt29.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) * 4);
				if (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21204_().m_22171_(Attributes.f_22280_))
					((LivingEntity) entity).m_21051_(Attributes.f_22280_)
							.m_22100_((entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21204_().m_22171_(Attributes.f_22280_)
									? _livEnt35.m_21051_(Attributes.f_22280_).m_22115_()
									: 0) * 4);
				if (entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21204_().m_22171_(Attributes.f_22279_))
					((LivingEntity) entity).m_21051_(Attributes.f_22279_)
							.m_22100_((entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21204_().m_22171_(Attributes.f_22279_)
									? _livEnt41.m_21051_(Attributes.f_22279_).m_22115_()
									: 0) * 4);
				if (entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21204_().m_22171_(Attributes.f_22277_))
					((LivingEntity) entity).m_21051_(Attributes.f_22277_)
							.m_22100_((entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21204_().m_22171_(Attributes.f_22277_)
									? _livEnt47.m_21051_(Attributes.f_22277_).m_22115_()
									: 0) * 4);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (Float.POSITIVE_INFINITY));
			} else if ((entity.m_5446_().getString()).equals("Ultimate Reinforced Wither [终极 强化 凋灵]")) {
				if (entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21204_().m_22171_(Attributes.f_22276_))
					((LivingEntity) entity).m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21204_().m_22171_(Attributes.f_22276_)
									? _livEnt53.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) * 8);
				if (entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21204_().m_22171_(Attributes.f_22280_))
					((LivingEntity) entity).m_21051_(Attributes.f_22280_)
							.m_22100_((entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21204_().m_22171_(Attributes.f_22280_)
									? _livEnt59.m_21051_(Attributes.f_22280_).m_22115_()
									: 0) * 8);
				if (entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21204_().m_22171_(Attributes.f_22279_))
					((LivingEntity) entity).m_21051_(Attributes.f_22279_)
							.m_22100_((entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21204_().m_22171_(Attributes.f_22279_)
									? _livEnt65.m_21051_(Attributes.f_22279_).m_22115_()
									: 0) * 8);
				if (entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21204_().m_22171_(Attributes.f_22277_))
					((LivingEntity) entity).m_21051_(Attributes.f_22277_)
							.m_22100_((entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21204_().m_22171_(Attributes.f_22277_)
									? _livEnt71.m_21051_(Attributes.f_22277_).m_22115_()
									: 0) * 8);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (Float.POSITIVE_INFINITY));
			}
		} else if ((entity instanceof Warden) == true) {
			// Warden tiers use factors 4, 8 and 16 and boost f_22281_ where the Wither boosts
			// f_22280_.
			if ((entity.m_5446_().getString()).equals("Reinforced Warden [强化 坚守者]")) {
				if (entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21204_().m_22171_(Attributes.f_22276_))
					((LivingEntity) entity).m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21204_().m_22171_(Attributes.f_22276_)
									? _livEnt77.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) * 4);
				if (entity instanceof LivingEntity _livEnt79 && _livEnt79.m_21204_().m_22171_(Attributes.f_22281_))
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_((entity instanceof LivingEntity _livEnt83 && _livEnt83.m_21204_().m_22171_(Attributes.f_22281_)
									? _livEnt83.m_21051_(Attributes.f_22281_).m_22115_()
									: 0) * 4);
				if (entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21204_().m_22171_(Attributes.f_22279_))
					((LivingEntity) entity).m_21051_(Attributes.f_22279_)
							.m_22100_((entity instanceof LivingEntity _livEnt89 && _livEnt89.m_21204_().m_22171_(Attributes.f_22279_)
									? _livEnt89.m_21051_(Attributes.f_22279_).m_22115_()
									: 0) * 4);
				// Step height is added to rather than multiplied. From a value of 0, a factor
				// would leave it at 0, while + 2 gives 2.
				if (entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
					((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
							.m_22100_((entity instanceof LivingEntity _livEnt95 && _livEnt95.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())
									? _livEnt95.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()
									: 0) + 2);
				if (entity instanceof LivingEntity _livEnt97 && _livEnt97.m_21204_().m_22171_(Attributes.f_22277_))
					((LivingEntity) entity).m_21051_(Attributes.f_22277_)
							.m_22100_((entity instanceof LivingEntity _livEnt101 && _livEnt101.m_21204_().m_22171_(Attributes.f_22277_)
									? _livEnt101.m_21051_(Attributes.f_22277_).m_22115_()
									: 0) * 4);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (Float.POSITIVE_INFINITY));
			} else if ((entity.m_5446_().getString()).equals("Super Reinforced Warden [超级 强化 坚守者]")) {
				if (entity instanceof LivingEntity _livEnt103 && _livEnt103.m_21204_().m_22171_(Attributes.f_22276_))
					((LivingEntity) entity).m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt107 && _livEnt107.m_21204_().m_22171_(Attributes.f_22276_)
									? _livEnt107.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) * 8);
				if (entity instanceof LivingEntity _livEnt109 && _livEnt109.m_21204_().m_22171_(Attributes.f_22281_))
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_((entity instanceof LivingEntity _livEnt113 && _livEnt113.m_21204_().m_22171_(Attributes.f_22281_)
									? _livEnt113.m_21051_(Attributes.f_22281_).m_22115_()
									: 0) * 8);
				if (entity instanceof LivingEntity _livEnt115 && _livEnt115.m_21204_().m_22171_(Attributes.f_22279_))
					((LivingEntity) entity).m_21051_(Attributes.f_22279_)
							.m_22100_((entity instanceof LivingEntity _livEnt119 && _livEnt119.m_21204_().m_22171_(Attributes.f_22279_)
									? _livEnt119.m_21051_(Attributes.f_22279_).m_22115_()
									: 0) * 8);
				// Step height + 4 for this tier.
				if (entity instanceof LivingEntity _livEnt121 && _livEnt121.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
					((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
							.m_22100_((entity instanceof LivingEntity _livEnt125 && _livEnt125.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())
									? _livEnt125.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()
									: 0) + 4);
				if (entity instanceof LivingEntity _livEnt127 && _livEnt127.m_21204_().m_22171_(Attributes.f_22277_))
					((LivingEntity) entity).m_21051_(Attributes.f_22277_)
							.m_22100_((entity instanceof LivingEntity _livEnt131 && _livEnt131.m_21204_().m_22171_(Attributes.f_22277_)
									? _livEnt131.m_21051_(Attributes.f_22277_).m_22115_()
									: 0) * 8);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (Float.POSITIVE_INFINITY));
			} else if ((entity.m_5446_().getString()).equals("Ultimate Reinforced Warden [终极 强化 坚守者]")) {
				if (entity instanceof LivingEntity _livEnt133 && _livEnt133.m_21204_().m_22171_(Attributes.f_22276_))
					((LivingEntity) entity).m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEnt137 && _livEnt137.m_21204_().m_22171_(Attributes.f_22276_)
									? _livEnt137.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) * 16);
				if (entity instanceof LivingEntity _livEnt139 && _livEnt139.m_21204_().m_22171_(Attributes.f_22281_))
					((LivingEntity) entity).m_21051_(Attributes.f_22281_)
							.m_22100_((entity instanceof LivingEntity _livEnt143 && _livEnt143.m_21204_().m_22171_(Attributes.f_22281_)
									? _livEnt143.m_21051_(Attributes.f_22281_).m_22115_()
									: 0) * 16);
				if (entity instanceof LivingEntity _livEnt145 && _livEnt145.m_21204_().m_22171_(Attributes.f_22279_))
					((LivingEntity) entity).m_21051_(Attributes.f_22279_)
							.m_22100_((entity instanceof LivingEntity _livEnt149 && _livEnt149.m_21204_().m_22171_(Attributes.f_22279_)
									? _livEnt149.m_21051_(Attributes.f_22279_).m_22115_()
									: 0) * 16);
				// Step height + 8 for this tier.
				if (entity instanceof LivingEntity _livEnt151 && _livEnt151.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get()))
					((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
							.m_22100_((entity instanceof LivingEntity _livEnt155 && _livEnt155.m_21204_().m_22171_(ForgeMod.STEP_HEIGHT_ADDITION.get())
									? _livEnt155.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()
									: 0) + 8);
				if (entity instanceof LivingEntity _livEnt157 && _livEnt157.m_21204_().m_22171_(Attributes.f_22277_))
					((LivingEntity) entity).m_21051_(Attributes.f_22277_)
							.m_22100_((entity instanceof LivingEntity _livEnt161 && _livEnt161.m_21204_().m_22171_(Attributes.f_22277_)
									? _livEnt161.m_21051_(Attributes.f_22277_).m_22115_()
									: 0) * 16);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (Float.POSITIVE_INFINITY));
			}
		}
	}
}
