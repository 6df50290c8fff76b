// Stands in for LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public class_1268 activeHand;
    public class_1799 method_18808(class_1799 weapon) { return class_1799.field_8037; }
    public void method_6019(class_1268 hand) { activeHand = hand; }
    /**
     * Empty here; the game's entity swings the arm.
     */
    public void method_20236(class_1268 hand) {}
}
