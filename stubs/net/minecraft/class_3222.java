// Stand-in: ServerPlayerEntity.
package net.minecraft;

public record class_3222(class_1937 method_37908, class_1799 method_6047) { }
