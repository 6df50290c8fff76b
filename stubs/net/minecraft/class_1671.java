// Stands in for FireworkRocketEntity.
package net.minecraft;

public class class_1671 extends class_1676 {
    /**
     * All arguments are ignored; the game's rocket takes its position, stack and shooter from
     * them.
     */
    public class_1671(class_1937 world, class_1799 stack, class_1297 entity, double x, double y, double z, boolean shotAtAngle) {}
}
