/*
 * Holds either a success value or a Failure wrapper in one field; exceptionOrNull returns the
 * throwable only for a Failure and null for anything else.
 */
package unnamed;

import java.io.Serializable;

public final class Result implements Serializable {
    public final Object value;

    public Result(Object obj) {
        this.value = obj;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Result) {
            Object obj2 = ((Result) obj).value;
            // Equality and hashing use only the wrapped value, and a null value hashes to 0.
            if (ObjectsUtil.areEqual(this.value, obj2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            // A Failure prints through its own toString; any other value, null included, prints as
            // Success(value).
            return obj.toString();
        }
        return "Success(" + obj + ')';
    }
}
