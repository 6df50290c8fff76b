// Stands in for CrossbowItem.
package net.minecraft;

public class class_1764 extends class_1811 implements class_5150 {
    private boolean field_7937, field_7936;
    public class_1764(class_1792.class_1793 settings) { super(settings); }
    public static boolean method_7781(class_1799 stack) { return stack.charged; }
    public static void method_7782(class_1799 stack, boolean charged) { stack.charged = charged; }
    /**
     * Fixed; the game's crossbow gives a loaded firework a lower speed.
     */
    private static float method_20309(class_1799 stack) { return 3.15F; }
    private static class_1665 method_18814(class_1937 world, class_1309 entity, class_1799 crossbow, class_1799 arrow) { return new class_1665(); }
    /**
     * Always false; the game's crossbow loads ammo from the shooter.
     */
    private static boolean method_7767(class_1309 shooter, class_1799 crossbow) { return false; }
    private static void method_7763(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 crossbow, class_1799 projectile, float soundPitch, boolean creative, float speed, float divergence, float angle) {}
    /**
     * Always fails; the game's crossbow fires when charged or starts drawing when ammo is found.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1271.method_22431(user.method_5998(hand)); }

    private static boolean method_7765(class_1309 shooter, class_1799 crossbow, class_1799 projectile, boolean simulated, boolean creative) {
        if (projectile.method_7960()) return false;
        if (!simulated && !creative) projectile.count--;
        crossbow.chargedProjectiles.add(new class_1799(projectile.method_7909()));
        return true;
    }

    public void method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!method_7781(stack) && method_7767(user, stack)) method_7782(stack, true);
    }

    public static void method_7777(class_1937 world, class_1309 entity, class_1268 hand, class_1799 stack, float speed, float divergence) {
        boolean creative = entity instanceof class_1657 && ((class_1657) entity).method_31549().field_7477;
        for (int i = 0; i < stack.chargedProjectiles.size(); i++) {
            method_7763(world, entity, hand, stack, stack.chargedProjectiles.get(i), 1.0F, creative, speed, divergence, new float[] {0, -10, 10}[i]);
        }
        stack.chargedProjectiles.clear();
    }
}
