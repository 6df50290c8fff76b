// Stands in for Enchantment.
package net.minecraft;

public class class_1887 {
    private final class_1886 target;
    /**
     * Weight and slots are dropped, unlike the game's enchantment, which keeps them.
     */
    protected class_1887(class_1888 weight, class_1886 target, class_1304[] slotTypes) { this.target = target; }
    public boolean method_8192(class_1799 stack) { return target.isAcceptableItem(stack.method_7909()); }

    public enum class_1888 {}
}
