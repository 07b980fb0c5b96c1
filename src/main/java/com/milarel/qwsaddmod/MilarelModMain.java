/*
 * Marks the Forge mod entry class and creates one static network channel, under a mod-namespaced
 * id, for the mod's packets.
 */
package com.milarel.qwsaddmod;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("qwsaddmod")
public class MilarelModMain {
    /**
     * The supplier reports protocol "1", and both accept checks take only an exact "1", so peers
     * on any other version are refused.
     */
    public static final SimpleChannel NETWORK_CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("qwsaddmod", "main"), () -> "1", "1"::equals, "1"::equals);
}
