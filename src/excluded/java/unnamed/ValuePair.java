/*
 * Holder of two values whose equals accepts any PairMatcher with matching first and second,
 * compared null-safely through Intrinsics.areEqual.
 */
package unnamed;

public final class ValuePair implements PairMatcher {
    public final Object first;
    public final Object second;

    public ValuePair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PairMatcher)) {
            return false;
        }
        PairMatcher gradientMatcher = (PairMatcher) obj;
        return Intrinsics.areEqual(this.first, gradientMatcher.getFirst()) && Intrinsics.areEqual(this.second, gradientMatcher.getSecond());
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // Null counts as 0, giving 31*hash(first)+hash(second): first=null and a second hashing to
        // 5 give 0*31+5=5.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hash + (obj2 != null ? obj2.hashCode() : 0);
    }
}
