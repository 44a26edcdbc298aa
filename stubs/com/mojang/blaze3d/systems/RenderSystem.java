// Stand-in for the game's RenderSystem.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
    public static boolean depthTest = true;
    public static String shader;
    public static int shaderTexture;

    public static void enableDepthTest() {
        depthTest = true;
    }

    public static void disableDepthTest() {
        depthTest = false;
    }

    public static void setShader(String key) {
        shader = key;
    }

    /**
     * The texture unit is ignored; only the last texture is kept.
     */
    public static void setShaderTexture(int unit, int texture) {
        shaderTexture = texture;
    }
}
