// Stand-in for the game's ShaderProgramKeys.
package net.minecraft;

public final class class_10142 {
    public static final String field_53879 = "position_tex";
}
