// Stands in for Items.
package net.minecraft;

public class class_1802 {
    /**
     * Unregistered, unlike Items.
     */
    public static final class_1792 field_8107 = new class_1792(null), field_8639 = new class_1792(null), field_8399 = new class_1764(null), field_8600 = new class_1792(null);
}
