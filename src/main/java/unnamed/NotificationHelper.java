package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** androidx.core's NotificationManagerCompat over the system notification manager. */
public final class NotificationHelper {
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
