package net.mcreator.too.many_entity.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber public class ReinforcedWitherliuchengProcedure {
	@SubscribeEvent public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus; passes no event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event is never read, so both entry points behave the same; a null entity is ignored.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A wither with this display name gets four of its base attributes doubled
		if (entity instanceof WitherBoss && entity.m_5446_().getString().equals("Reinforced Wither [强化 凋灵]")) {
			// Each attribute is only changed when the entity's attribute map holds it. The inner
			// check repeats the outer one, so the 0 fallback is never reached and the new value is
			// always the current one times two, e.g. 300 becomes 600.
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22276_))
				_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22276_))
						? _livingEntity2.m_21051_(Attributes.f_22276_).m_22115_()
						: 0) * 2);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22280_))
				_livingEntity.m_21051_(Attributes.f_22280_).m_22100_(((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22280_))
						? _livingEntity2.m_21051_(Attributes.f_22280_).m_22115_()
						: 0) * 2);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22279_))
				_livingEntity.m_21051_(Attributes.f_22279_).m_22100_(((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22279_))
						? _livingEntity2.m_21051_(Attributes.f_22279_).m_22115_()
						: 0) * 2);
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_(Attributes.f_22277_))
				_livingEntity.m_21051_(Attributes.f_22277_).m_22100_(((entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21204_().m_22171_(Attributes.f_22277_))
						? _livingEntity2.m_21051_(Attributes.f_22277_).m_22115_()
						: 0) * 2);
		}
	}
}
