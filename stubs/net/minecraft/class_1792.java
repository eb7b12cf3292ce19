// Stand-in: Item; all are common.
package net.minecraft;
import java.util.List;

public class class_1792 implements class_1935 {
    /**
     * The settings are ignored, while vanilla reads rarity, stack size and more from them.
     */
    public class_1792(class_1793 settings) { }
    public class_1792 method_8389() { return this; }
    public class_1814 method_7862(class_1799 stack) { return class_1814.field_8906; }
    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) { }
    public static class class_1793 { }
    public interface class_9635 { }
}
