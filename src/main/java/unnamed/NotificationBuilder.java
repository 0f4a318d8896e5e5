/*
 * Collects a notification's settings in public fields and turns them into a platform Notification
 * through androidx.core's NotificationCompat.Builder. Callers may set fields and flags in any
 * order, since only build reads them: it copies the icon, time and flag bits from the notification
 * field, and each other field, into the builder, then returns the builder's result. title and text
 * take precedence over contentTitle and contentText whenever they are non-null. The two static
 * helpers cap a CharSequence's length using the builder's own protected limit, which they reach
 * through a private subclass.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core's NotificationCompat.Builder with its fields set directly, as the decompiled code
 * does; build hands them to the builder. The icon, time and flags are written into
 * {@link #notification} as the builder does with its own notification.
 */
public final class NotificationBuilder {
    public final NotificationCompat.Builder builder;
    /**
     * Only icon, when and flags are read from this object; build copies them into the builder, and
     * the Notification it returns is a separate one made by the builder.
     */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence title;
    public CharSequence text;
    public String category;
    public int priority;
    public Notification publicVersion;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public boolean useChronometer;
    public boolean silent;
    public Bundle extras;

    public NotificationBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    /** NotificationCompat.Builder.limitCharSequenceLength. */
    public static CharSequence sanitize(CharSequence text) {
        return Limits.limit(text);
    }

    /** NotificationCompat.Builder.limitCharSequenceLength. */
    public static CharSequence limitLength(CharSequence text) {
        return Limits.limit(text);
    }

    /**
     * Sets or clears the mask bits in notification.flags. For example, setFlag(FLAG_AUTO_CANCEL,
     * true) followed by build makes the builder call setAutoCancel(true), while false clears that
     * bit and gives setAutoCancel(false).
     */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    /**
     * The parameters come in a different order from the builder's (icon, title, intent), and the
     * call passes them straight through, returning this for chaining.
     */
    public NotificationBuilder addAction(int icon, PendingIntent intent, CharSequence title) {
        builder.addAction(icon, title, intent);
        return this;
    }

    public Notification build() {
        int flags = notification.flags;
        builder.setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setContentTitle(title != null ? title : contentTitle)
                .setContentText(text != null ? text : contentText)
                .setCategory(category)
                .setPriority(priority)
                .setPublicVersion(publicVersion)
                .setContentIntent(contentIntent)
                .setUsesChronometer(useChronometer)
                .setSilent(silent)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The full-screen intent is set only when one was given; the FLAG_HIGH_PRIORITY bit in
        // flags decides the builder's highPriority argument.
        if (fullScreenIntent != null) {
            builder.setFullScreenIntent(fullScreenIntent, (flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        // Extras are merged into the builder's own extras, not replacing them.
        if (extras != null) {
            builder.addExtras(extras);
        }
        return builder.build();
    }

    /** Reaches the builder's protected limitCharSequenceLength. */
    private static final class Limits extends NotificationCompat.Builder {
        private Limits() {
            // The constructor only satisfies the superclass; limit is static and needs no
            // instance.
            super((Context) null, (String) null);
        }

        static CharSequence limit(CharSequence text) {
            return limitCharSequenceLength(text);
        }
    }
}
