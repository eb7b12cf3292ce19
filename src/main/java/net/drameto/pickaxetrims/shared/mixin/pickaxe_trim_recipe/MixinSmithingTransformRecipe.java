/*
 * Adds pickaxe trims to a smithing transform recipe whose template ingredient accepts the mod's
 * smithing template item. The assembled result is trimmed from the stack in slot 2. The displayed
 * result is trimmed from the first stack the addition ingredient lists. Both paths go through
 * applyTrim, which changes the stack only when it has a known pickaxe type and the addition item
 * maps to a trim type.
 */
package net.drameto.pickaxetrims.shared.mixin.pickaxe_trim_recipe;

import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_5455;
import net.minecraft.class_8060;
import net.drameto.pickaxetrims.shared.PickaxeTrim;
import net.drameto.pickaxetrims.shared.PickaxeTrimsImpl;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_8060.class)
public abstract class MixinSmithingTransformRecipe {
    @Shadow @Final class_1856 field_42030;
    @Shadow @Final class_1856 field_42032;

    @Unique
    private boolean pickaxetrims$isPickaxeTrimRecipe() {
        var impl = PickaxeTrimsImpl.getInstance();
        // A null instance means no recipe counts as a pickaxe trim recipe. Otherwise a stack of
        // the template item is built and tested against the recipe's template ingredient
        // field_42030.
        return impl != null && this.field_42030.method_8093(new class_1799(impl.getSmithingTemplateItem()));
    }

    /**
     * Returns false and leaves the result untouched when either lookup gives null. Returns true
     * after PickaxeTrim.set changes the result stack in place.
     */
    @Unique
    private static boolean pickaxetrims$applyTrim(class_1799 result, class_1799 additionStack) {
        var pickaxeType = PickaxeTrim.getPickaxeType(result);
        if (pickaxeType == null) {
            return false;
        }

        var trimType = PickaxeTrim.TrimType.from(additionStack.method_7909());
        if (trimType == null) {
            return false;
        }

        PickaxeTrim.set(result, trimType);
        return true;
    }

    @Inject(method = "method_8116(Lnet/minecraft/class_1263;Lnet/minecraft/class_5455;)Lnet/minecraft/class_1799;", at = @At("RETURN"))
    private void pickaxetrims$injected$assemble$RETURN(class_1263 container, class_5455 registryAccess, CallbackInfoReturnable<class_1799> info) {
        if (pickaxetrims$isPickaxeTrimRecipe()) {
            // Slot 2 holds the addition material
            pickaxetrims$applyTrim(info.getReturnValue(), container.method_5438(2));
        }
    }

    @Inject(method = "method_8110(Lnet/minecraft/class_5455;)Lnet/minecraft/class_1799;", at = @At("RETURN"), cancellable = true)
    private void pickaxetrims$injected$getResultItem$RETURN(class_5455 registryAccess, CallbackInfoReturnable<class_1799> info) {
        if (pickaxetrims$isPickaxeTrimRecipe()) {
            var additions = this.field_42032.method_8105();
            // With no listed addition stacks, the default result is kept. With several, only the
            // first decides the trim.
            if (additions.length > 0) {
                var result = info.getReturnValue().method_7972();
                // The trim goes onto the stack from method_7972, and that stack becomes the return
                // value only when a trim was applied.
                if (pickaxetrims$applyTrim(result, additions[0])) {
                    info.setReturnValue(result);
                }
            }
        }
    }
}
