package unnamed

import com.lk.ybbapp.core.data.MedicationRepository
import com.lk.ybbapp.core.data.UserPreferencesRepository
import com.lk.ybbapp.core.widgets.MedicationWidgetConfigurationActivity

// The configuration activity's members under the names applyWidgetBackground reads them by.

val MedicationWidgetConfigurationActivity.repository: MedicationRepository get() = planSyncer

val MedicationWidgetConfigurationActivity.preferences: UserPreferencesRepository get() = settingsStore

/** The widget background styles. */
typealias MedicationWidgetStyle = WidgetStyle

fun backgroundPreferenceKey(widgetId: Int): String = WidgetPrefKeys.styleKey(widgetId)
