// Stand-in for the game's BufferRenderer, printing.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

public final class class_286 {
    public static void method_43433(String vertices) {
        // Prints the quad instead of drawing it.
        System.out.println("quad " + RenderSystem.shader + " texture " + RenderSystem.shaderTexture
                + " depth " + (RenderSystem.depthTest ? "on" : "off") + vertices);
    }
}
