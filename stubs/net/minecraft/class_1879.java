// Stands in for PunchEnchantment.
package net.minecraft;

public class class_1879 extends class_1887 {
    public class_1879() { super(null, class_1886.BOW, null); }
}
