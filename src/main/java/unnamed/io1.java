// Adapter: obfuscated io1 = kotlinx.serialization.json.JsonElementSerializer; each member hands on to the library.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

public final class io1 {
    private io1() {
    }

    public static final KSerializer<JsonElement> a = JsonElement.Companion.serializer();
}
