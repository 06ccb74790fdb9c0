// Plain stand-in for Minecraft's Goal; no AI runs in the stand-in.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
