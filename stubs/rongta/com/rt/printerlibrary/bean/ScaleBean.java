// Stand-in for the Rongta SDK (com.rt.printerlibrary.bean.ScaleBean): one weight reading of a Rongta
// scale: the raw weight, the number of decimals it carries, and its sign.
package com.rt.printerlibrary.bean;

public class ScaleBean {
    private int weight;
    private int dotNumbers;
    private boolean plus = true;

    public int getWeight() { return weight; }
    public void setWeight(int weight) { this.weight = weight; }
    public int getDotNumbers() { return dotNumbers; }
    public void setDotNumbers(int dotNumbers) { this.dotNumbers = dotNumbers; }
    public boolean isPlus() { return plus; }
    public void setPlus(boolean plus) { this.plus = plus; }
}
