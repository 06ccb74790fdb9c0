/*
 * Draws ComboSteveEntity with a HumanoidModel baked from the layer ModelLayers.f_171162_. It uses
 * a shadow radius of 0.5 and one fixed texture.
 */
package net.mcreator.too.many_entity.client.renderer;

import net.mcreator.too.many_entity.entity.ComboSteveEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ComboSteveRenderer extends MobRenderer<ComboSteveEntity, HumanoidModel<ComboSteveEntity>> {
	public ComboSteveRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * Returns the same texture whatever entity is passed. The single string splits at the colon
	 * into the too_many_entity namespace and a path.
	 */
	@Override
	public ResourceLocation m_5478_(ComboSteveEntity entity) {
		return new ResourceLocation("too_many_entity:textures/entities/combo_steve.png");
	}
}
