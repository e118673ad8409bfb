// Stand-in for Minecraft 1.15.2's net.minecraft.nbt.CompressedStreamTools: writes and reads a CompoundNBT in the NBT binary form (byte, double and string tags).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class CompressedStreamTools {
	private static final int BYTE = 1, DOUBLE = 6, STRING = 8, COMPOUND = 10;

	public static void func_74800_a(CompoundNBT compound, DataOutput output) throws IOException {
		output.writeByte(COMPOUND);
		output.writeUTF("");
		for (Map.Entry<String, Object> entry : compound.tagMap.entrySet()) {
			Object value = entry.getValue();
			int id = value instanceof Byte ? BYTE : value instanceof Double ? DOUBLE : STRING;
			output.writeByte(id);
			output.writeUTF(entry.getKey());
			if (id == BYTE)
				output.writeByte((Byte) value);
			else if (id == DOUBLE)
				output.writeDouble((Double) value);
			else
				output.writeUTF((String) value);
		}
		output.writeByte(0);
	}

	public static CompoundNBT func_74794_a(DataInput input) throws IOException {
		if (input.readByte() != COMPOUND)
			throw new IOException("Root tag must be a named compound tag");
		input.readUTF();
		CompoundNBT compound = new CompoundNBT();
		// Only byte, double and string tags are read; any other tag type, which Minecraft would
		// read, throws here.
		for (int id = input.readByte(); id != 0; id = input.readByte()) {
			String key = input.readUTF();
			if (id == BYTE)
				compound.tagMap.put(key, input.readByte());
			else if (id == DOUBLE)
				compound.tagMap.put(key, input.readDouble());
			else if (id == STRING)
				compound.tagMap.put(key, input.readUTF());
			else
				throw new IOException("Unknown tag type " + id);
		}
		return compound;
	}
}
