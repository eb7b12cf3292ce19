/*
 * Mixin into NeoForge's CommonHooks that intercepts the start of the default creator mod id lookup
 * for an item stack.
 */
package net.drameto.pickaxetrims.neoforge.mixin;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.CommonHooks;
import net.drameto.pickaxetrims.shared.PickaxeTrim;
import net.drameto.pickaxetrims.shared.PickaxeTrimsImpl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = CommonHooks.class, remap = false)
public abstract class MixinCommonHooks {
    // Trimmed pickaxes report this mod as their creator
    @Inject(
            method = "getDefaultCreatorModId",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void pickaxetrims$injected$getDefaultCreatorModId$HEAD(ItemStack stack, CallbackInfoReturnable<String> info) {
        // The trim check runs only once PickaxeTrimsImpl reports it is ready; before that, the
        // original method runs unchanged.
        if (PickaxeTrimsImpl.isReady()) {
            // A null trim type falls through to NeoForge's own result; setting a return value
            // cancels the rest of the method.
            if (PickaxeTrim.getTrimType(stack) != null) {
                info.setReturnValue("pickaxetrims");
            }
        }
    }
}
