/*
 * Registers a separate widget provider that inherits all update, delete and restore handling from
 * MedicationWidgetProvider.
 */
package com.lk.ybbapp.core.widgets;

public final class MedicationStatusWidget extends MedicationWidgetProvider {
}
