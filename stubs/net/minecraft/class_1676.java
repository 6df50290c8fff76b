// Stands in for ProjectileEntity.
package net.minecraft;

public class class_1676 extends class_1297 {
    public class_243 velocity;
    /**
     * Only scales the direction by speed; the game's projectile normalises it, adds random spread
     * from divergence and turns to face it.
     */
    public void method_7485(double x, double y, double z, float speed, float divergence) { velocity = new class_243(x * speed, y * speed, z * speed); }
}
