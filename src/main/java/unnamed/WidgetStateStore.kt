package unnamed

import android.content.Context

/**
 * The widget's record-request state: which record request was last handled, so a second tap on a
 * button that has not redrawn yet records nothing.
 */
class WidgetStateStore(context: Context) {
    private val preferences = context.getSharedPreferences("medication_widget_state", Context.MODE_PRIVATE)

    /** True the first time requestId is seen. */
    @Synchronized
    fun claim(requestId: String): Boolean {
        if (preferences.getString("last_record_request", null) == requestId) return false
        preferences.edit().putString("last_record_request", requestId).commit()
        return true
    }
}
