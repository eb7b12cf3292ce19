/*
 * Replaces the int argument of method_9583 on class_2248 at the start of each call with the result
 * of QuartzBonusExperience.apply, so the method body sees only the adjusted value.
 */
package net.drameto.pickaxetrims.shared.mixin.quartz_bonus_experience_effect;

import net.minecraft.class_2248;
import net.drameto.pickaxetrims.shared.effect.QuartzBonusExperience;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_2248.class)
public abstract class MixinBlock {
    /**
     * argsOnly makes the capture take the method's single int parameter rather than a local
     * variable.
     */
    @ModifyVariable(
            method = "method_9583(Lnet/minecraft/class_3218;Lnet/minecraft/class_2338;I)V",
            at = @At("HEAD"),
            argsOnly = true
    )
    private int pickaxetrims$modified$popExperience$HEAD(int experience) {
        return QuartzBonusExperience.apply(experience);
    }
}
