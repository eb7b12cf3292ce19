// Stand-in: Items.
package net.minecraft;

public final class class_1802 {
    public static final class_1792 field_8647 = item(), field_8387 = item(), field_8403 = item(), field_8335 = item(),
            field_8377 = item(), field_22024 = item(), field_8155 = item(), field_8620 = item(), field_22020 = item(),
            field_8725 = item(), field_27022 = item(), field_8695 = item(), field_8687 = item(), field_8477 = item(),
            field_8759 = item(), field_27063 = item();
    /**
     * Plain unregistered items, whereas vanilla registers each one under its id.
     */
    private static class_1792 item() { return new class_1792(new class_1792.class_1793()); }
}
