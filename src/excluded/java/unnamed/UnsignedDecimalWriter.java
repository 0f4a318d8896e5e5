/*
 * Writes unsigned byte, short, int and long values as base-ten text, reading the bits of the
 * signed Java value as unsigned. When unsigned is true the digits go through the inherited
 * printQuoted; otherwise they are written straight to the sink.
 */
package unnamed;

public final class UnsignedDecimalWriter extends TextComposer {
    /**
     * Every write method checks this flag to choose between printQuoted and a direct sink write.
     */
    public final boolean unsigned;

    public UnsignedDecimalWriter(TextSink textSink, boolean unsigned) {
        super(textSink);
        this.unsigned = unsigned;
    }

    @Override
    public final void writeUnsignedByte(byte b) {
        if (this.unsigned) {
            // Masking with 255 reinterprets the byte, so -1 is written as 255.
            printQuoted(String.valueOf(b & 255));
            return;
        }
        TextSink target = (TextSink) this.sink;
        String text = String.valueOf(b & 255);
        text.getClass();
        target.write(text);
    }

    @Override
    public final void writeUnsignedInt(int i) {
        if (this.unsigned) {
            // Masking into a long reinterprets the int, so -1 is written as 4294967295.
            printQuoted(Long.toString(i & 4294967295L, 10));
            return;
        }
        TextSink target = (TextSink) this.sink;
        String string = Long.toString(i & 4294967295L, 10);
        string.getClass();
        target.write(string);
    }

    @Override
    public final void writeUnsignedLong(long value) {
        String string;
        String str;
        if (this.unsigned) {
            if (value != 0) {
                if (value > 0) {
                    str = Long.toString(value, 10);
                } else {
                    // Negative as signed: divide by ten through an unsigned shift to get the digits.
                    char[] digits = new char[64];
                    int i = 63;
                    long quotient = (value >>> 1) / 5;
                    // The product quotient * 10 wraps around in long arithmetic, yet value minus
                    // it still yields the last digit. Example: for -1 the quotient is
                    // 1844674407370955161 and the difference is 5, giving 18446744073709551615.
                    digits[63] = Character.forDigit((int) (value - (quotient * 10)), 10);
                    while (quotient > 0) {
                        i--;
                        digits[i] = Character.forDigit((int) (quotient % 10), 10);
                        quotient /= 10;
                    }
                    // Digits are filled backward from the end of the array, so the string starts
                    // at the last index written.
                    str = new String(digits, i, 64 - i);
                }
            } else {
                str = "0";
            }
            printQuoted(str);
            return;
        }
        // Uses the same digit derivation as the quoted branch, but the text goes directly to the
        // sink.
        if (value != 0) {
            if (value > 0) {
                string = Long.toString(value, 10);
            } else {
                char[] digits2 = new char[64];
                int i2 = 63;
                long quotient2 = (value >>> 1) / 5;
                digits2[63] = Character.forDigit((int) (value - (quotient2 * 10)), 10);
                while (quotient2 > 0) {
                    i2--;
                    digits2[i2] = Character.forDigit((int) (quotient2 % 10), 10);
                    quotient2 /= 10;
                }
                string = new String(digits2, i2, 64 - i2);
            }
        } else {
            string = "0";
        }
        string.getClass();
        ((TextSink) this.sink).write(string);
    }

    @Override
    public final void writeUnsignedShort(short s) {
        if (this.unsigned) {
            // Masking with 65535 writes -1 as 65535.
            printQuoted(String.valueOf(s & 65535));
            return;
        }
        TextSink target = (TextSink) this.sink;
        String text = String.valueOf(s & 65535);
        text.getClass();
        target.write(text);
    }
}
