// Stands in for Hand (main hand only).
package net.minecraft;

public enum class_1268 { field_5808 }
