/*
 * Carries the id of the entity showing totem particles as one int, read back as toBytes writes it.
 */
package com.milarel.qwsaddmod.network;

import net.minecraft.network.FriendlyByteBuf;

public record PlayTotemEffectPacket(int entityId) {
    public PlayTotemEffectPacket(FriendlyByteBuf buf) { this(buf.readInt()); }

    public void toBytes(FriendlyByteBuf buf) { buf.writeInt(entityId); }
}
