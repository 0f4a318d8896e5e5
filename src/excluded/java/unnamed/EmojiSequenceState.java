/*
 * Tracks progress through a tree of kc2 nodes that starts at root. reset returns to state 1, the
 * root and index 0 but leaves pendingNode and lastCodePoint as they were.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceState {
    public int index;
    public int lastCodePoint;
    public kc2 pendingNode;
    public final kc2 root;
    public kc2 current;
    public int state = 1;

    public EmojiSequenceState(kc2 root) {
        this.root = root;
        this.current = root;
    }

    public final void reset() {
        this.state = 1;
        this.current = this.root;
        this.index = 0;
    }

    public final boolean isEmojiStyle() {
        p22 item = this.current.b.b();
        int offset = item.a(6);
        // An offset of 0 means the flag is absent. Otherwise, a non-zero byte at the offset plus
        // item.f makes the result true.
        if (offset != 0 && ((ByteBuffer) item.i).get(offset + item.f) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji variation selector.
        return this.lastCodePoint == 65039;
    }
}
