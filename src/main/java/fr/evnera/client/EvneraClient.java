/*
 * Wires the client side of a small page-opening exchange: it registers the outgoing Hello and
 * incoming OpenPage payload types, sends Hello once the client joins a server, and answers each
 * OpenPage by showing its URL in a PageScreen.
 */
package fr.evnera.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

public final class EvneraClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        PayloadTypeRegistry.playC2S().register(Protocol.Hello.ID, Protocol.Hello.CODEC);
        PayloadTypeRegistry.playS2C().register(Protocol.OpenPage.ID, Protocol.OpenPage.CODEC);

        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) -> sender.sendPacket(Protocol.Hello.INSTANCE));
        ClientPlayNetworking.registerGlobalReceiver(Protocol.OpenPage.ID, (payload, context) -> {
            // URLs that are not absolute http or https with a host are dropped silently.
            if (!Protocol.isHttpUrl(payload.url())) {
                return;
            }
            context.client().execute(() -> context.client().method_1507(new PageScreen(payload.url())));
        });
    }
}
