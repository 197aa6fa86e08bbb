// Stand-in.
package net.minecraft.network;

import io.netty.buffer.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;

public class FriendlyByteBuf {
	private final ByteBuf buf;

	public FriendlyByteBuf(ByteBuf buf) { this.buf = buf; }

	public FriendlyByteBuf writeInt(int v) { buf.writeInt(v); return this; }
	public int readInt() { return buf.readInt(); }
	public FriendlyByteBuf writeByte(int v) { buf.writeByte(v); return this; }
	public byte readByte() { return buf.readByte(); }
	public FriendlyByteBuf writeDouble(double v) { buf.writeDouble(v); return this; }
	public double readDouble() { return buf.readDouble(); }
	/**
	 * Writes three ints, where the game packs the position into one long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) { return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_()); }
	public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }

	/**
	 * The length prefix is a four-byte int here, where the game writes a VarInt and limits the
	 * length.
	 */
	public FriendlyByteBuf m_130070_(String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		buf.writeInt(bytes.length);
		buf.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[buf.readInt()];
		buf.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeInt(tag.values.size());
		for (Map.Entry<String, Object> e : tag.values.entrySet()) {
			m_130070_(e.getKey());
			Object v = e.getValue();
			if (v instanceof Byte b)
				writeByte(1).writeByte(b);
			else if (v instanceof Integer i)
				writeByte(3).writeInt(i);
			else if (v instanceof Double d)
				writeByte(6).writeDouble(d);
			else if (v instanceof String s)
				writeByte(8).m_130070_(s);
			else
				writeByte(10).m_130079_((CompoundTag) v);
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int n = readInt(); n > 0; n--) {
			String key = m_130277_();
			switch (readByte()) {
				case 1 -> tag.values.put(key, readByte());
				case 3 -> tag.m_128405_(key, readInt());
				case 6 -> tag.m_128347_(key, readDouble());
				case 8 -> tag.m_128359_(key, m_130277_());
				default -> tag.m_128365_(key, m_130260_());
			}
		}
		return tag;
	}
}
