/*
 * On the client only, registers the layer definitions for the mod's four custom models, pairing
 * each model's layer location with the method that builds its mesh.
 */
package net.mcreator.too.many_entity.init;

import net.mcreator.too.many_entity.client.model.ModelCreeper_overlay_head;
import net.mcreator.too.many_entity.client.model.ModelGhast_overlay_head;
import net.mcreator.too.many_entity.client.model.ModelNew_Creeper_overlay_head;
import net.mcreator.too.many_entity.client.model.Modelflying_wither_skull;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TooManyEntityModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Renderers that bake these models depend on each LAYER_LOCATION being registered here; a
		// model missing from this list cannot be baked.
		event.registerLayerDefinition(ModelNew_Creeper_overlay_head.LAYER_LOCATION, ModelNew_Creeper_overlay_head::createBodyLayer);
		event.registerLayerDefinition(ModelGhast_overlay_head.LAYER_LOCATION, ModelGhast_overlay_head::createBodyLayer);
		event.registerLayerDefinition(ModelCreeper_overlay_head.LAYER_LOCATION, ModelCreeper_overlay_head::createBodyLayer);
		event.registerLayerDefinition(Modelflying_wither_skull.LAYER_LOCATION, Modelflying_wither_skull::createBodyLayer);
	}
}
