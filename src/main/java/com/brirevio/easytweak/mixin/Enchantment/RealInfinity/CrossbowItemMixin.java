/*
 * Replaces three methods of class_1764 with @Overwrite so that a positive field_9125 level on the
 * held stack lets it load and fire with no projectile in the inventory. method_7836 starts use
 * even when method_18808 finds nothing, as long as that level is positive. method_7767 then fills
 * the empty slot with a class_1802.field_8107 stack before each method_7765 call. method_7763
 * marks such shots with class_1665.class_1666.field_7594. The shadowed fields and static methods
 * are the target's own members, which Mixin links by name and signature.
 */
package com.brirevio.easytweak.mixin.Enchantment.RealInfinity;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1671;
import net.minecraft.class_1676;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3745;
import net.minecraft.class_5150;

import org.jetbrains.annotations.NotNull;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1764.class)
public abstract class CrossbowItemMixin extends class_1811 implements class_5150 {

    @Shadow
    private boolean field_7937;
    @Shadow
    private boolean field_7936;

    public CrossbowItemMixin(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Shadowed so the overwritten loader can call the target's own loading step; its boolean
     * result ends the loop in method_7767 at the first false.
     */
    @Shadow
    private static boolean method_7765(class_1309 shooter, class_1799 crossbow, class_1799 projectile, boolean simulated, boolean creative) {
        return false;
    }

    @Shadow
    private static float method_20309(class_1799 stack) {
        return 0.0F;
    }

    @Shadow
    @NotNull
    private static class_1665 method_18814(class_1937 world, class_1309 entity, class_1799 crossbow, class_1799 arrow) {
        return null;
    }

    /**
     * @reason Remove the limit of arrow consumption when using Infinity in Crossbow
     */
    @Overwrite
    private static boolean method_7767(class_1309 shooter, class_1799 crossbow) {
        // The field_9108 level on the crossbow sets the pass count: level 0 gives one pass, and
        // any positive level gives three.
        int multishot = class_1890.method_8225(class_1893.field_9108, crossbow);
        int loads = multishot == 0 ? 1 : 3;
        // Only class_1657 shooters can be infinite; for any other shooter it is always false.
        boolean infinite = shooter instanceof class_1657 && (((class_1657)shooter).method_31549().field_7477 || class_1890.method_8225(class_1893.field_9125, crossbow) > 0);
        class_1799 itemStack = shooter.method_18808(crossbow);
        // itemStack2 is never passed to method_7765, so each later pass starts from the stack as
        // found, not from whatever the previous call left in itemStack.
        class_1799 itemStack2 = itemStack.method_7972();

        for(int k = 0; k < loads; ++k) {
            if (k > 0) {
                // With three passes, k=0 loads the stack found, and k=1 and k=2 each get a fresh
                // copy of itemStack2.
                itemStack = itemStack2.method_7972();
            }

            // With Infinity or in creative, an empty projectile slot is filled with a plain arrow
            if (itemStack.method_7960() && infinite) {
                itemStack = new class_1799(class_1802.field_8107);
                // Refreshing the backup here means later passes copy the new arrow stack, so they
                // no longer take this branch.
                itemStack2 = itemStack.method_7972();
            }

            // The fourth argument is true only for the extra passes where k>0; a false result
            // returns at once without undoing anything earlier passes did.
            if (!method_7765(shooter, crossbow, itemStack, k > 0, infinite)) {
                return false;
            }
        }

        return true;
    }

    /**
     * @reason Fired arrows cannot be picked up when Infinity is on the crossbow
     */
    @Overwrite
    private static void method_7763(class_1937 world, class_1309 shooter, class_1268 hand, class_1799 crossbow, class_1799 projectile, float soundPitch, boolean creative, float speed, float divergence, float angle) {
        // Nothing happens unless world.field_9236 is false, not even the sound or the durability
        // cost.
        if (!world.field_9236) {
            boolean firework = projectile.method_31574(class_1802.field_8639);
            class_1676 projectileEntity;
            if (firework) {
                // Fireworks spawn at the shooter's position with the method_23320 height lowered
                // by 0.15, and none of the enchantment changes below apply to them.
                projectileEntity = new class_1671(world, projectile, shooter, shooter.method_23317(), shooter.method_23320() - 0.15f, shooter.method_23321(), true);
            } else {
                class_1665 persistentProjectileEntity = method_18814(world, shooter, crossbow, projectile);
                projectileEntity = persistentProjectileEntity;
                // Any nonzero angle in degrees, such as an
                // off-centre shot, also sets field_7594.
                if (creative || angle != 0.0F || class_1890.method_8225(class_1893.field_9125, crossbow) > 0) {
                    persistentProjectileEntity.field_7572 = class_1665.class_1666.field_7594;
                }

                int j;
                // Each field_9103 level adds half a point plus 0.5 to method_7448; for example,
                // level 2 adds 2*0.5+0.5 = 1.5.
                if ((j = class_1890.method_8225(class_1893.field_9103, crossbow)) > 0) {
                    persistentProjectileEntity.method_7438(persistentProjectileEntity.method_7448() + j * 0.5 + 0.5);
                }

                int k;
                if ((k = class_1890.method_8225(class_1893.field_9116, crossbow)) > 0) {
                    // The field_9116 level is passed straight to method_7449.
                    persistentProjectileEntity.method_7449(k);
                }

                if (class_1890.method_8225(class_1893.field_9126, crossbow) > 0) {
                    // Any positive field_9126 level calls method_5639 with 100, whatever the
                    // level.
                    persistentProjectileEntity.method_5639(100);
                }
            }

            // class_3745 shooters aim through method_18811 toward their method_5968 target, and
            // all other shooters are aimed here from their own vectors.
            if (shooter instanceof class_3745) {
                class_3745 crossbowUser = (class_3745) shooter;
                crossbowUser.method_18811(crossbowUser.method_5968(), crossbow, projectileEntity, angle);
            } else {
                class_243 vec3d = shooter.method_18864(1.0F);
                // angle is in degrees and 0.017453292 is pi/180, so an angle of 10 becomes about
                // 0.1745 radians around the method_18864 axis.
                Quaternionf quaternionf = new Quaternionf().setAngleAxis(angle * 0.017453292F, vec3d.field_1352, vec3d.field_1351, vec3d.field_1350);
                class_243 vec3d2 = shooter.method_5828(1.0F);
                Vector3f vector3f = vec3d2.method_46409().rotate(quaternionf);
                // speed and divergence reach the entity only on this path; the class_3745 path
                // passes angle but not these two values.
                projectileEntity.method_7485(vector3f.x(), vector3f.y(), vector3f.z(), speed, divergence);
            }

            // A firework costs 3 durability, any other projectile 1.
            crossbow.method_7956(firework ? 3 : 1, shooter, (entity) -> {
                entity.method_20236(hand);
            });
            world.method_8649(projectileEntity);
            // The sound uses method_23318 for its height rather than the method_23320 value used
            // to place fireworks.
            world.method_43128(null, shooter.method_23317(), shooter.method_23318(), shooter.method_23321(), class_3417.field_15187, class_3419.field_15248, 1.0F, soundPitch);
        }
    }

    /**
     * @reason Allow drawing a crossbow with Infinity when no projectiles are available
     */
    @Overwrite
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Three outcomes: a stack for which method_7781 holds is fired, a stack with no projectile
        // and no field_9125 level fails, and any other stack starts use.
        if (class_1764.method_7781(itemStack)) {
            // Fires with the speed from method_20309 and 1.0F as the last argument, then calls
            // method_7782 with false on the same stack.
            class_1764.method_7777(world, user, hand, itemStack, method_20309(itemStack), 1.0F);
            class_1764.method_7782(itemStack, false);
            return class_1271.method_22428(itemStack);
        } else if (user.method_18808(itemStack).method_7960() && class_1890.method_8225(class_1893.field_9125, itemStack) <= 0) {
            return class_1271.method_22431(itemStack);
        } else {
            if (!class_1764.method_7781(itemStack)) {
                // Both shadowed flags are reset before method_6019, so each new draw starts with
                // them false.
                field_7937 = false;
                field_7936 = false;
                user.method_6019(hand);
            }

            return class_1271.method_22428(itemStack);
        }
    }
}
