package com.lk.ybbapp.feature.followup;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationManagerCompat;

import com.lk.ybbapp.MainActivity;
import com.lk.ybbapp.R;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppUiUtils;
import unnamed.FollowupItem;
import unnamed.FollowupStore;
import unnamed.NotificationBuilder;

/**
 * Shows the notification for one follow-up occurrence, if it is still the
 * active, not yet notified occurrence and is due.
 */
public final class FollowUpReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        FollowupStore followups = FollowupStore.Companion.getInstance(context);
        String followupId = intent.getStringExtra("followup_id");
        String kind = intent.getStringExtra("followup_kind");
        String occurrence = intent.getStringExtra("time");
        // An intent missing any of the three extras is dropped.
        if (followupId == null || kind == null || occurrence == null) return;
        FollowupItem item = null;
        for (FollowupItem follow : followups.flow.items.getValue()) {
            if (Intrinsics.areEqual(follow.id, followupId) && follow.isActive()) {
                item = follow;
                break;
            }
        }
        if (item == null) return;
        // The advance kind uses advanceAt; any other kind uses overrideAt when it is set, else
        // scheduledAt.
        String active = kind.equals("advance")
                ? item.advanceAt : item.overrideAt != null ? item.overrideAt : item.scheduledAt;
        String completion = kind.equals("advance")
                ? item.advanceDoneAt : item.dueDoneAt;
        // Drops alarms whose time no longer matches the current occurrence, or whose occurrence is
        // already recorded as done.
        if (!Intrinsics.areEqual(active, occurrence) || Intrinsics.areEqual(completion, occurrence)) {
            return;
        }
        // Allows five seconds of early delivery: with now at 10:00:00, an occurrence at 10:00:04
        // proceeds and one at 10:00:06 returns.
        if (LocalDateTime.parse(occurrence).compareTo(LocalDateTime.now().plusSeconds(5)) > 0) {
            return;
        }
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return;
        }
        // Strings below come from this localized context, while the intent and system calls use
        // the receiver's context.
        Context notificationContext = AppUiUtils.createLocalizedContext(context);
        Intent open = new Intent(context, MainActivity.class).setData(
                Uri.parse("ybb://followup/open/" + followupId + "/" + kind)).setFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("followup_id", followupId).putExtra("followup_kind", kind);
        // The data URI carries the id and kind, so each follow-up and kind gets its own
        // PendingIntent despite the shared request code 0.
        PendingIntent content = PendingIntent.getActivity(
                context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT
                        | PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(context, "followup_reminders");
        builder.notification.icon = R.drawable.ic_notification;
        builder.contentTitle = NotificationBuilder.limitLength(notificationContext.getString(
                kind.equals("advance") ? R.string.followup_prepare_title : R.string.followup_due_title));
        builder.contentText = NotificationBuilder.limitLength(notificationContext.getString(
                kind.equals("advance") ? R.string.followup_prepare_subtitle : R.string.followup_view));
        builder.contentIntent = content;
        // Auto-cancel removes the notification when the user taps it.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        // High priority.
        builder.priority = 1;
        builder.category = "reminder";
        Notification notification = builder.build();
        try {
            // The tag followup.<id>.<kind> with id 1 makes a newer notification for the same
            // follow-up and kind replace the older one.
            context.getSystemService(NotificationManager.class).notify(
                    "followup." + followupId + "." + kind, 1, notification);
            // Reached only when notify did not throw; a SecurityException skips the update, so the
            // occurrence is not recorded.
            followups.update(followupId, kind, occurrence);
        } catch (SecurityException ignored) {
        }
    }
}
