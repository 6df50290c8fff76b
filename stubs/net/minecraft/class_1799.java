// Stands in for ItemStack; what the game keeps in NBT is in plain fields.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);
    private final class_1792 item;
    public int count = 1, damage;
    public boolean charged;
    public final List<class_1799> chargedProjectiles = new ArrayList<>();
    public final Map<class_1887, Integer> enchantments = new HashMap<>();
    public class_1799(class_1935 item) { this.item = (class_1792) item; }
    public class_1792 method_7909() { return item; }
    public boolean method_7960() { return item == null || count <= 0; }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) { damage += amount; }
    /**
     * Copies only item and count; the game's copy also keeps enchantments and the stack's other
     * data.
     */
    public class_1799 method_7972() { class_1799 copy = new class_1799(item); copy.count = count; return copy; }
}
