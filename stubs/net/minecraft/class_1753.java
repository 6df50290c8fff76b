// Stands in for BowItem.
package net.minecraft;

public class class_1753 extends class_1811 implements class_5150 {
    public class_1753(class_1792.class_1793 settings) { super(settings); }
}
