// Adapter: obfuscated ql0 = kotlinx.serialization.internal.DoubleSerializer; each member hands on to the library.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DoubleCompanionObject;

public final class ql0 {
    private ql0() {
    }

    public static final KSerializer<Double> a = BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE);
}
