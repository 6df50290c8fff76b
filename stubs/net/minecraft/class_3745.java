// Stands in for CrossbowUser.
package net.minecraft;

public interface class_3745 {
    class_1309 method_5968();
    void method_18811(class_1309 target, class_1799 crossbow, class_1676 projectile, float multishotSpray);
}
