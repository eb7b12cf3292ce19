/*
 * Overrides method_7932 on class_1799 from its head: when the stack's item passes
 * PickaxeTrimsImpl.isSmithingTemplate, it returns class_1814.field_8903 and skips the original
 * body, while other items fall through unchanged.
 */
package net.drameto.pickaxetrims.shared.mixin.smithing_template_rarity;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.drameto.pickaxetrims.shared.PickaxeTrimsImpl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * This is an oversimplified solution that just sets the rarity of all
 * smithing templates to one fixed value regardless of their original rarity.
 */
@Mixin(class_1799.class)
public abstract class MixinItemStack {
    /**
     * Shadowed so the mixin can call the stack's own method_7909 to get its item.
     */
    @Shadow
    public abstract class_1792 method_7909();

    /**
     * cancellable = true is what lets setReturnValue end the method early.
     */
    @Inject(method = "method_7932()Lnet/minecraft/class_1814;", at = @At("HEAD"), cancellable = true)
    private void pickaxetrims$injected$getRarity$HEAD(final CallbackInfoReturnable<class_1814> info) {
        if (!PickaxeTrimsImpl.isSmithingTemplate(this.method_7909())) {
            return;
        }

        info.setReturnValue(class_1814.field_8903);
    }
}
