/*
 * A beneficial MobEffect with colour value -13312 and no overridden methods.
 */
package net.mcreator.too.many_entity.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class InvulnerableTimeMobEffect extends MobEffect {
	public InvulnerableTimeMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}
}
