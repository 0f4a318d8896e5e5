/*
 * Posts notifications on the main thread: each message whose obj is a SideChannelRecord is passed
 * to NotificationManagerCompat.notify under the record's id.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationManagerCompat;

/** Hands each SideChannelRecord sent to its handler to NotificationManagerCompat.notify. */
public final class SideChannelManager {
    public final Handler handler;

    public SideChannelManager(Context context) {
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            // Every message sent to this handler must carry a SideChannelRecord; any other obj
            // fails this cast.
            SideChannelRecord record = (SideChannelRecord) message.obj;
            NotificationManagerCompat.from(context).notify(record.id, record.notification);
            // Returning true tells the Handler the message is handled.
            return true;
        });
    }
}
