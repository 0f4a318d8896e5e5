/*
 * Serves as its own widget provider and as the base of the four subclassed widgets. Updates and
 * size changes only ask MedicationWidgetRenderer for a refresh, and the static helpers forward to
 * it as well. It also keeps each widget's background choice in the medication_widget_appearance
 * preferences. Deleted widgets lose their entries, and restored widgets get the value copied from
 * each old id to the new id at the same position.
 */
package com.lk.ybbapp.core.widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.lk.ybbapp.core.data.UserPreferences;
import com.lk.ybbapp.core.model.MedicationSnapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import unnamed.MedicationWidgetRenderer;
import unnamed.WidgetPrefKeys;

/** Base provider for the medication widgets; keeps each widget's background choice. */
public class MedicationWidgetProvider extends AppWidgetProvider {
    public static final int DEFAULT_APPEARANCE = 0;

    /** One widget's views with its saved background, status text and size. */
    public static RemoteViews buildViews(Context context, MedicationSnapshot snapshot,
            UserPreferences preferences, int widgetType, int appWidgetId) {
        return MedicationWidgetRenderer.buildViews(context, snapshot, preferences, widgetType,
                appWidgetId, null, null, null, 480);
    }

    public static void updateAllWidgets(Context context, MedicationSnapshot snapshot,
            UserPreferences preferences) {
        MedicationWidgetRenderer.updateAllWidgets(context, snapshot, preferences);
    }

    @Override public final void onUpdate(
            Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Does not draw here; the renderer handles every widget when it refreshes.
        MedicationWidgetRenderer.requestRefresh(context);
    }

    @Override public final void onAppWidgetOptionsChanged(Context context,
            AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        MedicationWidgetRenderer.requestRefresh(context);
    }

    @Override public final void onDeleted(Context context, int[] appWidgetIds) {
        SharedPreferences.Editor editor = context.getSharedPreferences(
                "medication_widget_appearance", Context.MODE_PRIVATE).edit();
        // Removes each deleted widget's stored choice in a single edit; apply writes it
        // asynchronously.
        for (int id : appWidgetIds) editor.remove(WidgetPrefKeys.styleKey(id));
        editor.apply();
        // Called after the edit is queued, so cleanup does not depend on the base handling.
        super.onDeleted(context, appWidgetIds);
    }

    /** Moves each restored widget's background choice from its old id to its new id. */
    @Override public final void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        SharedPreferences prefs = context.getSharedPreferences(
                "medication_widget_appearance", Context.MODE_PRIVATE);
        // Boxes the new ids into a list so that they can be paired with the old ids by position.
        List newIds;
        if (newWidgetIds.length == 0) {
            newIds = CollectionsKt.emptyList();
        } else if (newWidgetIds.length == 1) {
            newIds = CollectionsKt.listOf(newWidgetIds[0]);
        } else {
            ArrayList boxedIds = new ArrayList<>(newWidgetIds.length);
            for (int newId : newWidgetIds) {
                boxedIds.add(Integer.valueOf(newId));
            }
            newIds = boxedIds;
        }
        int oldCount = oldWidgetIds.length;
        // Capacity is the shorter of the two lengths, since pairing stops at whichever array ends
        // first.
        ArrayList pairs = new ArrayList<>(
                Math.min(CollectionsKt.collectionSizeOrDefault(newIds, 10), oldCount));
        Iterator iterator = newIds.iterator();
        int position = 0;
        // Pairs old and new ids by position; old {5,6,7} with new {12,13} gives (5,12) and (6,13),
        // and 7's value is removed without being copied.
        while (iterator.hasNext()) {
            Object newId = iterator.next();
            if (position >= oldCount) {
                break;
            }
            Integer oldId = oldWidgetIds[position];
            pairs.add(new Pair(oldId, newId));
            position++;
        }
        // Reads every old value before any edit, so each new id gets the value its old id held
        // before the restore.
        ArrayList copied = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        for (int i = 0; i < pairs.size(); i++) {
            Pair pair = (Pair) pairs.get(i);
            int oldId = ((Number) pair.getFirst()).intValue();
            Integer newId = ((Number) pair.getSecond()).intValue();
            copied.add(new Pair(newId, prefs.getString("background_" + oldId, null)));
        }
        SharedPreferences.Editor editor = prefs.edit();
        // The removals are queued before the puts, so a new id equal to an old id ends with the
        // copied value.
        for (int oldId : oldWidgetIds) editor.remove("background_" + oldId);
        for (int i = 0; i < copied.size(); i++) {
            Pair entry = (Pair) copied.get(i);
            int newId = ((Number) entry.getFirst()).intValue();
            String background = (String) entry.getSecond();
            // An old id with no stored choice writes nothing, leaving the new id to follow the
            // app.
            if (background != null) {
                editor.putString("background_" + newId, background);
            }
        }
        editor.apply();
        super.onRestored(context, oldWidgetIds, newWidgetIds);
        // Refreshes after the choices are moved, so the widgets render with their restored
        // backgrounds.
        MedicationWidgetRenderer.requestRefresh(context);
    }

}
