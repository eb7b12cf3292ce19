/*
 * Startup code shared by the loaders. It queues a pickaxe-trim smithing template on a deferred
 * item register and loads the JSON config from the platform config folder. It then passes both to
 * a new PickaxeTrimsImpl, which makes itself the shared instance. The config file is written with
 * Config's defaults only when it does not exist yet, so edited values are kept across starts.
 */
package net.drameto.pickaxetrims;

import java.io.*;
import java.nio.file.Files;
import java.util.List;

import com.google.gson.Gson;
import dev.architectury.platform.Platform;
import dev.architectury.registry.registries.DeferredRegister;

import net.minecraft.*;
import net.drameto.pickaxetrims.shared.PickaxeTrimsImpl;

public final class PickaxeTrims {
    public static final String MOD_ID = "pickaxetrims";

    private PickaxeTrims() {
    }

    public static void init() {
        var items = DeferredRegister.create(MOD_ID, class_7924.field_41197);
        var smithingTemplate = items.register("pickaxe_trim_smithing_template", PickaxeTrims::createSmithingTemplate);
        // Commits the queued entries; the supplier from the line above is passed on unresolved and
        // is read later through getSmithingTemplateItem.
        items.register();
        new PickaxeTrimsImpl(readConfig(), smithingTemplate);
    }

    private static PickaxeTrimsImpl.Config readConfig() {
        var file = Platform.getConfigFolder().resolve(MOD_ID + ".json");
        try {
            if (!Files.exists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, new Gson().toJson(new PickaxeTrimsImpl.Config()));
            }
            // Keys absent from the file keep Config's field defaults, since Gson builds the object
            // through its no-argument constructor.
            return new Gson().fromJson(Files.readString(file), PickaxeTrimsImpl.Config.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static class_8052 createSmithingTemplate() {
        String key = "item." + MOD_ID + ".smithing_template.pickaxe_trim.";
        return new class_8052(class_2561.method_43471(key + "applies_to"), class_2561.method_43471(key + "ingredients"),
                class_2561.method_43471("upgrade." + MOD_ID + ".pickaxe_trim"), class_2561.method_43471(key + "base_slot_description"),
                class_2561.method_43471(key + "additions_slot_description"), List.of(), List.of());
    }
}
