/*
 * Registers a client-side item property under the "pickaxetrims:trim" id for every pickaxe type in
 * PickaxeTrim.PickaxeType.VALUES, reporting PickaxeTrim.getModelIndex for the stack being shown.
 */
package net.drameto.pickaxetrims.client;

import dev.architectury.registry.item.ItemPropertiesRegistry;

import net.minecraft.class_2960;
import net.drameto.pickaxetrims.shared.PickaxeTrim;

public final class PickaxeTrimsClient {
    public static final class_2960 TRIM_PROPERTY = class_2960.method_60655("pickaxetrims", "trim");

    private PickaxeTrimsClient() {
    }

    public static void init() {
        for (PickaxeTrim.PickaxeType pickaxeType : PickaxeTrim.PickaxeType.VALUES) {
            // The lambda ignores level, entity and seed, so the value depends only on the stack.
            ItemPropertiesRegistry.register(pickaxeType.getItem(), TRIM_PROPERTY,
                    (stack, level, entity, seed) -> PickaxeTrim.getModelIndex(stack));
        }
    }
}
