// Stand-in: World.
package net.minecraft;

public class class_1937 {
    private final class_5819 random = new class_5819();
    public class_5819 method_8409() { return random; }
}
