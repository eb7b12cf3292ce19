/*
 * Starts the NeoForge path and checks the creator-mod hook before and after the start, as
 * FabricTest does.
 */
package net.drameto.pickaxetrims;

import net.neoforged.neoforge.common.CommonHooks;
import org.junit.jupiter.api.Test;

class NeoForgeTest {
    @Test
    void startsAndNamesCreatorOfTrimmedPickaxes() {
        FabricTest.assertCreatorModAcrossStart("neoforge", CommonHooks::getDefaultCreatorModId);
    }
}
