// Plain stand-in for Minecraft's DamageSource: only who caused the damage.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	private final Entity causingEntity;

	/**
	 * Takes no damage type, which Minecraft's constructor requires.
	 */
	public DamageSource(@Nullable Entity causingEntity) {
		this.causingEntity = causingEntity;
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	public boolean m_19390_() {
		return causingEntity instanceof Player player && player.m_150110_().f_35937_;
	}
}
