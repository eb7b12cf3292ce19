/*
 * Entry point NeoForge constructs for the pickaxetrims mod; constructing it runs the shared
 * initialisation.
 */
package net.drameto.pickaxetrims.neoforge;

import net.neoforged.fml.common.Mod;
import net.drameto.pickaxetrims.PickaxeTrims;

@Mod("pickaxetrims")
public final class PickaxeTrimsNeoForge {
    public PickaxeTrimsNeoForge() {
        PickaxeTrims.init();
    }
}
