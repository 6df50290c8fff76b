// Stands in for PowerEnchantment.
package net.minecraft;

public class class_1878 extends class_1887 {
    public class_1878() { super(null, class_1886.BOW, null); }
}
