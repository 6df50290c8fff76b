/*
 * Gives class_1877 its own method_8192 through Mixin, overriding the inherited one, so the
 * enchantment is accepted on any stack whose item is a class_1753 or a class_1764 and is refused
 * on every other item.
 */
package com.brirevio.easytweak.mixin.Enchantment.SharedEnchanting;

import net.minecraft.class_1304;
import net.minecraft.class_1753;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1877;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_1877.class)
public abstract class FlameEnchantmentMixin extends class_1887 {

    protected FlameEnchantmentMixin(class_1887.class_1888 weight, class_1886 target, class_1304[] slotTypes) {
        super(weight, target, slotTypes);
    }

    /**
     * @reason Add Flame Enchantment to Crossbow
     */
    @Override
    public boolean method_8192(class_1799 stack) {
        class_1792 item = stack.method_7909();
        // instanceof also accepts subclasses of either item type, and the superclass check is
        // never called.
        return (item instanceof class_1753) || (item instanceof class_1764);
    }
}
