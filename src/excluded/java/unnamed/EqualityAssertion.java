/*
 * A one-argument callback that passes the given JsonWriter to Constants.check, together with
 * whether the two ints fixed at construction are equal.
 */
package unnamed;

public final class EqualityAssertion implements SuspendFunction {
    public final int expected;
    public final int actual;

    public EqualityAssertion(int expected, int actual) {
        this.expected = expected;
        this.actual = actual;
    }

    @Override
    public final Object invoke(Object obj) {
        JsonWriter writer = (JsonWriter) obj;
        writer.getClass();
        Constants.check(writer, expected == actual);
        return UnitResult.INSTANCE;
    }
}
