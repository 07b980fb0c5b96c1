/*
 * Registers four packet types on the shared network channel during client setup, pairing each with
 * its encoder, its decoding constructor and a handler taken from ClientPacketHandler. IDs come
 * from a counter that starts at 2 and is post-incremented once per registration, so the order of
 * calls fixes each ID: PoopLevelPacket gets 2, PeeLevelPacket 3, PlayPeeAnimationPacket 4 and
 * PlayTotemEffectPacket 5. Reordering or inserting a registration shifts every later ID.
 */
package com.milarel.qwsaddmod.client;

import com.milarel.qwsaddmod.MilarelModMain;
import com.milarel.qwsaddmod.network.PeeLevelPacket;
import com.milarel.qwsaddmod.network.PlayPeeAnimationPacket;
import com.milarel.qwsaddmod.network.PlayTotemEffectPacket;
import com.milarel.qwsaddmod.network.PoopLevelPacket;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod event bus and is registered only on the physical client, so the client-side
 * handler references are loaded only there.
 */
@Mod.EventBusSubscriber(modid = "qwsaddmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    /**
     * 在客户端设定阶段注册数据包处理器
     * @param event 客户端设定事件
     */
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // 数据包ID从2开始
        int packetId = 2;

        // 注册大便数量同步数据包
        MilarelModMain.NETWORK_CHANNEL.registerMessage(packetId++, PoopLevelPacket.class,
                PoopLevelPacket::toBytes,
                PoopLevelPacket::new,
                ClientPacketHandler.getPoopLevelConsumer());

        // 注册尿液数量同步数据包
        MilarelModMain.NETWORK_CHANNEL.registerMessage(packetId++, PeeLevelPacket.class,
                PeeLevelPacket::toBytes,
                PeeLevelPacket::new,
                ClientPacketHandler.getPeeLevelConsumer());

        // 注册播放撒尿动画数据包
        MilarelModMain.NETWORK_CHANNEL.registerMessage(packetId++, PlayPeeAnimationPacket.class,
                PlayPeeAnimationPacket::toBytes,
                PlayPeeAnimationPacket::new,
                ClientPacketHandler.getPlayPeeAnimationConsumer());

        // 注册播放不死图腾粒子效果数据包
        MilarelModMain.NETWORK_CHANNEL.registerMessage(packetId++, PlayTotemEffectPacket.class,
                PlayTotemEffectPacket::toBytes,
                PlayTotemEffectPacket::new,
                ClientPacketHandler.getPlayTotemEffectConsumer());
    }
}
