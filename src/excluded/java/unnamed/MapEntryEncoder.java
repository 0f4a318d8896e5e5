/*
 * Encoder chosen by variant. Variant 1 writes a Map.Entry's key under g33.f and its value under
 * g33.g through the ml2 context. Every other variant throws ur0 naming the value's canonical class
 * name.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ll2 {
    public final int variant;

    public MapEntryEncoder(int i) {
        this.variant = i;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        switch (this.variant) {
            case 0:
                // getCanonicalName returns null for anonymous and local classes, so the message
                // then ends in null.
                throw new ur0("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ml2 encoderContext = (ml2) obj2;
                encoderContext.a(g33.f, entry.getKey());
                encoderContext.a(g33.g, entry.getValue());
                return;
            default:
                throw new ur0("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
