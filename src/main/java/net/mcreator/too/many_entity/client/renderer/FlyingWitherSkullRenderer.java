/*
 * Draws FlyingWitherSkullEntity with Modelflying_wither_skull and one fixed texture. Its shadow
 * radius is smaller than the other renderers'.
 */
package net.mcreator.too.many_entity.client.renderer;

import net.mcreator.too.many_entity.client.model.Modelflying_wither_skull;
import net.mcreator.too.many_entity.entity.FlyingWitherSkullEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlyingWitherSkullRenderer extends MobRenderer<FlyingWitherSkullEntity, Modelflying_wither_skull<FlyingWitherSkullEntity>> {
	public FlyingWitherSkullRenderer(EntityRendererProvider.Context context) {
		// The 0.3 shadow radius is smaller than the 0.5 used for the creeper charger and
		// ComboSteve renderers. The model comes from the layer at
		// Modelflying_wither_skull.LAYER_LOCATION.
		super(context, new Modelflying_wither_skull<>(context.m_174023_(Modelflying_wither_skull.LAYER_LOCATION)), 0.3f);
	}

	/**
	 * Ignores the entity and always returns the same texture.
	 */
	@Override
	public ResourceLocation m_5478_(FlyingWitherSkullEntity entity) {
		return new ResourceLocation("too_many_entity:textures/entities/flying_wither_skull.png");
	}
}
