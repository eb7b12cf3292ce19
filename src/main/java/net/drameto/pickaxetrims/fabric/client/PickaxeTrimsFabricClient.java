/*
 * Fabric client entry point that hands off to the shared PickaxeTrimsClient.init, which registers
 * the trim property.
 */
package net.drameto.pickaxetrims.fabric.client;

import net.fabricmc.api.ClientModInitializer;
import net.drameto.pickaxetrims.client.PickaxeTrimsClient;

public final class PickaxeTrimsFabricClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        PickaxeTrimsClient.init();
    }
}
