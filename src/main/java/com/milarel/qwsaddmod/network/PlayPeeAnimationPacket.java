/*
 * Carries the id of the entity to animate as one int, read back as toBytes writes it.
 */
package com.milarel.qwsaddmod.network;

import net.minecraft.network.FriendlyByteBuf;

public record PlayPeeAnimationPacket(int entityId) {
    public PlayPeeAnimationPacket(FriendlyByteBuf buf) { this(buf.readInt()); }

    public void toBytes(FriendlyByteBuf buf) { buf.writeInt(entityId); }
}
