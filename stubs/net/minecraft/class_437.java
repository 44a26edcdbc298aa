// Stand-in for the game's Screen.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    private final List<class_4185> buttons = new ArrayList<>();
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;

    protected class_437(class_2561 title) {
    }

    protected void method_25426() {
    }

    protected void method_37063(class_4185 button) {
        this.buttons.add(button);
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Prints the buttons and draws nothing else.
        this.buttons.forEach(System.out::println);
    }

    public boolean method_25402(double x, double y, int button) {
        return this.buttons.stream().anyMatch(widget -> widget.method_25402(x, y, button));
    }

    public boolean method_25406(double x, double y, int button) {
        return false;
    }

    public void method_16014(double x, double y) {
    }

    public boolean method_25401(double x, double y, double horizontal, double vertical) {
        return false;
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Escape always closes here, with no close-on-escape check.
        if (keyCode == 256) {
            this.method_25419();
            return true;
        }
        return false;
    }

    public boolean method_16803(int keyCode, int scanCode, int modifiers) {
        return false;
    }

    public boolean method_25400(char chr, int modifiers) {
        return false;
    }

    public void method_25410(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22789 = width;
        this.field_22790 = height;
        this.buttons.clear();
        this.method_25426();
    }

    public void method_25419() {
        this.field_22787.method_1507(null);
    }

    public void method_25432() {
    }

    public boolean method_25421() {
        return true;
    }
}
