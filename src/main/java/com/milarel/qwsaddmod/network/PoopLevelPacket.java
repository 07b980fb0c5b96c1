/*
 * Carries a poop level as one int, and the buffer constructor reads it back as toBytes writes it.
 */
package com.milarel.qwsaddmod.network;

import net.minecraft.network.FriendlyByteBuf;

public record PoopLevelPacket(int level) {
    public PoopLevelPacket(FriendlyByteBuf buf) { this(buf.readInt()); }

    public void toBytes(FriendlyByteBuf buf) { buf.writeInt(level); }
}
