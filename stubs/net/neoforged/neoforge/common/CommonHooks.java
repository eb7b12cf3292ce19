// Stand-in for NeoForge's CommonHooks; all items here are vanilla.
package net.neoforged.neoforge.common;
import net.minecraft.world.item.ItemStack;

public class CommonHooks {
    public static String getDefaultCreatorModId(ItemStack itemStack) { return "minecraft"; }
}
