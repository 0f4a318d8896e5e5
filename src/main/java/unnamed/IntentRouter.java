package unnamed;

import android.app.Activity;
import android.content.Intent;

/**
 * A Kotlin object MainActivity hands each launch intent to. What it routes is not among the
 * sources; MainActivity reads the extras it acts on (plan_id, open_detail, automatic_alarm_open)
 * itself, so nothing is routed here.
 */
public final class IntentRouter {
    private IntentRouter() {
    }

    public static void handle(Activity activity, Intent intent) {
    }
}
