// Stands in for TypedActionResult.
package net.minecraft;

/**
 * Holds only the result: the value passed to either factory is dropped, unlike the game's result,
 * which keeps it.
 */
public record class_1271<T>(class_1269 method_5467) {
    public static <T> class_1271<T> method_22428(T value) { return new class_1271<>(class_1269.field_21466); }
    public static <T> class_1271<T> method_22431(T value) { return new class_1271<>(class_1269.field_5814); }
}
