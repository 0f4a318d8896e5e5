/*
 * Splits a CharSequence into lines at \n, \r or a \r\n pair, returning each line as a String with
 * the break removed. hasNext finds the next break and caches the line end; next then returns that
 * line and steps past the break. state 0 means nothing is cached, 1 means a line is ready and 2
 * means the text is done.
 */
package unnamed;

import java.util.Iterator;

public final class LineSplitIterator implements Iterator, KMarkerIterable {
    public int state ;
    public int position ;
    public int lineEnd ;
    public int nextStart ;
    public final CharSequence text ;

    public LineSplitIterator(CharSequence text) {
        this.text = text ;
    }


    @Override
    public final boolean hasNext() {
        // A cached answer is reused, so repeated hasNext calls without next do not rescan.
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int nextStart = this.nextStart;
        // Stays 2 for a \r\n pair, becomes 1 for a lone \n or \r, and becomes -1 when no break is
        // left.
        int delimiterLength = 2;
        if (nextStart < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int end = charSequence.length();
        int index = this.position;
        int length = charSequence.length();
        while (true) {
            if (index >= length) {
                delimiterLength = -1;
                break;
            }
            char current = charSequence.charAt(index);
            if (current != '\n' && current != '\r') {
                index++;
                continue;
            }
            int following;
            if (current != '\r' || (following = index + 1) >= charSequence.length()
                    || charSequence.charAt(following) != '\n') {
                delimiterLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        // nextStart holds the break length rather than an index; -1 marks the last line, so the
        // following hasNext returns false.
        this.nextStart = delimiterLength;
        this.lineEnd = end;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int it = this.lineEnd;
            int i = this.position;
            // For "a\r\nb", the first line ends at 1 with length 2, so position becomes 3; "b"
            // then ends at 4 with -1, and iteration stops. Text ending in a break yields one final
            // empty string.
            this.position = this.nextStart + it;
            return this.text.subSequence(i, it).toString();
        }
        Logger2.d();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
