// Stand-in for Fabric Loader and the game: the host that runs the mod.
package net.minecraft;

import java.io.InputStreamReader;
import java.util.Scanner;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        initializeClients();
        class_310 client = new class_310();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            handle(client, in.nextLine().strip());
            client.runTasks();
            System.out.println(client.screen == null ? "screen none"
                    : "screen " + client.screen.getClass().getSimpleName() + " pauses " + client.screen.method_25421());
        }
    }

    public static void initializeClients() throws Exception {
        // Reads only the client entrypoints, each as a class name built through its no-argument
        // constructor.
        for (JsonElement entrypoint : JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    // A typed line: the server's part (join, page) or the player's input.
    public static void handle(class_310 client, String line) {
        String command = line.split(" ")[0];
        String rest = line.substring(command.length()).strip();
        Scanner numbers = new Scanner(rest);
        class_437 screen = client.screen;
        if (command.equals("join")) {
            // The handler is null, and the sender encodes with the registered client-to-server
            // codec and prints instead of sending.
            ClientPlayConnectionEvents.JOIN.forEach(listener -> listener.onPlayReady(null, payload -> {
                class_9129 buffer = new class_9129();
                PayloadTypeRegistry.playC2S().get(payload.method_56479()).encoder().accept(buffer, payload);
                System.out.println("sent " + payload.method_56479().id() + " " + buffer.size() + " values");
            }, client));
        } else if (command.equals("page")) {
            class_9129 buffer = new class_9129();
            class_9135.field_48554.encoder().accept(buffer, rest);
            class_8710.class_9154<?> id = new class_8710.class_9154<>(class_2960.method_60655("evnera", "open_page"));
            // The address goes through the registered codec and straight to the receiver, on the
            // calling thread.
            ClientPlayNetworking.RECEIVERS.get(id).receive(PayloadTypeRegistry.playS2C().get(id).decoder().apply(buffer), new ClientPlayNetworking.Context(client));
        } else if (screen == null) {
            System.out.println("no screen");
        } else {
            switch (command) {
                case "click" -> screen.method_25402(numbers.nextInt(), numbers.nextInt(), 0);
                case "release" -> screen.method_25406(numbers.nextInt(), numbers.nextInt(), 0);
                case "move" -> screen.method_16014(numbers.nextInt(), numbers.nextInt());
                case "scroll" -> screen.method_25401(numbers.nextInt(), numbers.nextInt(), 0.0D, numbers.nextInt());
                case "key" -> screen.method_25404(numbers.nextInt(), 0, 0);
                case "keyup" -> screen.method_16803(numbers.nextInt(), 0, 0);
                case "type" -> rest.chars().forEach(character -> screen.method_25400((char) character, 0));
                case "resize" -> client.resize(numbers.nextInt(), numbers.nextInt());
                case "render" -> screen.method_25394(new class_332(), 0, 0, 0.0F);
            }
        }
    }
}
