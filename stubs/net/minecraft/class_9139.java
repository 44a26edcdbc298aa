// Stand-in for the game's PacketCodec.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;

public record class_9139<B, V>(BiConsumer<B, V> encoder, Function<B, V> decoder) {
    public static <B, V> class_9139<B, V> method_56431(V value) {
        // Writes nothing, so a buffer holding only this payload stays at zero values.
        return new class_9139<>((buffer, ignored) -> { }, buffer -> value);
    }

    public static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> codec, Function<C, T1> getter, Function<T1, C> constructor) {
        return new class_9139<>((buffer, value) -> codec.encoder().accept(buffer, getter.apply(value)), buffer -> constructor.apply(codec.decoder().apply(buffer)));
    }
}
