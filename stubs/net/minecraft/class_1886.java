// Stands in for EnchantmentTarget.
package net.minecraft;

/**
 * Has only two of the game's targets.
 */
public enum class_1886 {
    BOW, CROSSBOW;
    public boolean isAcceptableItem(class_1792 item) { return this == BOW ? item instanceof class_1753 : item instanceof class_1764; }
}
