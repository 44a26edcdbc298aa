// Stand-in for the game's MinecraftClient.
package net.minecraft;

import java.util.ArrayDeque;

public final class class_310 {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final class_1041 window = new class_1041();
    private int width = 854;
    private int height = 480;
    public class_437 screen;

    public void execute(Runnable task) {
        this.tasks.add(task);
    }

    /**
     * Queued tasks run only when runTasks is called; tasks added meanwhile run in the same call.
     */
    public void runTasks() {
        while (!this.tasks.isEmpty()) {
            this.tasks.remove().run();
        }
    }

    public class_1041 method_22683() {
        return this.window;
    }

    public void method_1507(class_437 screen) {
        if (this.screen != null) {
            this.screen.method_25432();
        }
        this.screen = screen;
        this.resize(this.width, this.height);
    }

    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
        if (this.screen != null) {
            double scale = this.window.method_4495();
            this.screen.method_25410(this, (int) (width / scale), (int) (height / scale));
        }
    }
}
