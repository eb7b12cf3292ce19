// Stand-in: the start of Fabric, Forge or NeoForge (the argument), loading all mixin targets.
package host;
import net.drameto.pickaxetrims.fabric.PickaxeTrimsFabric;
import net.drameto.pickaxetrims.fabric.client.PickaxeTrimsFabricClient;
import net.drameto.pickaxetrims.forge.PickaxeTrimsForge;
import net.drameto.pickaxetrims.neoforge.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.spongepowered.asm.mixin.MixinEnvironment;

public final class Launcher {
    public static void main(String[] args) {
        switch (args[0]) {
            case "fabric" -> {
                new PickaxeTrimsFabric().onInitialize();
                new PickaxeTrimsFabricClient().onInitializeClient();
            }
            case "forge" -> {
                new PickaxeTrimsForge();
                // Client setup is posted right after construction, whereas Forge fires it later in
                // its own loading stages.
                FMLJavaModLoadingContext.get().getModEventBus().post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
            }
            case "neoforge" -> {
                var modEventBus = net.neoforged.bus.api.BusBuilder.builder().build();
                new PickaxeTrimsNeoForge();
                new PickaxeTrimsNeoForgeClient(modEventBus);
                modEventBus.post(new net.neoforged.fml.event.lifecycle.FMLClientSetupEvent());
            }
            default -> throw new IllegalArgumentException("Unknown loader " + args[0]);
        }
        MixinEnvironment.getCurrentEnvironment().audit();
    }
}
