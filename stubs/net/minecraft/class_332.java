// Stand-in for the game's DrawContext.
package net.minecraft;

import org.joml.Matrix4f;

public final class class_332 {
    public class_4587 method_51448() {
        return new class_4587();
    }

    public void method_49601(int x, int y, int width, int height, int color) {
        System.out.printf("border %d %d %dx%d %08x%n", x, y, width, height, color);
    }

    // The game's MatrixStack and its entry.
    public static final class class_4587 {
        public class_4587 method_23760() {
            return this;
        }

        public Matrix4f method_23761() {
            // Always the identity matrix, so positions pass unchanged.
            return new Matrix4f();
        }
    }
}
