/*
 * Value object holding a service name and an enabled flag, and it rejects an empty or null name
 * when constructed. Equality and hashing mix these two fields with fixed constants, so two keys
 * differ only by name or flag.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;

public final class ServiceKey {

    public final String name;
    public final boolean enabled;

    public ServiceKey(String name, boolean enabled) {
        // A null or empty name is logged, and then throw null raises a NullPointerException, so no
        // instance is built.
        if (TextUtils.isEmpty(name)) {
            Logger2.log("Given String is empty or null");
            throw null;
        }
        this.name = name;
        // The checked literal is not empty, so this branch is not taken.
        if (TextUtils.isEmpty("com.google.android.gms")) {
            Logger2.log("Given String is empty or null");
            throw null;
        }
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceKey)) {
            return false;
        }
        ServiceKey serviceKey = (ServiceKey) obj;
        // Every other term compares constants with themselves, so the result depends only on name
        // and enabled.
        return MathHelper.equal(name, serviceKey.name) && MathHelper.equal("com.google.android.gms", "com.google.android.gms") && MathHelper.equal(null, null) && enabled == serviceKey.enabled;
    }

    @Override
    public final int hashCode() {
        // Name and flag are hashed together with fixed values, so keys that are equal under equals
        // get equal hashes.
        return Arrays.hashCode(new Object[]{name, "com.google.android.gms", null, Integer.valueOf(4225), Boolean.valueOf(enabled)});
    }

    @Override
    public final String toString() {
        String str = name;
        if (str != null) {
            return str;
        }

        // The constructor rejects a null name, so this path is not reached for an instance built
        // through it.
        PillCycleUtils.checkNotNull(null);
        throw null;
    }

}
