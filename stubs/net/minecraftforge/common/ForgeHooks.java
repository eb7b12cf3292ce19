// Stand-in: Forge's ForgeHooks.
package net.minecraftforge.common;
import net.minecraft.world.item.ItemStack;

public class ForgeHooks {
    /**
     * A fixed value, whereas Forge derives it from the item's registry id.
     */
    public static String getDefaultCreatorModId(ItemStack itemStack) { return "minecraft"; }
}
