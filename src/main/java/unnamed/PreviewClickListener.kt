package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lk.ybbapp.core.widgets.MedicationWidgetConfigurationActivity
import kotlinx.coroutines.launch

/**
 * The configuration dialog's save button: it is disabled while applyWidgetBackground stores the
 * choice and redraws the widget (the dialog stays open until then).
 */
class PreviewClickListener(
    private val activity: MedicationWidgetConfigurationActivity,
    private val widgetId: Int,
    private val manager: AppWidgetManager,
    private val provider: ComponentName,
    private val context: Context,
) : View.OnClickListener {
    override fun onClick(view: View) {
        view.isEnabled = false
        activity.lifecycleScope.launch {
            activity.applyWidgetBackground(widgetId, provider, manager, view, context)
        }
    }
}
