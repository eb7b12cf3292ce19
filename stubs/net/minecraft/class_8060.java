// Stand-in for SmithingTransformRecipe: template, base, addition and result.
package net.minecraft;

public record class_8060(class_1856 field_42030, class_1856 field_42031, class_1856 field_42032, class_1799 field_42033) {
    public class_1799 method_8110(class_5455 registryManager) { return field_42033; }

    // Slots 0 template, 1 base, 2 addition; the result gets the base's data.
    public class_1799 method_8116(class_1263 inventory, class_5455 registryManager) {
        class_1799 result = field_42033.method_7972();
        class_2487 nbt = inventory.method_5438(1).method_7969();
        result.nbt = nbt == null ? result.nbt : nbt.method_10553();
        return result;
    }
}
