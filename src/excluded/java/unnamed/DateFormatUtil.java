/*
 * Holds a shared UTC TimeZone and a helper that writes integers padded with leading zeros.
 */
package unnamed;

import java.util.TimeZone;

public abstract class DateFormatUtil {
    public static final TimeZone UTC;

    static {
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        UTC = timeZone;
    }

    /**
     * Writes (width minus digit count) zeros and then the number, so value 7 with width 3 gives
     * "007". A minus sign counts toward the width.
     */
    public static void appendPadded(StringBuilder sb, int value, int width) {
        String num = Integer.toString(value);
        int length = width - num.length();
        while (true) {
            int remaining = length - 1;
            if (length <= 0) {
                break;
            }
            sb.append('0');
            length = remaining;
        }
        sb.append(num);
    }
}
