package net.drameto.pickaxetrims.forge;

import dev.architectury.platform.forge.EventBuses;

import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.drameto.pickaxetrims.PickaxeTrims;
import net.drameto.pickaxetrims.client.PickaxeTrimsClient;

@Mod("pickaxetrims")
public final class PickaxeTrimsForge {
    public PickaxeTrimsForge() {
        // Submit our event bus to let Architectury API register our content on the right time.
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // The bus must be registered with Architectury before common init, otherwise deferred
        // registries have no bus to attach to.
        EventBuses.registerModEventBus("pickaxetrims", bus);

        // Run our common setup.
        PickaxeTrims.init();
        // Client setup is deferred through enqueueWork so the client init runs on the main thread
        // after registration, rather than on a parallel mod-loading worker.
        bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class,
                event -> event.enqueueWork(PickaxeTrimsClient::init));
    }
}
