package unnamed;

// Adapter: obfuscated es3 = kotlinx.serialization.descriptors.StructureKind (merged kind objects); each member hands on to the library.

import kotlinx.serialization.descriptors.StructureKind;

public final class es3 {
    public static final StructureKind.MAP m = StructureKind.MAP.INSTANCE;
}
