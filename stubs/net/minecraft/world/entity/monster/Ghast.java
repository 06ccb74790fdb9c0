// Plain stand-in for Minecraft's Ghast.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Extends Mob directly, where the game's Ghast is a FlyingMob and an Enemy.
 */
public class Ghast extends Mob {
	public Ghast(EntityType<? extends Ghast> entityType, Level level) {
		super(entityType, level);
	}
}
