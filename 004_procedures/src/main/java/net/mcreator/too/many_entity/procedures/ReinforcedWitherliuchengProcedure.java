package net.mcreator.too.many_entity.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ReinforcedWitherliuchengProcedure {
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		// Runs on every entity joining a level; only WitherBoss instances are affected below.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Lets other code apply the same logic without an event.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The three rolls are independent and each later name overwrites the earlier one. The
		// final tier is Ultimate 12.5%, Super 0.25×0.875 = 21.875%, Reinforced 0.375×0.75×0.875 ≈
		// 24.6%, unchanged ≈ 41.0%.
		if (entity instanceof WitherBoss) {
			if (Math.random() <= 0.375) {
				entity.m_6593_(Component.m_237113_("Reinforced Wither [强化 凋灵]"));
			}
			if (Math.random() <= 0.25) {
				entity.m_6593_(Component.m_237113_("Super Reinforced Wither [超级 强化 凋灵]"));
			}
			if (Math.random() <= 0.125) {
				entity.m_6593_(Component.m_237113_("Ultimate Reinforced Wither [终极 强化 凋灵]"));
			}
		}
		// The tier is read back from the display name, so these strings must match the names set
		// above exactly. Any Wither already carrying one of them is scaled too.
		if (entity instanceof WitherBoss) {
			// Only one branch can match, so the multipliers never stack within a call.
			if ((entity.m_5446_().getString()).equals("Reinforced Wither [强化 凋灵]")) {
				//生命值加倍
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt.m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEntBase && _livEntBase.m_21204_().m_22171_(Attributes.f_22276_)
									? _livEntBase.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) * 2);
				
				//飞行速度加倍
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22280_))
					_livEnt.m_21051_(Attributes.f_22280_)
							.m_22100_((entity instanceof LivingEntity _livEntBase && _livEntBase.m_21204_().m_22171_(Attributes.f_22280_)
									? _livEntBase.m_21051_(Attributes.f_22280_).m_22115_()
									: 0) * 2);
				//移动速度加倍
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt.m_21051_(Attributes.f_22279_)
							.m_22100_((entity instanceof LivingEntity _livEntBase && _livEntBase.m_21204_().m_22171_(Attributes.f_22279_)
									? _livEntBase.m_21051_(Attributes.f_22279_).m_22115_()
									: 0) * 2);
				//跟随范围加倍
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
					_livEnt.m_21051_(Attributes.f_22277_)
							.m_22100_((entity instanceof LivingEntity _livEntBase && _livEntBase.m_21204_().m_22171_(Attributes.f_22277_)
									? _livEntBase.m_21051_(Attributes.f_22277_).m_22115_()
									: 0) * 2);
				
				// Comes after the attribute scaling in every branch.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(Float.POSITIVE_INFINITY);
			} else if ((entity.m_5446_().getString()).equals("Super Reinforced Wither [超级 强化 凋灵]")) {
				// Same attributes as the first tier, times 4: 300 becomes 1200.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt.m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEntBase && _livEntBase.m_21204_().m_22171_(Attributes.f_22276_)
									? _livEntBase.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) * 4);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22280_))
					_livEnt.m_21051_(Attributes.f_22280_)
							.m_22100_((entity instanceof LivingEntity _livEntBase && _livEntBase.m_21204_().m_22171_(Attributes.f_22280_)
									? _livEntBase.m_21051_(Attributes.f_22280_).m_22115_()
									: 0) * 4);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt.m_21051_(Attributes.f_22279_)
							.m_22100_((entity instanceof LivingEntity _livEntBase && _livEntBase.m_21204_().m_22171_(Attributes.f_22279_)
									? _livEntBase.m_21051_(Attributes.f_22279_).m_22115_()
									: 0) * 4);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
					_livEnt.m_21051_(Attributes.f_22277_)
							.m_22100_((entity instanceof LivingEntity _livEntBase && _livEntBase.m_21204_().m_22171_(Attributes.f_22277_)
									? _livEntBase.m_21051_(Attributes.f_22277_).m_22115_()
									: 0) * 4);
				
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(Float.POSITIVE_INFINITY);
			} else if ((entity.m_5446_().getString()).equals("Ultimate Reinforced Wither [终极 强化 凋灵]")) {
				// Times 8: 300 becomes 2400.
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22276_))
					_livEnt.m_21051_(Attributes.f_22276_)
							.m_22100_((entity instanceof LivingEntity _livEntBase && _livEntBase.m_21204_().m_22171_(Attributes.f_22276_)
									? _livEntBase.m_21051_(Attributes.f_22276_).m_22115_()
									: 0) * 8);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22280_))
					_livEnt.m_21051_(Attributes.f_22280_)
							.m_22100_((entity instanceof LivingEntity _livEntBase && _livEntBase.m_21204_().m_22171_(Attributes.f_22280_)
									? _livEntBase.m_21051_(Attributes.f_22280_).m_22115_()
									: 0) * 8);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_))
					_livEnt.m_21051_(Attributes.f_22279_)
							.m_22100_((entity instanceof LivingEntity _livEntBase && _livEntBase.m_21204_().m_22171_(Attributes.f_22279_)
									? _livEntBase.m_21051_(Attributes.f_22279_).m_22115_()
									: 0) * 8);
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22277_))
					_livEnt.m_21051_(Attributes.f_22277_)
							.m_22100_((entity instanceof LivingEntity _livEntBase && _livEntBase.m_21204_().m_22171_(Attributes.f_22277_)
									? _livEntBase.m_21051_(Attributes.f_22277_).m_22115_()
									: 0) * 8);
				
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(Float.POSITIVE_INFINITY);
			}
		}
	}
}
