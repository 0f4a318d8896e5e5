package unnamed;

// Adapter: obfuscated sy2 = kotlinx.serialization.descriptors.PolymorphicKind (merged kind objects); each member hands on to the library.

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class sy2 {
    public static final PolymorphicKind.OPEN k = PolymorphicKind.OPEN.INSTANCE;
}
