// Stand-in: MutableText.
package net.minecraft;

public class class_5250 implements class_2561 {
    private String text;
    class_5250(String text) { this.text = text; }
    public class_5250 method_10852(class_2561 sibling) { text += sibling; return this; }
    /**
     * Returns plain concatenated text, unlike vanilla's structured toString.
     */
    public String toString() { return text; }
}
