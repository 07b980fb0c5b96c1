/*
 * Builds client-side handlers for four packet records. Level packets overwrite a static poop or
 * pee counter, and effect packets attach a particle emitter to the entity with the given id. Each
 * handler goes through handle, which queues its work onto the main client thread rather than the
 * network thread.
 */
package com.milarel.qwsaddmod.client;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import com.milarel.qwsaddmod.network.PeeLevelPacket;
import com.milarel.qwsaddmod.network.PlayPeeAnimationPacket;
import com.milarel.qwsaddmod.network.PlayTotemEffectPacket;
import com.milarel.qwsaddmod.network.PoopLevelPacket;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent.Context;

public class ClientPacketHandler {
    /**
     * Last level received from the server. It starts at 0 and holds any int sent, with no range
     * check.
     */
    public static int poopLevel;
    public static int peeLevel;

    public static BiConsumer<PoopLevelPacket, Supplier<Context>> getPoopLevelConsumer() {
        return (packet, ctx) -> handle(ctx, () -> poopLevel = packet.level());
    }

    public static BiConsumer<PeeLevelPacket, Supplier<Context>> getPeeLevelConsumer() {
        return (packet, ctx) -> handle(ctx, () -> peeLevel = packet.level());
    }

    public static BiConsumer<PlayPeeAnimationPacket, Supplier<Context>> getPlayPeeAnimationConsumer() {
        return (packet, ctx) -> handle(ctx, () -> playEmitter(packet.entityId(), ParticleTypes.FALLING_HONEY, 20));
    }

    public static BiConsumer<PlayTotemEffectPacket, Supplier<Context>> getPlayTotemEffectConsumer() {
        return (packet, ctx) -> handle(ctx, () -> playEmitter(packet.entityId(), ParticleTypes.TOTEM_OF_UNDYING, 30));
    }

    /**
     * The packet is marked handled at once, while the queued work runs later, so the static fields
     * may still hold old values when this returns.
     */
    private static void handle(Supplier<Context> ctx, Runnable work) {
        ctx.get().enqueueWork(work);
        ctx.get().setPacketHandled(true);
    }

    /**
     * Lifetime is in ticks, so 20 lasts about one second at 20 ticks per second.
     */
    private static void playEmitter(int entityId, ParticleOptions particle, int lifetime) {
        // An id missing from the client level yields null, and then no emitter is made and nothing
        // is reported.
        Entity entity = Minecraft.getInstance().level.getEntity(entityId);
        if (entity != null) Minecraft.getInstance().particleEngine.createTrackingEmitter(entity, particle, lifetime);
    }
}
