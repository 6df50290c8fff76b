// Stands in for PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    public final List<class_1799> inventory = new ArrayList<>();
    public class_1799 mainHand = class_1799.field_8037;
    public class_1656 method_31549() { return abilities; }
    public class_1799 method_5998(class_1268 hand) { return mainHand; }

    /**
     * Ignores the weapon argument and creative mode, both of which PlayerEntity checks.
     */
    @Override
    public class_1799 method_18808(class_1799 weapon) {
        for (class_1799 stack : inventory) {
            if (!stack.method_7960() && (stack.method_31574(class_1802.field_8107) || stack.method_31574(class_1802.field_8639))) return stack;
        }
        return class_1799.field_8037;
    }
}
