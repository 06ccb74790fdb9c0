// Plain stand-in for Forge's ForgeMod: the one Forge attribute that the mod reads.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> STEP_HEIGHT_ADDITION = RegistryObject.create(new ResourceLocation("forge", "step_height_addition"), ForgeRegistries.ATTRIBUTES);

	static {
		// Registered when this class initialises, unlike Forge, which defers it to RegisterEvent.
		ForgeRegistries.ATTRIBUTES.register(STEP_HEIGHT_ADDITION.getId(), new RangedAttribute("forge.step_height", 0, -512, 512).m_22084_(true));
	}
}
