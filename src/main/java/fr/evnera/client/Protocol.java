/*
 * Defines the two payloads exchanged with the server, each with its id and codec, plus the URL
 * check the client applies before opening a page.
 */
package fr.evnera.client;

import java.net.URI;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public final class Protocol {
    private Protocol() {
    }

    /**
     * Accepts only absolute http or https URIs with a host, ignoring scheme case; text that
     * URI.create rejects, or a URI with no host such as a scheme followed by a bare path, returns
     * false.
     */
    public static boolean isHttpUrl(String value) {
        try {
            URI uri = URI.create(value);
            return ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme()))
                    && uri.getHost() != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public record Hello() implements class_8710 {
        public static final Hello INSTANCE = new Hello();
        /**
         * Both payload ids sit in the evnera namespace, and the other side must register the
         * same ids.
         */
        public static final class_8710.class_9154<Hello> ID = new class_8710.class_9154<>(class_2960.method_60655("evnera", "hello"));
        /**
         * Built from INSTANCE alone, so Hello carries no data.
         */
        public static final class_9139<class_9129, Hello> CODEC = class_9139.method_56431(INSTANCE);

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }

    public record OpenPage(String url) implements class_8710 {
        public static final class_8710.class_9154<OpenPage> ID = new class_8710.class_9154<>(class_2960.method_60655("evnera", "open_page"));
        /**
         * The codec reads and writes just the url, through OpenPage::url and the record
         * constructor.
         */
        public static final class_9139<class_9129, OpenPage> CODEC = class_9139.method_56434(
                class_9135.field_48554,
                OpenPage::url,
                OpenPage::new
        );

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }
}
