// Stands in for Entity.
package net.minecraft;

public class class_1297 {
    public double x, y, z, eyeHeight;
    public int fire;
    public class_243 look = new class_243(0, 0, 1), up = new class_243(0, 1, 0);
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23320() { return y + eyeHeight; }
    public double method_23321() { return z; }
    public class_243 method_5828(float tickDelta) { return look; }
    public class_243 method_18864(float tickDelta) { return up; }
    /**
     * Keeps the seconds as given, whereas the game's entity counts fire in ticks, twenty a second.
     */
    public void method_5639(int seconds) { fire = seconds; }
}
