// Adapter: invented ComposeHelper (hash members) = the data-class hashCode step `(hash + field.hashCode()) * 31` that
// R8 outlined into statics, argument order as the decompile left it; each member hands on to the field's own
// hashCode (Object.hashCode, Boolean/Long/Double.hashCode).
package unnamed;

/**
 * Each method folds one field into a running hash by adding the field's hash code to hash and then
 * multiplying by multiplier. For example, hash 1, Boolean true (hash code 1231) and multiplier 31
 * give (1 + 1231) * 31 = 38192.
 */
public final class ComposeHelper {
    /**
     * value must not be null, since value.hashCode() is called on it directly.
     */
    public static int hashString(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Methods with the same body differ only in name and parameter order. That order matters at
     * call sites: hashObject, hashDouble and mixDouble take the value first.
     */
    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Long.hashCode is (int)(v ^ (v >>> 32)), so 5L gives 5 and small non-negative longs hash like
     * ints.
     */
    public static int mixHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * Double.hashCode works on the bit pattern, so 0.0 and -0.0 add different amounts.
     */
    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int f(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
