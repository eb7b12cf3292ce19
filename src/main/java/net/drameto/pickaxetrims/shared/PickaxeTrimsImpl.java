/*
 * Keeps the loaded config and the template supplier in one static instance: each constructor call
 * replaces it, and isReady stays false until the first call.
 */
package net.drameto.pickaxetrims.shared;

import java.util.function.Supplier;

import net.minecraft.class_1792;
import net.minecraft.class_8052;

public final class PickaxeTrimsImpl {
    private static PickaxeTrimsImpl instance;

    public final Config config;
    private final Supplier<class_8052> smithingTemplateItem;

    public PickaxeTrimsImpl(Config config, Supplier<class_8052> smithingTemplateItem) {
        this.config = config;
        this.smithingTemplateItem = smithingTemplateItem;
        instance = this;
    }

    public static PickaxeTrimsImpl getInstance() {
        return instance;
    }

    public static boolean isReady() {
        return instance != null;
    }

    public class_8052 getSmithingTemplateItem() {
        return smithingTemplateItem.get();
    }

    /**
     * True for any smithing template item, not only the one this mod registers.
     */
    public static boolean isSmithingTemplate(class_1792 item) {
        return item instanceof class_8052;
    }

    /**
     * These defaults apply when the config file lacks a key: the quartz range runs from 1 to 2.
     */
    public static final class Config {
        public float quartzExperienceMultiplierMin = 1;
        public float quartzExperienceMultiplierMax = 2;
    }
}
