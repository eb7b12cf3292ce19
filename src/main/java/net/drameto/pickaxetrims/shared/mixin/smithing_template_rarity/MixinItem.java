/*
 * Forces method_7862 on class_1792 to return class_1814.field_8903 for any item that
 * PickaxeTrimsImpl.isSmithingTemplate accepts. Other items run the normal method body, because the
 * return value is set only in that case.
 */
package net.drameto.pickaxetrims.shared.mixin.smithing_template_rarity;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.drameto.pickaxetrims.shared.PickaxeTrimsImpl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public abstract class MixinItem {
    @Inject(
            method = "method_7862(Lnet/minecraft/class_1799;)Lnet/minecraft/class_1814;",
            at = @At("HEAD"),
            cancellable = true
    )
    private void pickaxetrims$injected$getRarity$HEAD(class_1799 stack, CallbackInfoReturnable<class_1814> info) {
        // The double cast through Object lets the mixin refer to itself as class_1792, which is
        // the runtime type of this once the mixin is applied.
        if (PickaxeTrimsImpl.isSmithingTemplate((class_1792) (Object) this)) {
            info.setReturnValue(class_1814.field_8903);
        }
    }
}
