// Stand-in for the game's Window.
package net.minecraft;

public final class class_1041 {
    public double method_4495() {
        return 2.0D;
    }
}
