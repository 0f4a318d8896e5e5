package unnamed;

// Adapter: obfuscated pn1 = kotlinx.serialization.json.Json (its Default instance); each member hands on to the library.

import kotlinx.serialization.json.Json;

public final class pn1 {
    public static final Json d = Json.Default;
}
