// The one short example: a survival player with no arrows draws, loads and shoots a crossbow with Infinity.
package host;

import static net.minecraft.class_1802.*;
import static net.minecraft.class_1893.*;

import java.util.*;
import net.minecraft.*;

public class Example {
    public static void main(String[] args) {
        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657();
        class_1799 crossbow = player.mainHand = new class_1799(field_8399);
        crossbow.enchantments.putAll(Map.of(field_9125, 1, field_9108, 1, field_9103, 2, field_9116, 1, field_9126, 1));
        class_1764 item = (class_1764) field_8399;
        System.out.println("draw: " + item.method_7836(world, player, class_1268.field_5808).method_5467());
        item.method_7840(crossbow, world, player, 0);
        System.out.println("loaded: " + crossbow.chargedProjectiles.size());
        item.method_7836(world, player, class_1268.field_5808);
        for (class_1297 entity : world.entities) {
            class_1665 arrow = (class_1665) entity;
            System.out.println("arrow: pickup " + arrow.field_7572 + ", damage " + arrow.method_7448() + ", punch " + arrow.punch + ", fire " + arrow.fire);
        }
        for (class_1887 enchantment : List.of(field_9103, field_9116, field_9126)) {
            System.out.println("crossbow " + enchantment.method_8192(crossbow) + ", stick " + enchantment.method_8192(new class_1799(field_8600)));
        }
    }
}
