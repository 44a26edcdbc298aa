/*
 * Shows a web page in a panel centred over 80% of the screen's width and height, drawing the
 * browser's texture on it each frame and passing mouse and keyboard input through. Mouse positions
 * are taken relative to the panel's top-left corner and multiplied by the window scale factor, so
 * they match the browser, whose size is the panel size times that factor. The browser is made on
 * the first method_25426 call, resized on later ones, and closed in method_25432.
 */
package fr.evnera.client;

import com.cinemamod.mcef.MCEF;
import com.cinemamod.mcef.MCEFBrowser;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_10142;
import net.minecraft.class_2561;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

import org.joml.Matrix4f;

final class PageScreen extends class_437 {
    /**
     * Share of screen width and height the panel takes; 0.80 on a 400-wide screen gives a 320-wide
     * panel.
     */
    private static final double PANEL_SCALE = 0.80D;

    private final String url;

    /**
     * Null until method_25426 first runs and again after method_25432 closes it.
     */
    private MCEFBrowser browser;
    /**
     * Set when a press went to the browser, so the matching release is sent there too even if the
     * cursor has left the panel.
     */
    private boolean browserMousePressed;

    PageScreen(String url) {
        super(class_2561.method_43470("Evnera"));
        this.url = url;
    }

    @Override
    protected void method_25426() {
        // The button's right edge lines up with the panel's and its top sits 24 above the panel,
        // but no higher than 4: a 300-high screen gives panelY 30 and a button top of 6.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("×"), button -> this.method_25419())
                .method_46434(this.panelX() + this.panelWidth() - 22, Math.max(4, this.panelY() - 24), 22, 20)
                .method_46431());

        if (this.browser == null) {
            this.browser = MCEF.createBrowser(this.url, true, this.browserWidth(), this.browserHeight());
        } else {
            this.resizeBrowser();
        }

        this.browser.setFocus(true);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);

        RenderSystem.disableDepthTest();
        RenderSystem.setShader(class_10142.field_53879);
        RenderSystem.setShaderTexture(0, this.browser.getRenderer().getTextureID());

        Matrix4f matrix = context.method_51448().method_23760().method_23761();
        class_287 buffer = class_289.method_1348().method_60827(
                class_293.class_5596.field_27382,
                class_290.field_1585
        );
        // The quad pairs texture v 0 with the panel's top edge and v 1 with its bottom, so the
        // page is drawn upright across the whole panel.
        buffer.method_22918(matrix, this.panelX(), this.panelY() + this.panelHeight(), 0.0F).method_22913(0.0F, 1.0F);
        buffer.method_22918(matrix, this.panelX() + this.panelWidth(), this.panelY() + this.panelHeight(), 0.0F).method_22913(1.0F, 1.0F);
        buffer.method_22918(matrix, this.panelX() + this.panelWidth(), this.panelY(), 0.0F).method_22913(1.0F, 0.0F);
        buffer.method_22918(matrix, this.panelX(), this.panelY(), 0.0F).method_22913(0.0F, 0.0F);

        class_286.method_43433(buffer.method_60800());
        RenderSystem.enableDepthTest();

        context.method_49601(this.panelX(), this.panelY(), this.panelWidth(), this.panelHeight(), 0xFF555555);
    }

    @Override
    public boolean method_25402(double x, double y, int button) {
        if (super.method_25402(x, y, button)) {
            return true;
        }
        // Presses outside the panel are not sent to the browser and are reported unhandled.
        if (!this.insidePanel(x, y)) {
            return false;
        }
        this.browser.sendMousePress(this.toPixel(x - this.panelX()), this.toPixel(y - this.panelY()), button);
        this.browserMousePressed = true;
        this.browser.setFocus(true);
        return true;
    }

    @Override
    public boolean method_25406(double x, double y, int button) {
        // Checked before any panel test, so a drag that ends outside the panel still releases in
        // the browser.
        if (this.browserMousePressed) {
            this.browser.sendMouseRelease(this.toPixel(x - this.panelX()), this.toPixel(y - this.panelY()), button);
            this.browserMousePressed = false;
            return true;
        }
        return super.method_25406(x, y, button);
    }

    @Override
    public void method_16014(double x, double y) {
        this.browser.sendMouseMove(this.toPixel(x - this.panelX()), this.toPixel(y - this.panelY()));
        super.method_16014(x, y);
    }

    @Override
    public boolean method_25401(double x, double y, double horizontal, double vertical) {
        if (!this.insidePanel(x, y)) {
            return false;
        }
        // Only the vertical scroll amount is sent; the horizontal one is ignored.
        this.browser.sendMouseWheel(this.toPixel(x - this.panelX()), this.toPixel(y - this.panelY()), vertical, 0);
        return true;
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Keys the base screen handles are not sent; every other key goes to the browser and
        // counts as handled.
        if (super.method_25404(keyCode, scanCode, modifiers)) {
            return true;
        }
        this.browser.sendKeyPress(keyCode, scanCode, modifiers);
        this.browser.setFocus(true);
        return true;
    }

    @Override
    public boolean method_16803(int keyCode, int scanCode, int modifiers) {
        this.browser.sendKeyRelease(keyCode, scanCode, modifiers);
        return super.method_16803(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25400(char chr, int modifiers) {
        // Every typed character is sent and reported handled, with no panel or focus check.
        this.browser.sendKeyTyped(chr, modifiers);
        return true;
    }

    @Override
    public void method_25432() {
        if (this.browser != null) {
            this.browser.close();
            this.browser = null;
        }
        super.method_25432();
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    // Converts a GUI-scaled coordinate to framebuffer pixels.
    private int toPixel(double coordinate) {
        // With a scale factor of 2, a GUI offset of 50 gives pixel 100; the cast truncates
        // fractions toward zero.
        return (int) (coordinate * this.field_22787.method_22683().method_4495());
    }

    private void resizeBrowser() {
        if (this.browser != null && this.field_22787 != null) {
            this.browser.resize(this.browserWidth(), this.browserHeight());
        }
    }

    private boolean insidePanel(double x, double y) {
        // Half-open: the left and top edges count as inside, the right and bottom edges do not.
        return x >= this.panelX()
                && x < this.panelX() + this.panelWidth()
                && y >= this.panelY()
                && y < this.panelY() + this.panelHeight();
    }

    private int panelX() {
        return (this.field_22789 - this.panelWidth()) / 2;
    }

    private int panelY() {
        return (this.field_22790 - this.panelHeight()) / 2;
    }

    private int panelWidth() {
        // Floored at 1 so the panel, and the browser sized from it, never has zero width.
        return Math.max(1, (int) (this.field_22789 * PANEL_SCALE));
    }

    private int panelHeight() {
        return Math.max(1, (int) (this.field_22790 * PANEL_SCALE));
    }

    private int browserWidth() {
        // Panel width times the scale factor: a 320-wide panel at factor 2 gives a 640-pixel-wide
        // browser.
        return Math.max(1, (int) (this.panelWidth() * this.field_22787.method_22683().method_4495()));
    }

    private int browserHeight() {
        return Math.max(1, (int) (this.panelHeight() * this.field_22787.method_22683().method_4495()));
    }
}
