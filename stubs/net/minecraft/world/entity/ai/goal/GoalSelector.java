// Plain stand-in for Minecraft's GoalSelector: takes the goals; no AI runs in the stand-in, so none is kept.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
	public void m_25352_(int priority, Goal goal) {
	}
}
