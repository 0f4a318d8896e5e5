package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** kotlinx.serialization's Json.Default. */
public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec();

    public String encode(KSerializer serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }
}
