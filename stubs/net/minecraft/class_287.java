// Stand-in for the game's BufferBuilder.
package net.minecraft;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public final class class_287 {
    private String vertices = "";

    public class_287 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector3f position = matrix.transformPosition(x, y, z, new Vector3f());
        // Keeps only x and y of the transformed position.
        this.vertices += " " + position.x + "," + position.y;
        return this;
    }

    public class_287 method_22913(float u, float v) {
        this.vertices += " " + u + "," + v;
        return this;
    }

    // The game's BuiltBuffer.
    public String method_60800() {
        return this.vertices;
    }
}
