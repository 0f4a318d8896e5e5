/*
 * Holds one feedback draft: plan id, message, email, optional image bytes, update time, pending
 * state and key, with equality, hashing and text form built from all seven. The first constructor
 * takes a bit mask n in which each set bit marks a supplied field and a clear bit puts in a
 * default. The second constructor takes the fields directly and stamps updatedAt with the current
 * time. Because updatedAt takes part in equals and hashCode, two drafts created in different
 * milliseconds differ even when their content is identical.
 */
package unnamed;

import java.util.Arrays;

@aj3
public final class FeedbackDraft {
    public static final FeedbackDraftCompanion Companion;
    public final byte[] image;
    public final String email;
    public final String message;
    public final String pendingKey;
    public final PendingState pending;
    public final String planId;
    public final long updatedAt;

    static {
        Companion = new FeedbackDraftCompanion();
    }

    /**
     * Bits map to fields in order: 0x1 planId, 0x2 message, 0x4 email, 0x8 image, 0x10 updatedAt,
     * 0x20 pending, 0x40 pendingKey. With n = 0x3, planId and message are kept, email becomes "",
     * and the rest become null or the current time.
     */
    public FeedbackDraft(int n, String planId, String message, String email, byte[] image, long updatedAt, PendingState pending, String pendingKey) {
        if ((n & 0x1) == 0x0) {
            this.planId = null;
        } else {
            this.planId = planId;
        }
        if ((n & 0x2) == 0x0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((n & 0x4) == 0x0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((n & 0x8) == 0x0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((n & 0x10) == 0x0) {
            // A clear 0x10 bit ignores the passed updatedAt and uses the clock instead.
            this.updatedAt = System.currentTimeMillis();
        } else {
            this.updatedAt = updatedAt;
        }
        if ((n & 0x20) == 0x0) {
            this.pending = null;
        } else {
            this.pending = pending;
        }
        if ((n & 0x40) == 0x0) {
            this.pendingKey = null;
        } else {
            this.pendingKey = pendingKey;
        }
    }

    public FeedbackDraft(String planId, String message, String email, byte[] image, PendingState pending, String pendingKey) {
        final long updatedAt = System.currentTimeMillis();

        // Throws NullPointerException when message or email is null, before any field is set;
        // hashCode calls hashCode on both without a null check.
        message.getClass();
        email.getClass();

        this.planId = planId;
        this.message = message;
        this.email = email;
        this.image = image;
        this.updatedAt = updatedAt;
        this.pending = pending;
        this.pendingKey = pendingKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackDraft)) {
            return false;
        }
        final FeedbackDraft feedbackDraft = (FeedbackDraft)other;
        return ObjectsUtil.equal(this.planId, feedbackDraft.planId) && ObjectsUtil.equal(this.message, feedbackDraft.message) && ObjectsUtil.equal(this.email, feedbackDraft.email) && ObjectsUtil.equal(this.image, feedbackDraft.image) && this.updatedAt == feedbackDraft.updatedAt && ObjectsUtil.equal(this.pending, feedbackDraft.pending) && ObjectsUtil.equal(this.pendingKey, feedbackDraft.pendingKey);
    }

    public final int hashCode() {
        int hashCode = 0;
        final String s = this.planId;
        int hashCode2;
        if (s == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = s.hashCode();
        }
        // Fields are folded with the usual multiply-by-31 chain, and each null field contributes
        // 0.
        final int n = ((hashCode2 * 31 + this.message.hashCode()) * 31 + this.email.hashCode()) * 31;
        final byte[] image = this.image;
        int hashCode3;
        if (image == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = Arrays.hashCode(image);
        }
        final int updatedAt = Long.hashCode(this.updatedAt);
        int hashCode4;
        if (this.pending == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = this.pending.hashCode();
        }
        final int n2 = (((n + hashCode3) * 31 + updatedAt) * 31 + hashCode4) * 31;
        final String pendingKey = this.pendingKey;
        if (pendingKey != null) {
            hashCode = pendingKey.hashCode();
        }
        return n2 + hashCode;
    }

    public final String toString() {
        final String s = this.planId;
        final String message = this.message;
        final String email = this.email;
        // Arrays.toString prints the image bytes one by one, or "null" when there is no image.
        final String string = Arrays.toString(this.image);
        final long updatedAt = this.updatedAt;
        final PendingState pending = this.pending;
        final String pendingKey = this.pendingKey;
        final StringBuilder sb = new StringBuilder("FeedbackDraft(planId=");
        sb.append(s);
        sb.append(", message=");
        sb.append(message);
        sb.append(", email=");
        sb.append(email);
        sb.append(", image=");
        sb.append(string);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", pending=");
        sb.append(pending);
        sb.append(", pendingKey=");
        sb.append(pendingKey);
        sb.append(")");
        return sb.toString();
    }
}
