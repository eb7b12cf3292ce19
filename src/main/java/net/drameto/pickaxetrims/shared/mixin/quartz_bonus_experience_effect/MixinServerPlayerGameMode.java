/*
 * Wraps method_14266 so that QuartzBonusExperience knows the breaking player, field_14008, from
 * the start of the call until it returns. Any experience passed to QuartzBonusExperience.apply on
 * the same thread in that time can then be scaled.
 */
package net.drameto.pickaxetrims.shared.mixin.quartz_bonus_experience_effect;

import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.drameto.pickaxetrims.shared.effect.QuartzBonusExperience;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3225.class)
public abstract class MixinServerPlayerGameMode {
    @Shadow
    @Final
    protected class_3222 field_14008;

    @Inject(method = "method_14266(Lnet/minecraft/class_2338;)Z", at = @At("HEAD"))
    private void pickaxetrims$injected$destroyBlock$HEAD(class_2338 pos, CallbackInfoReturnable<Boolean> info) {
        // Begin stores the player only when the held item is quartz-trimmed, and otherwise clears
        // any player left over on this thread.
        QuartzBonusExperience.begin(field_14008);
    }

    @Inject(method = "method_14266(Lnet/minecraft/class_2338;)Z", at = @At("RETURN"))
    private void pickaxetrims$injected$destroyBlock$RETURN(class_2338 pos, CallbackInfoReturnable<Boolean> info) {
        // Clearing the player here stops later experience on this thread from being scaled as if
        // the break were still running.
        QuartzBonusExperience.end();
    }
}
