/*
 * Drives the client mod through the stub host: entrypoints load once, each test gets its own
 * client, and run sends text lines to Launcher.handle, draining the client's task queue after each
 * line. The stubs print what they receive, so each test compares captured standard output with the
 * browser and render calls the mod made.
 */
package fr.evnera.client;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.Launcher;
import net.minecraft.class_310;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Lines go through the launcher as the host passes them on.
class EvneraClientTest {
    private static final String PAGE = "page Http://example.com/a";

    private final class_310 client = new class_310();
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @BeforeAll
    static void start() throws Exception {
        // Reads the client entrypoints from fabric.mod.json once for all tests in the class.
        Launcher.initializeClients();
    }

    EvneraClientTest() {
        // Standard output is replaced for each test instance and never restored, so anything
        // printed by the stubs lands in this buffer.
        System.setOut(new PrintStream(this.out));
    }

    private String run(String... lines) {
        this.out.reset();
        for (String line : lines) {
            Launcher.handle(this.client, line);
            // Screen changes are queued with execute, so they take effect only when the queue is
            // drained here.
            this.client.runTasks();
        }
        return this.out.toString();
    }

    @Test
    void joinSendsHello() {
        assertEquals("sent evnera:hello 0 values\n", this.run("join"));
    }

    @Test
    void openPageOpensScreenThroughTaskQueue() {
        Launcher.handle(this.client, "page HTTPS://example.com/a");
        assertNull(this.client.screen);
        this.client.runTasks();
        // The 854x480 window at scale 2 gives 427x240, the panel is 341x192 at 43,24, and the
        // browser gets that panel in pixels: 682x384.
        assertEquals("browser open HTTPS://example.com/a 682x384 transparent true\nbrowser focus true\n", this.out.toString());
        assertInstanceOf(PageScreen.class, this.client.screen);
        assertFalse(this.client.screen.method_25421());
    }

    @Test
    void renderDrawsBrowserOverPanelThenBorder() {
        this.run(PAGE);
        // The close button sits just above the panel's top-right corner: 43+341-22 is 362 and
        // 24-20 is 4.
        assertTrue(this.run("render").matches("button × 362 4 22x20\nquad position_tex texture [1-9]\\d* depth off 43.0,216.0 0.0,1.0 "
                + "384.0,216.0 1.0,1.0 384.0,24.0 1.0,0.0 43.0,24.0 0.0,0.0\nborder 43 24 341x192 ff555555\n"));
        assertTrue(RenderSystem.depthTest);
    }

    @Test
    void mouseReachesBrowserInPixels() {
        this.run(PAGE);
        // Points map as (x-43)*2 and (y-24)*2, so 100,100 becomes 114,152; moves and releases
        // outside the panel still pass, as 914,-44.
        assertEquals("browser press 114 152 0\nbrowser focus true\nbrowser move 914 -44\nbrowser release 914 -44 0\nbrowser wheel 114 152 -1.0 0\n",
                this.run("click 100 100", "move 500 2", "release 500 2", "scroll 100 100 -1"));
    }

    @Test
    void keysReachBrowser() {
        this.run(PAGE);
        assertEquals("browser key 65 0 0\nbrowser focus true\nbrowser keyup 65 0 0\nbrowser typed h 0\n", this.run("key 65", "keyup 65", "type h"));
    }

    @Test
    void resizeResizesSameBrowser() {
        this.run(PAGE);
        // 1000x600 scales to 500x300, giving a 400x240 panel and 800x480 pixels.
        assertEquals("browser resize 800x480\nbrowser focus true\n", this.run("resize 1000 600"));
    }

    @Test
    void closeButtonAndEscapeCloseScreenAndBrowser() {
        this.run(PAGE);
        assertEquals("browser close\n", this.run("click 362 4"));
        this.run(PAGE);
        assertEquals("browser close\n", this.run("key 256"));
        assertNull(this.client.screen);
    }

    @Test
    void addressThatIsNotHttpWithHostOpensNothing() {
        assertFalse(Protocol.isHttpUrl("https:example.com"));
        assertFalse(Protocol.isHttpUrl("http://exa mple.com"));
        assertEquals("", this.run("page ftp://example.com/x", "page"));
        assertNull(this.client.screen);
    }

    @Test
    void onlyPressesInsidePanelReachBrowser() {
        this.run(PAGE);
        assertFalse(this.client.screen.method_25406(100, 100, 0));
        // The right and bottom edges (384 and 216) count as outside, while the top-left corner
        // 43,24 counts as inside.
        assertEquals("browser press 0 0 0\nbrowser focus true\n", this.run("click 384 100", "click 100 216", "scroll 384 100 1", "click 43 24"));
    }
}
