// Stands in for FlameEnchantment.
package net.minecraft;

public class class_1877 extends class_1887 {
    public class_1877() { super(null, class_1886.BOW, null); }
}
