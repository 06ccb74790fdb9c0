// Plain stand-in for Minecraft's PathNavigation: records where the mob was sent and how fast; no path is walked.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	public Vec3 destination;
	public double speed;

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.destination = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}
}
