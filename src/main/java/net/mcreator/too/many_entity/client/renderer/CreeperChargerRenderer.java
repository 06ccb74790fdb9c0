/*
 * Draws CreeperChargerEntity with the single-box ModelNew_Creeper_overlay_head, a 0.5 shadow
 * radius and one fixed texture.
 */
package net.mcreator.too.many_entity.client.renderer;

import net.mcreator.too.many_entity.client.model.ModelNew_Creeper_overlay_head;
import net.mcreator.too.many_entity.entity.CreeperChargerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CreeperChargerRenderer extends MobRenderer<CreeperChargerEntity, ModelNew_Creeper_overlay_head<CreeperChargerEntity>> {
	public CreeperChargerRenderer(EntityRendererProvider.Context context) {
		// The model is built from whatever the context holds under
		// ModelNew_Creeper_overlay_head.LAYER_LOCATION, so that path and this call must agree.
		super(context, new ModelNew_Creeper_overlay_head<>(context.m_174023_(ModelNew_Creeper_overlay_head.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * The argument is ignored; every creeper charger gets the same texture.
	 */
	@Override
	public ResourceLocation m_5478_(CreeperChargerEntity entity) {
		return new ResourceLocation("too_many_entity:textures/entities/creeper_charger.png");
	}
}
