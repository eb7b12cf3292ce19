// Stand-in: NbtCompound.
package net.minecraft;
import java.util.HashMap;

/**
 * Holds only string values, unlike vanilla's typed NBT elements.
 */
public class class_2487 extends HashMap<String, String> {
    public void method_10582(String key, String value) { put(key, value); }
    public String method_10558(String key) { return get(key); }
    public boolean method_10545(String key) { return containsKey(key); }
    public class_2487 method_10553() { return (class_2487) clone(); }
}
