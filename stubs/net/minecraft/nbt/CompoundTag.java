// Stand-in for Minecraft and Forge (see README): plain, holding only what bpgs calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import io.netty.buffer.ByteBuf;

/** Named doubles and nested compounds, written in the game's binary form: type byte, name, value. */
public class CompoundTag implements Tag {
	private static final byte END = 0, DOUBLE = 6, COMPOUND = 10;
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	/** 0 when the key is missing. */
	public double m_128459_(String key) {
		return values.get(key) instanceof Double d ? d : 0.0D;
	}

	public void put(String key, CompoundTag tag) {
		values.put(key, tag);
	}

	public CompoundTag getCompound(String key) {
		return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	/**
	 * Names are written as standard UTF-8 after a short length, whereas the game writes them in
	 * the modified UTF-8 of Java's DataOutput.writeUTF; the two differ for NUL and for characters
	 * outside the Basic Multilingual Plane.
	 */
	public void write(ByteBuf out) {
		values.forEach((key, value) -> {
			out.writeByte(value instanceof Double ? DOUBLE : COMPOUND);
			byte[] name = key.getBytes(java.nio.charset.StandardCharsets.UTF_8);
			out.writeShort(name.length);
			out.writeBytes(name);
			if (value instanceof Double d)
				out.writeDouble(d);
			else
				((CompoundTag) value).write(out);
		});
		out.writeByte(END);
	}

	public static CompoundTag read(ByteBuf in) {
		CompoundTag tag = new CompoundTag();
		for (byte type = in.readByte(); type != END; type = in.readByte()) {
			byte[] name = new byte[in.readShort()];
			in.readBytes(name);
			String key = new String(name, java.nio.charset.StandardCharsets.UTF_8);
			// Only double and compound entries are read here, and any other type throws, while the
			// game reads all its tag types.
			if (type == DOUBLE)
				tag.values.put(key, in.readDouble());
			else if (type == COMPOUND)
				tag.values.put(key, read(in));
			else
				throw new IllegalArgumentException("unknown tag type " + type);
		}
		return tag;
	}

	@Override
	public String toString() {
		return values.entrySet().stream().map(e -> e.getKey() + ": " + (e.getValue() instanceof Double ? e.getValue() + "d" : e.getValue()))
				.collect(Collectors.joining(", ", "{", "}"));
	}
}
