// Plain stand-in for Minecraft's CompoundTag: named values, of which the mod reads and writes booleans.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Boolean> booleans = new HashMap<>();

	public boolean getBoolean(String key) {
		return booleans.getOrDefault(key, false);
	}

	public void putBoolean(String key, boolean value) {
		booleans.put(key, value);
	}
}
