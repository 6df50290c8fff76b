// Stands in for Vanishable.
package net.minecraft;

public interface class_5150 {}
