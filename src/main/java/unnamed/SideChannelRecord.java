/*
 * Carries one notification with its id and package name as a handler message payload;
 * SideChannelManager reads the id and notification.
 */
package unnamed;

import android.app.Notification;

/** A notification to post through NotificationManagerCompat's side channel. */
public final class SideChannelRecord {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public SideChannelRecord(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
