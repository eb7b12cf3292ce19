/*
 * Makes Forge's default creator mod id lookup return "pickaxetrims" for item stacks that have a
 * pickaxe trim type, leaving other stacks to Forge.
 */
package net.drameto.pickaxetrims.forge.mixin;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;
import net.drameto.pickaxetrims.shared.PickaxeTrim;
import net.drameto.pickaxetrims.shared.PickaxeTrimsImpl;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ForgeHooks.class, remap = false)
public abstract class MixinForgeHooks {

    @Inject(method = "getDefaultCreatorModId(Lnet/minecraft/world/item/ItemStack;)Ljava/lang/String;", at = @At("HEAD"), cancellable = true)
    private static void pickaxetrims$injected$getDefaultCreatorModId$HEAD(ItemStack itemStack,
            CallbackInfoReturnable<String> cir) {

        // Until the shared implementation reports ready, Forge computes the id itself.
        if (!PickaxeTrimsImpl.isReady())
            return;

        // Stacks with no trim type keep Forge's own result.
        if (PickaxeTrim.getTrimType(itemStack) == null)
            return;

        // Setting a return value cancels the original method at its head.
        cir.setReturnValue("pickaxetrims");
    }
}
