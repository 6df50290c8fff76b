// Stands in for Enchantments.
package net.minecraft;

public class class_1893 {
    /**
     * Unregistered, with null constructor arguments.
     */
    public static final class_1887 field_9108 = new class_1887(null, class_1886.CROSSBOW, null), field_9125 = new class_1887(null, class_1886.BOW, null),
        field_9103 = new class_1878(), field_9116 = new class_1879(), field_9126 = new class_1877();
}
