// Stands in for EquipmentSlot.
package net.minecraft;

public enum class_1304 {}
