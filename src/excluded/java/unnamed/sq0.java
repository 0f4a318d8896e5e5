/*
 * Re-runs a text transformation on a TextView without keeping the view or its input filter alive.
 * Calling b posts this object to the view's Handler. When run later executes, it proceeds only if
 * both weak references still resolve, the filter is still installed on the view by identity, and
 * the view is attached to a window. It then passes the whole text through lq0.a().g, and when that
 * returns a different object it sets the new text and carries its selection over.
 */
package unnamed;

import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class sq0 extends iq0 implements Runnable {

    /**
     * Weak references keep this callback, which may wait in the handler's queue, from holding the
     * view or filter in memory; a cleared reference turns run into a no-op.
     */
    public final WeakReference f;
    public final WeakReference g;

    public sq0(TextView view, tq0 tq) {
        this.f = new WeakReference<>(view);
        this.g = new WeakReference<>(tq);
    }

    @Override
    public final void b() {
        // Does nothing when the view is gone or has no Handler; otherwise run executes later on
        // that handler's thread, not inside b.
        TextView view = (TextView) this.f.get();
        if (view != null) {
            Handler handler = view.getHandler();
            if (handler != null) {
                handler.post(this);
            }
        }
    }

    // Reprocesses the text once, as long as the filter is still installed on the view.
    @Override
    public final void run() {
        TextView view = (TextView) this.f.get();
        InputFilter filter = (InputFilter) this.g.get();
        if (filter != null) {
            if (view != null) {
                InputFilter[] filters = view.getFilters();
                if (filters != null) {
                    for (int i = 0; i < filters.length; i++) {
                        // Filters are compared by identity, so an equal but different instance
                        // does not count; once a match is found, the method returns on every path.
                        if (filters[i] == filter) {
                            if (view.isAttachedToWindow()) {
                                CharSequence text = view.getText();
                                lq0 lq = lq0.a();
                                // The whole text is processed from 0 to its length; a null text is
                                // passed on with length 0.
                                CharSequence seq = lq.g(0, text == null ? 0 : text.length(), 0, text);
                                // When g returns the very same object there is nothing to apply,
                                // so the view is left untouched.
                                if (text == seq) {
                                    return;
                                }
                                // The selection is read from the processed text before setText and
                                // reapplied to that same text object afterwards.
                                int selectionStart = Selection.getSelectionStart(seq);
                                int selectionEnd = Selection.getSelectionEnd(seq);
                                view.setText(seq);
                                if (seq instanceof Spannable) {
                                    Spannable spannable = (Spannable) seq;
                                    // When both ends are known a range is restored, and when only
                                    // one is known the cursor is placed there; when neither is
                                    // known, or the result is not Spannable, the selection stays
                                    // as setText left it.
                                    if (selectionStart >= 0 && selectionEnd >= 0) {
                                        Selection.setSelection(spannable, selectionStart, selectionEnd);
                                        return;
                                    } else if (selectionStart >= 0) {
                                        Selection.setSelection(spannable, selectionStart);
                                        return;
                                    } else if (selectionEnd >= 0) {
                                        Selection.setSelection(spannable, selectionEnd);
                                        return;
                                    } else {
                                        return;
                                    }
                                }
                            }
                            return;
                        }
                    }
                }
            }
        }
    }
}
