/*
 * Contract for matching a text span against a predicate.
 */
package unnamed;

public interface TextSpanMatcher {
    Object getValue();

    boolean matches(
            CharSequence text,
            int spanStart,
            int spanEnd,
            SpanPredicate predicate);
}
