// Stand-in for the Sunmi scale SDK (com.sunmi.scalelibrary.ScaleResult): receives the scale's readings
// (weight in grams, piece count, stable) and its status flags.
package com.sunmi.scalelibrary;

public abstract class ScaleResult {
    public abstract void getResult(int weight, int pcs, boolean status);

    public abstract void getStatus(boolean light, boolean over, boolean clearZero, boolean calibration);
}
