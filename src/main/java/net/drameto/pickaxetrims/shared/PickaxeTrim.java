/*
 * Stores a pickaxe's trim as the TrimType constant name under one NBT string key and reads it
 * back. The stored trim becomes either a model-predicate value or two tooltip lines. get wraps a
 * stored trim in this record, which appends those lines as a tooltip appender. PickaxeType names
 * the six pickaxes, and TrimType maps addition items to trims.
 */
package net.drameto.pickaxetrims.shared;

import static net.minecraft.class_1802.*;

import java.util.Arrays;
import java.util.Locale;
import java.util.function.Consumer;

import net.minecraft.*;

public record PickaxeTrim(PickaxeTrim.TrimType trimType) implements class_9299 {
    private static final String NBT_KEY = "pickaxetrims:trim";

    public static PickaxeTrim get(class_1799 stack) {
        var trimType = getTrimType(stack);
        return trimType == null ? null : new PickaxeTrim(trimType);
    }

    public static TrimType getTrimType(class_1799 stack) {
        var nbt = stack.method_7969();
        // valueOf throws IllegalArgumentException if the stored string is not a TrimType name.
        return nbt != null && nbt.method_10545(NBT_KEY) ? TrimType.valueOf(nbt.method_10558(NBT_KEY)) : null;
    }

    public static boolean isOfTrimType(class_1799 stack, TrimType trimType) {
        return getTrimType(stack) == trimType;
    }

    public static PickaxeType getPickaxeType(class_1799 stack) {
        // Matches by item identity, giving null for any stack that is not one of the six pickaxes.
        return Arrays.stream(PickaxeType.VALUES).filter(pickaxeType -> stack.method_31574(pickaxeType.item)).findFirst().orElse(null);
    }

    public static void set(class_1799 stack, TrimType trimType) {
        stack.method_7948().method_10582(NBT_KEY, trimType.name());
    }

    public static float getModelIndex(class_1799 stack) {
        var trimType = getTrimType(stack);
        // Ordinal plus one over ten: QUARTZ (0) gives 0.1, AMETHYST (9) gives 1.0, and no trim
        // gives 0, so reordering the constants changes every value.
        return trimType == null ? 0 : (trimType.ordinal() + 1) / 10F;
    }

    @Override
    public void method_57409(class_1792.class_9635 context, Consumer<class_2561> tooltip, class_1836 type) {
        tooltip.accept(class_2561.method_43471("item.minecraft.smithing_template.upgrade"));
        // The second line is a space followed by the material's translatable name, for example
        // trim_material.minecraft.quartz for QUARTZ.
        tooltip.accept(class_2561.method_43470(" ").method_10852(class_2561.method_43471("trim_material.minecraft." + trimType.name().toLowerCase(Locale.ROOT))));
    }

    public enum PickaxeType {
        WOODEN(field_8647), STONE(field_8387), IRON(field_8403),
        GOLDEN(field_8335), DIAMOND(field_8377), NETHERITE(field_22024);

        public static final PickaxeType[] VALUES = values();

        private final class_1792 item;

        PickaxeType(class_1792 item) {
            this.item = item;
        }

        public class_1792 getItem() {
            return item;
        }
    }

    // Vanilla's order: model indices 0.1 to 1.0.
    public enum TrimType {
        QUARTZ(field_8155), IRON(field_8620), NETHERITE(field_22020),
        REDSTONE(field_8725), COPPER(field_27022), GOLD(field_8695),
        EMERALD(field_8687), DIAMOND(field_8477), LAPIS(field_8759),
        AMETHYST(field_27063);

        private final class_1792 item;

        TrimType(class_1792 item) {
            this.item = item;
        }

        public static TrimType from(class_1792 item) {
            // Compares by identity, giving null for any item that is not one of the listed
            // additions.
            return Arrays.stream(values()).filter(trimType -> trimType.item == item).findFirst().orElse(null);
        }
    }
}
