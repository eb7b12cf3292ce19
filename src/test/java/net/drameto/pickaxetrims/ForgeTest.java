/*
 * Starts the Forge path with no config file. It checks the creator-mod hook, that the mod event
 * bus was registered with EventBuses under the mod id, and that readConfig wrote the default
 * config.
 */
package net.drameto.pickaxetrims;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import dev.architectury.platform.forge.EventBuses;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.Test;

class ForgeTest {
    @Test
    void startsWithModBusDefaultConfigAndCreatorOfTrimmedPickaxes() throws Exception {
        Files.deleteIfExists(FabricTest.CONFIG);
        FabricTest.assertCreatorModAcrossStart("forge", ForgeHooks::getDefaultCreatorModId);
        assertSame(FMLJavaModLoadingContext.get().getModEventBus(), EventBuses.BUSES.get("pickaxetrims"));
        // Gson writes the float defaults 1 and 2 as 1.0 and 2.0.
        assertEquals("{\"quartzExperienceMultiplierMin\":1.0,\"quartzExperienceMultiplierMax\":2.0}", Files.readString(FabricTest.CONFIG));
    }
}
