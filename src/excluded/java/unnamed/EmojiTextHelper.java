/*
 * Wraps a TextView with a FeedbackStore whose impl is a TextViewEmojiHelper for that view. The
 * all-caps and enabled settings go straight to that impl. applyStyleAttributes reads one boolean
 * from the view's styled attributes and applies it through setAllCaps.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class EmojiTextHelper {
    public final FeedbackStore helper;
    public final TextView textView;

    public EmojiTextHelper(TextView textView) {
        this.textView = textView;
        FeedbackStore feedbackStore = new FeedbackStore();
        feedbackStore.impl = new TextViewEmojiHelper(textView);
        this.helper = feedbackStore;
    }

    public final void applyStyleAttributes(AttributeSet attributeSet, int i) {
        // Attributes are resolved against TEXT_VIEW_ATTRS with the given default style attribute
        // and no default style resource.
        TypedArray typedArrayObtainStyledAttributes = this.textView.getContext().obtainStyledAttributes(attributeSet, Styleables.TEXT_VIEW_ATTRS, i, 0);
        boolean z;
        try {
            z = true;
            // Index 14 is read only when it is actually set, so a missing attribute leaves
            // all-caps at its default of true.
            if (typedArrayObtainStyledAttributes.hasValue(14)) {
                z = typedArrayObtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            // Recycling in finally releases the TypedArray even if reading throws. setAllCaps runs
            // only after the array is released.
            typedArrayObtainStyledAttributes.recycle();
        }
        setAllCaps(z);
    }

    /**
     * The cast requires impl to implement CoroutineUtils; any other impl type would throw
     * ClassCastException here and in setEnabled.
     */
    public final void setAllCaps(boolean allCaps) {
        ((CoroutineUtils) this.helper.impl).setAllCaps(allCaps);
    }

    public final void setEnabled(boolean enabled) {
        ((CoroutineUtils) this.helper.impl).setEnabled(enabled);
    }
}
