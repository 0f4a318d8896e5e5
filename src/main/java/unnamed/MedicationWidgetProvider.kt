package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import com.lk.ybbapp.core.data.UserPreferences
import com.lk.ybbapp.core.model.MedicationSnapshot

/**
 * The widget refresh that rescheduleFromReceiver calls on com.lk.ybbapp.core.widgets'
 * MedicationWidgetProvider, which has no such member yet: asks each of the app's widget
 * providers to redraw its widgets.
 */
object MedicationWidgetProvider {
    @JvmStatic
    fun updateAllWidgets(context: Context, plan: MedicationSnapshot, settings: UserPreferences) {
        val manager = AppWidgetManager.getInstance(context)
        for (info in manager.getInstalledProvidersForPackage(context.packageName, null)) {
            val ids = manager.getAppWidgetIds(info.provider)
            if (ids.isEmpty()) continue
            context.sendBroadcast(
                Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .setComponent(info.provider)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids),
            )
        }
    }
}
