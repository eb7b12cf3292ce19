// Stand-in: Block.
package net.minecraft;

public record class_2248(int experience) {
    /**
     * Adds to a counter instead of spawning experience orbs.
     */
    public void method_9583(class_3218 world, class_2338 pos, int size) { world.droppedExperience += size; }
}
