// Stand-in for RegistryFriendlyByteBuf.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.nio.ByteBuffer;
import net.minecraft.core.BlockPos;

public class RegistryFriendlyByteBuf {
    private final ByteBuffer buffer = ByteBuffer.allocate(32767);
    private int readerIndex;
    public void writeInt(int value) { buffer.putInt(value); }
    public int readInt() { readerIndex += 4; return buffer.getInt(readerIndex - 4); }
    /**
     * Prefixes a four-byte int length, where the game writes a VarInt length.
     */
    public void writeUtf(String value) { writeInt(value.getBytes(UTF_8).length); buffer.put(value.getBytes(UTF_8)); }
    public String readUtf() {
        byte[] utf = new byte[readInt()];
        buffer.get(readerIndex, utf);
        readerIndex += utf.length;
        return new String(utf, UTF_8);
    }
    public void writeBlockPos(BlockPos pos) { writeInt(pos.getX()); writeInt(pos.getY()); writeInt(pos.getZ()); }
    public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
}
