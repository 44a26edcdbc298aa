// Stand-in for the game's ButtonWidget, its own builder here.
package net.minecraft;

public record class_4185(class_2561 message, class_4241 onPress, int x, int y, int width, int height) {
    public static class_4185 method_46430(class_2561 message, class_4241 onPress) {
        return new class_4185(message, onPress, 0, 0, 0, 0);
    }

    public class_4185 method_46434(int x, int y, int width, int height) {
        return new class_4185(this.message, this.onPress, x, y, width, height);
    }

    public class_4185 method_46431() {
        return this;
    }

    public boolean method_25402(double x, double y, int button) {
        // The hit test ignores the button number and any active or visible state; a hit runs
        // onPress at once.
        boolean inside = x >= this.x && x < this.x + this.width && y >= this.y && y < this.y + this.height;
        if (inside) {
            this.onPress.onPress(this);
        }
        return inside;
    }

    @Override
    public String toString() {
        return "button " + this.message.string() + " " + this.x + " " + this.y + " " + this.width + "x" + this.height;
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
