// Stand-in: ServerPlayerInteractionManager.
package net.minecraft;

public record class_3225(class_3222 field_14008) {
    /**
     * Ignores the position and always succeeds, dropping the block's full experience.
     */
    public boolean method_14266(class_2338 pos) {
        class_3218 world = (class_3218) field_14008.method_37908();
        world.block.method_9583(world, pos, world.block.experience());
        return true;
    }
}
