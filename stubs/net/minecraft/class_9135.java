// Stand-in for the game's PacketCodecs.
package net.minecraft;

public final class class_9135 {
    public static final class_9139<class_9129, String> field_48554 = new class_9139<>(class_9129::add, buffer -> (String) buffer.remove());
}
