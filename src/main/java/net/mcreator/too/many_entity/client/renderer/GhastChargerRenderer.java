/*
 * Draws GhastChargerEntity with the single-box ModelGhast_overlay_head and one fixed texture.
 */
package net.mcreator.too.many_entity.client.renderer;

import net.mcreator.too.many_entity.client.model.ModelGhast_overlay_head;
import net.mcreator.too.many_entity.entity.GhastChargerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GhastChargerRenderer extends MobRenderer<GhastChargerEntity, ModelGhast_overlay_head<GhastChargerEntity>> {
	public GhastChargerRenderer(EntityRendererProvider.Context context) {
		// The 1.5 shadow radius is three times the 0.5 used for the creeper charger, matching a
		// head box twice as wide.
		super(context, new ModelGhast_overlay_head<>(context.m_174023_(ModelGhast_overlay_head.LAYER_LOCATION)), 1.5f);
	}

	/**
	 * The entity argument is unused, so every ghast charger shares one texture.
	 */
	@Override
	public ResourceLocation m_5478_(GhastChargerEntity entity) {
		return new ResourceLocation("too_many_entity:textures/entities/ghast_charger.png");
	}
}
