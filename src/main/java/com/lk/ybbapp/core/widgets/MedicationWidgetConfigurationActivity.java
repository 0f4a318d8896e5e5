/*
 * Shows a single-choice dialog for one home-screen widget whose provider is one of five medication
 * widget classes. The dialog offers a follow-the-app entry plus every WidgetStyle. The activity
 * starts with a canceled result and finishes at once for an invalid id or an unknown provider. It
 * preselects the style saved in the instance bundle, or else the one in the
 * medication_widget_appearance preferences. Item and button clicks go to listener objects built
 * with this activity, and the current choice lives in selectedBackground, which is written to the
 * instance state. The component manager is created lazily under a lock and initialized right after
 * super.onCreate.
 */
package com.lk.ybbapp.core.widgets;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.lk.ybbapp.R;
import com.lk.ybbapp.core.data.MedicationRepository;
import com.lk.ybbapp.core.data.UserPreferencesRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ActivityComponentManager;
import unnamed.AlertDialog;
import unnamed.AlertDialogBuilder;
import unnamed.AlertParams;
import unnamed.AppUiUtils;
import unnamed.BackgroundChoiceListener;
import unnamed.BaseActivity;
import unnamed.ComponentLifecycle;
import unnamed.ContextListener;
import unnamed.GeneratedComponentManager;
import unnamed.PreviewClickListener;
import unnamed.SaveClickListener;
import unnamed.StyleList;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreHelper;
import unnamed.WidgetStyle;

/**
 * Lets the user choose a background style for one medication widget, or
 * let it follow the app.
 */
public final class MedicationWidgetConfigurationActivity extends BaseActivity
        implements GeneratedComponentManager {

    public volatile ActivityComponentManager componentManager;
    public MedicationRepository planSyncer;
    public UserPreferencesRepository settingsStore;
    public WidgetStyle selectedBackground;
    public AlertDialog dialog;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Replaced in onCreate by the position of this widget's provider in the class list, or -1 when
     * none matches.
     */
    public int providerIndex = 2;

    public MedicationWidgetConfigurationActivity() {
        // The listener runs when the activity's context becomes available, which happens before
        // onCreate.
        addOnContextAvailableListener(new ContextListener(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelStore getDefaultViewModelProviderFactory() {
        return ViewModelStoreHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        // Calls super.onCreate and then initializes the component manager, in that order.
        performCreate(savedInstanceState);
        // Set first so that finishing early, through the checks below or the cancel button,
        // reports cancellation to the widget host.
        setResult(RESULT_CANCELED);
        int appWidgetId = getIntent().getIntExtra(
                AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        AppWidgetManager manager = AppWidgetManager.getInstance(this);
        // The order gives providerIndex; for example, a MedicationRingWidget provider matches at
        // position 4.
        List<Class<?>> styles = CollectionsKt.listOf(new Class<?>[]{
                        MedicationWidgetProvider.class, MedicationMediumWidget.class,
                        MedicationStatusWidget.class, MedicationLockWidget.class,
                        MedicationRingWidget.class});
        // Yields null for an id the manager does not know, which leaves provider null so that no
        // class matches.
        AppWidgetProviderInfo info = manager.getAppWidgetInfo(appWidgetId);
        ComponentName provider = info != null ? info.provider : null;
        int index = -1;
        for (int i = 0; i < styles.size(); i++) {
            // Builds a ComponentName from this package and each class, and compares it with the
            // widget's real provider.
            if (new ComponentName(this, styles.get(i)).equals(provider)) {
                index = i;
                break;
            }
        }
        providerIndex = index;
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID || providerIndex < 0) {
            finish();
            return;
        }
        // Instance state wins over the stored preference; for widget 37 the stored key is
        // background_37. A bundle without the key gives null, meaning follow the app.
        String saved = savedInstanceState != null
                ? savedInstanceState.getString("selected_background")
                : getSharedPreferences("medication_widget_appearance", MODE_PRIVATE)
                        .getString("background_" + appWidgetId, null);
        StyleList styleList = WidgetStyle.styles;
        Iterator styleIterator = styleList.iterator();
        WidgetStyle found = null;
        while (styleIterator.hasNext()) {
            WidgetStyle background = (WidgetStyle) styleIterator.next();
            // With saved null, equals is false for every style, so found stays null and the
            // follow-app entry is chosen.
            if (background.key.equals(saved)) {
                found = background;
                break;
            }
        }
        selectedBackground = found;
        Context localizedContext = AppUiUtils.createLocalizedContext(this);
        // The leading null entry stands for "follow the app".
        List backgrounds = CollectionsKt.plus(CollectionsKt.listOf((Object) null), styleList);
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        AlertParams params = builder.params;
        params.title = localizedContext.getString(R.string.widget_background_style);
        ArrayList<String> labels =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(backgrounds, 10));
        for (int i = 0; i < backgrounds.size(); i++) {
            WidgetStyle background = (WidgetStyle) backgrounds.get(i);
            labels.add(localizedContext.getString(background != null
                    ? background.labelResId : R.string.widget_follow_app));
        }
        CharSequence[] items = labels.toArray(new String[0]);
        // A null selection maps to index 0, the leading null entry; a style at position k in
        // WidgetStyle.styles maps to k+1.
        int checkedItem = backgrounds.indexOf(selectedBackground);
        // Gets the same list as the labels, so a clicked index maps to the matching background or
        // to null.
        BackgroundChoiceListener choiceListener = new BackgroundChoiceListener(this, backgrounds);
        params.items = items;
        params.onClickListener = choiceListener;
        params.checkedItem = checkedItem;
        params.isSingleChoice = true;
        String cancelText = localizedContext.getString(R.string.cancel);
        // Finishing here keeps the RESULT_CANCELED set at the start.
        DialogInterface.OnClickListener cancelHandler = (cancelDialog, which) -> finish();
        params.negativeButtonText = cancelText;
        params.negativeButtonListener = cancelHandler;
        params.positiveButtonText = localizedContext.getString(R.string.save);
        params.positiveButtonListener = new SaveClickListener(1, this);
        dialog = builder.create();
        dialog.show();
        // Set after show(), on the controller's saveButton view, so its clicks run
        // PreviewClickListener with the widget id, manager, provider and localized context.
        dialog.controller.saveButton.setOnClickListener(
                new PreviewClickListener(this, appWidgetId, manager, provider, localizedContext));
    }

    @Override public final void onDestroy() {
        // Dismisses the dialog before the window goes away; it is cleared so a later call does not
        // touch it.
        if (dialog != null) dialog.dismiss();
        dialog = null;
        performDestroy();
    }

    @Override public final void onSaveInstanceState(Bundle outState) {
        // Stores null when following the app; onCreate reads this key before the stored
        // preference.
        outState.putString("selected_background",
                selectedBackground != null ? selectedBackground.key : null);
        super.onSaveInstanceState(outState);
    }

    /**
     * Double-checked creation: the volatile field lets later calls skip the lock once the manager
     * exists.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate, which performCreate ensures.
        componentManager().initialize();
    }

    public final void performDestroy() {
        super.onDestroy();
        ComponentLifecycle holder = componentManager().savedStateHolder;
        if (holder != null) {
            // Drops the holder's extras once the activity is destroyed.
            holder.extras = null;
        }
    }
}
