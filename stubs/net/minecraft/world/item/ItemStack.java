// Stand-in: ItemStack under Mojang's name.
package net.minecraft.world.item;

public class ItemStack extends net.minecraft.class_1799 {
    public ItemStack(net.minecraft.class_1935 item) { super(item); }
}
