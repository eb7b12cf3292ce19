// Stand-in: SmithingTemplateItem.
package net.minecraft;
import java.util.List;

public class class_8052 extends class_1792 {
    public class_8052(class_2561 appliesToText, class_2561 ingredientsText, class_2561 titleText, class_2561 baseSlotDescriptionText,
            class_2561 additionsSlotDescriptionText, List<class_2960> emptyBaseSlotTextures, List<class_2960> emptyAdditionsSlotTextures) {
        // All texts and texture lists are dropped, whereas vanilla keeps them for the tooltip and
        // screen.
        super(new class_1793());
    }
}
