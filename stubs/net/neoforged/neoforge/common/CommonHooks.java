// Stand-in: NeoForge's CommonHooks.
package net.neoforged.neoforge.common;
import net.minecraft.world.item.ItemStack;

public class CommonHooks {
    /**
     * A fixed value, whereas NeoForge derives it from the item's registry id.
     */
    public static String getDefaultCreatorModId(ItemStack itemStack) { return "minecraft"; }
}
