/*
 * Value wrapper around a single int type code, with equality, hashing and text form all based on
 * that code alone.
 */
package unnamed;

public final class AndroidPointerIcon implements ContextConstants {
    public final int type;

    public AndroidPointerIcon(int type) {
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            Class<?> cls = null;
            if (obj != null) {
                cls = obj.getClass();
            }
            // Matches only the exact runtime class, and then compares the type codes.
            if (AndroidPointerIcon.class.equals(cls)) {
                obj.getClass();
                if (this.type == ((AndroidPointerIcon) obj).type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The type code itself is the hash, which stays consistent with equals comparing only that
        // field.
        return this.type;
    }

    public final String toString() {
        return ComposeRecompose.appendField(new StringBuilder("AndroidPointerIcon(type="), this.type, ')');
    }
}
