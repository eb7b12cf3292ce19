// Stand-in: ItemStack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    class_2487 nbt = new class_2487();
    public class_1799(class_1935 item) { this.item = item.method_8389(); }
    public class_1792 method_7909() { return item; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public class_1814 method_7932() { return item.method_7862(this); }
    /**
     * Never null here, unlike vanilla, which returns null until a stack has NBT.
     */
    public class_2487 method_7969() { return nbt; }
    public class_2487 method_7948() { return nbt; }
    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item);
        copy.nbt = nbt.method_10553();
        return copy;
    }
}
