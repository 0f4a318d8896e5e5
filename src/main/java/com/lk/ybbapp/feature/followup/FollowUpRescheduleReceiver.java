/*
 * Calls FollowUpScheduler.rescheduleAll with the context for any broadcast it receives, ignoring
 * the intent and its action.
 */
package com.lk.ybbapp.feature.followup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.FollowUpScheduler;

/** Reschedules the follow-up alarms. */
public final class FollowUpRescheduleReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        FollowUpScheduler.rescheduleAll(context);
    }
}
