// Stands in for PersistentProjectileEntity.
package net.minecraft;

public class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.ALLOWED;
    private double damage = 2.0;
    public int punch;
    public void method_7438(double damage) { this.damage = damage; }
    public double method_7448() { return damage; }
    public void method_7449(int punch) { this.punch = punch; }

    /**
     * Two constants only; PickupPermission has three.
     */
    public enum class_1666 { ALLOWED, field_7594 }
}
