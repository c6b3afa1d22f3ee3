/*
 * Callback carrying a usable weight and a display weight, which may differ.
 */
package com.zalvavio.pad.ui.dishes.scale;

public interface SerialScaleWeightListener {
    void serialScaleWeight(double weight, double showWeight);
}
