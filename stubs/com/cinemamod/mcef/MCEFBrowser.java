// Stand-in for MCEF's browser, printing.
package com.cinemamod.mcef;

public final class MCEFBrowser {
    private static int textures;

    /**
     * Texture ids come from a static counter starting at 1, not from a real texture; the event
     * methods only print.
     */
    private final int textureId = ++textures;

    static void print(Object... words) {
        StringBuilder line = new StringBuilder("browser");
        for (Object word : words) {
            line.append(' ').append(word);
        }
        System.out.println(line);
    }

    public Renderer getRenderer() {
        return () -> this.textureId;
    }

    public void setFocus(boolean focus) {
        print("focus", focus);
    }

    public void sendMousePress(int x, int y, int button) {
        print("press", x, y, button);
    }

    public void sendMouseRelease(int x, int y, int button) {
        print("release", x, y, button);
    }

    public void sendMouseMove(int x, int y) {
        print("move", x, y);
    }

    public void sendMouseWheel(int x, int y, double amount, int modifiers) {
        print("wheel", x, y, amount, modifiers);
    }

    public void sendKeyPress(int keyCode, long scanCode, int modifiers) {
        print("key", keyCode, scanCode, modifiers);
    }

    public void sendKeyRelease(int keyCode, long scanCode, int modifiers) {
        print("keyup", keyCode, scanCode, modifiers);
    }

    public void sendKeyTyped(char character, int modifiers) {
        print("typed", character, modifiers);
    }

    public void resize(int width, int height) {
        print("resize", width + "x" + height);
    }

    public void close() {
        print("close");
    }

    public interface Renderer {
        int getTextureID();
    }
}
