// Stand-in for the Minecraft/Forge host: packet data on a netty buffer.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

public class PacketBuffer {
    private final ByteBuf buf;

    public PacketBuffer(ByteBuf buf) { this.buf = buf; }

    public PacketBuffer writeInt(int value) {
        buf.writeInt(value);
        return this;
    }

    public int readInt() { return buf.readInt(); }

    public int readableBytes() { return buf.readableBytes(); }
}
