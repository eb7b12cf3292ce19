// Stand-in for ServerWorld: one block, and the experience dropped in the world.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_2248 block;
    public int droppedExperience;
}
