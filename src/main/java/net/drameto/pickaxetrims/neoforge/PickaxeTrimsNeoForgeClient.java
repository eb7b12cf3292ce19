/*
 * Client-only entry point that registers a listener on the mod event bus, so client initialisation
 * runs during client setup.
 */
package net.drameto.pickaxetrims.neoforge;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.drameto.pickaxetrims.client.PickaxeTrimsClient;

@Mod(value = "pickaxetrims", dist = Dist.CLIENT)
public final class PickaxeTrimsNeoForgeClient {
    public PickaxeTrimsNeoForgeClient(IEventBus modEventBus) {
        modEventBus.addListener(FMLClientSetupEvent.class, event -> {
            // enqueueWork defers PickaxeTrimsClient.init to the main thread instead of running it
            // inside the parallel setup handler.
            event.enqueueWork(PickaxeTrimsClient::init);
        });
    }
}
