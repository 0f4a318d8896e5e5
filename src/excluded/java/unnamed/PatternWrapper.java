/*
 * Compiles a regular expression once and uses it to rewrite text, calling a replacer for each
 * match in order and copying the text between matches unchanged. findMatch supplies the first
 * match, and replaceWith then searches again after each one with a fresh matcher over the same
 * input.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternWrapper implements Serializable {

    public final Pattern pattern;

    public PatternWrapper(String regex) {
        pattern = Pattern.compile(regex);
    }

    public final String replaceWith(String targetString, UnaryFunction replacer) {
        targetString.getClass();
        RegexMatch match = PatternWrapper.findMatch(this, targetString);
        // With no match the input comes back as it is, without building a copy.
        if (match == null) {
            return targetString.toString();
        }
        int length = targetString.length();
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        do {
            sb.append(targetString, i, match.group().start);
            sb.append((CharSequence) replacer.invoke(match));
            i = match.group().end + 1;
            // Search again after this match; an empty match moves on by one character.
            CharSequence input = match.input;
            Matcher previous = match.matcher;
            int nextStart = previous.end() + (previous.end() == previous.start() ? 1 : 0);
            match = null;
            if (nextStart <= input.length()) {
                Matcher matcher = previous.pattern().matcher(input);
                matcher.getClass();
                if (matcher.find(nextStart)) {
                    match = new RegexMatch(matcher, input);
                }
            }
            // Stops once the copy position reaches the end, even if a further match such as an
            // empty one at the very end was found.
            if (i >= length) {
                break;
            }
        } while (match != null);
        // Copies whatever text follows the last replaced match.
        if (i < length) {
            sb.append(targetString, i, length);
        }
        return sb.toString();
    }

    @Override
    public final String toString() {
        String pattern1 = pattern.toString();
        pattern1.getClass();
        return pattern1;
    }

    public static RegexMatch findMatch(PatternWrapper wrapper, CharSequence targetString) {
        wrapper.getClass();
        Matcher matcher = wrapper.pattern.matcher(targetString);
        matcher.getClass();
        // Searches from index 0 and returns null rather than throwing when nothing matches.
        if (matcher.find(0)) {
            return new RegexMatch(matcher, targetString);
        }
        return null;
    }
}
