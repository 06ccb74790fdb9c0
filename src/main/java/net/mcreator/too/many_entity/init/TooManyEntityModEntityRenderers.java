/*
 * On the client only, binds each entity type to the renderer factory that draws it, once Forge
 * asks for renderers.
 */
package net.mcreator.too.many_entity.init;

import net.mcreator.too.many_entity.client.renderer.ComboSteveRenderer;
import net.mcreator.too.many_entity.client.renderer.CreeperChargerRenderer;
import net.mcreator.too.many_entity.client.renderer.FlyingWitherSkullRenderer;
import net.mcreator.too.many_entity.client.renderer.GhastChargerRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TooManyEntityModEntityRenderers {
	/**
	 * Types are resolved with get(), which works because renderer registration happens after the
	 * entity registry has been filled.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TooManyEntityModEntities.CREEPER_CHARGER.get(), CreeperChargerRenderer::new);
		event.registerEntityRenderer(TooManyEntityModEntities.FLYING_WITHER_SKULL.get(), FlyingWitherSkullRenderer::new);
		event.registerEntityRenderer(TooManyEntityModEntities.GHAST_CHARGER.get(), GhastChargerRenderer::new);
		// The fireball uses vanilla ThrownItemRenderer, whose type bound requires the entity to
		// supply an item to draw; the other four use the mod's own renderers.
		event.registerEntityRenderer(TooManyEntityModEntities.GHAST_FIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TooManyEntityModEntities.COMBO_STEVE.get(), ComboSteveRenderer::new);
	}
}
