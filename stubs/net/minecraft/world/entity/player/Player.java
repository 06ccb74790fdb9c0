// Plain stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * This stub is concrete and built from a type. The game's Player is abstract and takes a game
 * profile.
 */
public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();

	public Player(EntityType<Player> entityType, Level level) {
		super(entityType, level);
	}

	public Abilities m_150110_() {
		return abilities;
	}
}
