// Adapter: obfuscated j53 = kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass); each member hands on to the library.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class j53 {
    private j53() {
    }

    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
