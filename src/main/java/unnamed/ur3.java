// Adapter: obfuscated ur3 = kotlinx.serialization.internal.StringSerializer; each member hands on to the library.
package unnamed;

import kotlinx.serialization.internal.StringSerializer;

public final class ur3 {
    private ur3() {
    }

    /** String.serializer(). */
    public static final StringSerializer a = StringSerializer.INSTANCE;
}
