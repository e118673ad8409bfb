// Stand-in for Minecraft 1.15.2's net.minecraft.nbt.CompoundNBT: only the value types this mod stores.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT {
	final Map<String, Object> tagMap = new LinkedHashMap<>();

	public void func_74774_a(String key, byte value) {
		this.tagMap.put(key, value);
	}

	public void func_74780_a(String key, double value) {
		this.tagMap.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		this.tagMap.put(key, value);
	}

	public void func_74757_a(String key, boolean value) {
		this.func_74774_a(key, (byte) (value ? 1 : 0));
	}

	/**
	 * Unlike Minecraft, which converts any numeric tag, only a stored byte is read here, so a
	 * double under the key gives 0.
	 */
	public byte func_74771_c(String key) {
		Object value = this.tagMap.get(key);
		return value instanceof Byte ? (Byte) value : 0;
	}

	public double func_74769_h(String key) {
		Object value = this.tagMap.get(key);
		return value instanceof Double ? (Double) value : 0.0D;
	}

	public String func_74779_i(String key) {
		Object value = this.tagMap.get(key);
		return value instanceof String ? (String) value : "";
	}

	public boolean func_74767_n(String key) {
		return this.func_74771_c(key) != 0;
	}
}
