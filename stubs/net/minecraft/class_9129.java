// Stand-in for the game's RegistryByteBuf.
package net.minecraft;

import java.util.ArrayDeque;

public final class class_9129 extends ArrayDeque<Object> {
}
