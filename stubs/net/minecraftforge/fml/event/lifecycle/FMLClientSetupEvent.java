// Stand-in for Forge's FMLClientSetupEvent, shaped as NeoForge's.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends net.neoforged.fml.event.lifecycle.FMLClientSetupEvent { }
