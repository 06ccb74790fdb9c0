// Plain stand-in for Minecraft's Commands: records each command line with its source entity; runs none.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;

public class Commands {
	public record Performed(Entity entity, String command) {
	}

	public final List<Performed> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(new Performed(source.m_81373_(), command));
		return 1;
	}
}
