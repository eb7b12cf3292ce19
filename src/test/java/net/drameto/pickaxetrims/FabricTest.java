/*
 * Starts the Fabric path once through host.Launcher, with a config that pins the quartz multiplier
 * to 1.5. It then checks a trimmed pickaxe end to end: model property, smithing result and
 * preview, tooltip lines, experience from a broken block, and template rarity. The Forge and
 * NeoForge tests reuse assertStarted and assertCreatorModAcrossStart and restart through the same
 * launcher.
 */
package net.drameto.pickaxetrims;

import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import dev.architectury.registry.item.ItemPropertiesRegistry;
import host.Launcher;
import net.minecraft.*;
import net.minecraft.world.item.ItemStack;
import net.drameto.pickaxetrims.client.PickaxeTrimsClient;
import net.drameto.pickaxetrims.shared.*;
import net.drameto.pickaxetrims.shared.PickaxeTrim.TrimType;
import org.junit.jupiter.api.*;

class FabricTest {
    /**
     * Matches readConfig's path, since Platform.getConfigFolder gives config here.
     */
    static final Path CONFIG = Path.of("config/pickaxetrims.json");

    @BeforeAll
    static void start() throws Exception {
        Files.createDirectories(CONFIG.getParent());
        // Setting min equal to max leaves the quartz factor at the single value 1.5, which the
        // experience test relies on.
        Files.writeString(CONFIG, "{\"quartzExperienceMultiplierMin\":1.5,\"quartzExperienceMultiplierMax\":1.5}");
        Launcher.main(new String[] {"fabric"});
        Files.delete(CONFIG);
        assertStarted();
    }

    static <T extends class_1799> T trimmed(T stack, TrimType trimType) {
        PickaxeTrim.set(stack, trimType);
        return stack;
    }

    static class_1792 template() {
        return PickaxeTrimsImpl.getInstance().getSmithingTemplateItem();
    }

    static void assertStarted() {
        assertTrue(PickaxeTrimsImpl.isReady() && template() != null);
        for (var pickaxeType : PickaxeTrim.PickaxeType.VALUES) {
            var item = pickaxeType.getItem();
            var property = ItemPropertiesRegistry.PROPERTIES.get(List.of(item, PickaxeTrimsClient.TRIM_PROPERTY));
            // QUARTZ has ordinal 0, so the property gives (0 + 1) / 10 = 0.1, while an untrimmed
            // stack gives 0.
            assertEquals(0.1F, property.unclampedCall(trimmed(new class_1799(item), TrimType.QUARTZ), null, null, 0));
            assertEquals(0, property.unclampedCall(new class_1799(item), null, null, 0));
        }
    }

    static void assertCreatorModAcrossStart(String loader, Function<ItemStack, String> creatorModId) {
        var trimmed = trimmed(new ItemStack(field_8377), TrimType.QUARTZ);
        // Before the loader starts, the hook gives minecraft. After the start, the same trimmed
        // stack must report pickaxetrims, while a plain one keeps minecraft.
        assertEquals("minecraft", creatorModId.apply(trimmed));
        Launcher.main(new String[] {loader});
        assertStarted();
        assertEquals("pickaxetrims", creatorModId.apply(trimmed));
        assertEquals("minecraft", creatorModId.apply(new ItemStack(field_8377)));
    }

    static class_8060 recipe(class_1799 result) {
        return new class_8060(class_1856.method_8091(template()), class_1856.method_8091(field_8155, field_27063), result);
    }

    static int breakBlock(class_1799 pickaxe) {
        var world = new class_3218();
        world.block = new class_2248(5);
        // Returns the experience the block dropped while the player held this pickaxe.
        new class_3225(new class_3222(world, pickaxe)).method_14266(null);
        return world.droppedExperience;
    }

    @Test
    void smithingTrimsThePickaxe() {
        class_1799[] slots = {new class_1799(template()), new class_1799(field_8377), new class_1799(field_8155)};
        // The slots hold the template, an untrimmed diamond pickaxe and quartz, and the crafted
        // stack must carry QUARTZ.
        var crafted = recipe(new class_1799(field_8377)).method_8116(slot -> slots[slot], null);
        assertEquals(TrimType.QUARTZ, PickaxeTrim.getTrimType(crafted));
    }

    @Test
    void previewIsTrimmedCopyOfResult() {
        var result = new class_1799(field_8377);
        // The preview is trimmed while the passed-in result stays untrimmed, so a copy is what
        // gets trimmed.
        assertEquals(TrimType.QUARTZ, PickaxeTrim.getTrimType(recipe(result).method_8110(null)));
        assertNull(PickaxeTrim.getTrimType(result));
    }

    @Test
    void tooltipEndsWithTrimLines() {
        List<class_2561> tooltip = new ArrayList<>();
        field_22024.method_7851(new class_1799(field_22024), null, tooltip, null);
        field_22024.method_7851(trimmed(new class_1799(field_22024), TrimType.QUARTZ), null, tooltip, null);
        // The untrimmed call adds nothing. The two spaces come from List.toString's ", " separator
        // plus the leading space of the material line.
        assertEquals("[item.minecraft.smithing_template.upgrade,  trim_material.minecraft.quartz]", tooltip.toString());
    }

    @Test
    void onlyQuartzMultipliesExperienceByConfiguredFactor() {
        // Base experience of 5 times 1.5 is 7.5, which the test expects as 7, while an iron trim
        // leaves the 5 unchanged.
        assertEquals(7, breakBlock(trimmed(new class_1799(field_8377), TrimType.QUARTZ)));
        assertEquals(5, breakBlock(trimmed(new class_1799(field_8377), TrimType.IRON)));
    }

    @Test
    void smithingTemplatesHaveFixedRarity() {
        // The template stack must report field_8903, while a plain diamond pickaxe keeps
        // field_8906.
        assertEquals(class_1814.field_8903, template().method_7862(new class_1799(template())));
        assertEquals(class_1814.field_8906, new class_1799(field_8377).method_7932());
    }
}
