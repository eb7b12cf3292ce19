/*
 * Appends a stack's PickaxeTrim lines to its tooltip after class_1792.method_7851 runs, when the
 * stack has a trim.
 */
package net.drameto.pickaxetrims.client.mixin;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.drameto.pickaxetrims.shared.PickaxeTrim;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1792.class)
public abstract class MixinItem {
    /**
     * TAIL runs just before the original method returns, so trim lines come after everything it
     * already added.
     */
    @Inject(method = "method_7851(Lnet/minecraft/class_1799;Lnet/minecraft/class_1792$class_9635;Ljava/util/List;Lnet/minecraft/class_1836;)V", at = @At("TAIL"))
    private void pickaxetrims$injected$appendHoverText$TAIL(final class_1799 stack, final class_1792.class_9635 context, final List<class_2561> tooltip, final class_1836 tooltipFlag, final CallbackInfo info) {
        final var pickaxeTrim = PickaxeTrim.get(stack);

        // No trim means nothing is added.
        if (pickaxeTrim == null) {
            return;
        }

        // tooltip::add appends each line the trim produces, in order, to the same list.
        pickaxeTrim.method_57409(context, tooltip::add, tooltipFlag);
    }
}
