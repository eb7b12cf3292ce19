// Stand-in: SmithingTransformRecipe; slots 0 template, 1 base, 2 addition.
package net.minecraft;

/**
 * Two ingredients here; Minecraft's recipe also holds a third.
 */
public record class_8060(class_1856 field_42030, class_1856 field_42032, class_1799 field_42033) {
    public class_1799 method_8110(class_5455 registryManager) { return field_42033; }

    public class_1799 method_8116(class_1263 inventory, class_5455 registryManager) {
        class_1799 result = field_42033.method_7972();
        result.nbt = inventory.method_5438(1).method_7969().method_10553();
        return result;
    }
}
