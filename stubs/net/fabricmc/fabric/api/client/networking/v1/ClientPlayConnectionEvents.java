// Stand-in for Fabric API's ClientPlayConnectionEvents.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_310;

public final class ClientPlayConnectionEvents {
    /**
     * A plain list of listeners, without Fabric's invoker.
     */
    public static final Event JOIN = new Event();

    public interface Join {
        void onPlayReady(Object handler, PacketSender sender, class_310 client);
    }

    public static final class Event extends ArrayList<Join> {
        public void register(Join listener) {
            this.add(listener);
        }
    }
}
