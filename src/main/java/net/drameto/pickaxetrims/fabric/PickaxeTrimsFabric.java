/*
 * Fabric's common entry point, which only delegates to PickaxeTrims.init.
 */
package net.drameto.pickaxetrims.fabric;

import net.fabricmc.api.ModInitializer;
import net.drameto.pickaxetrims.PickaxeTrims;

public final class PickaxeTrimsFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        PickaxeTrims.init();
    }
}
