// Stand-in: Forge's FMLClientSetupEvent.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Forge's real event does not extend NeoForge's.
 */
public class FMLClientSetupEvent extends net.neoforged.fml.event.lifecycle.FMLClientSetupEvent { }
