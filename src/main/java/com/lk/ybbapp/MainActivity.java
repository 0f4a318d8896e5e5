/*
 * Hosts the app's Compose screen and drives two chained permission flows, one for reminder
 * notifications and one for alarms. A flow is marked pending, then
 * requestNextNotificationPermission or requestNextAlarmPermission reads the current state from the
 * reminder view model and opens one system prompt or settings page. Each launcher reports back
 * through a PermissionResultHandler bound to this activity, and completeNotificationRequest or
 * completeAlarmRequest then clears the pending flag, may first show a manufacturer setup step, and
 * may hand over from the notification flow to the alarm flow. The pending flags, the automatic
 * markers and the setup visibility are saved in onSaveInstanceState and restored in onCreate,
 * which also sets up transparent system bars, a startup update check and the content view.
 */
package com.lk.ybbapp;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.app.LocaleManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.lk.ybbapp.core.localization.AppLocalesKt;
import com.lk.ybbapp.core.notifications.MedicationAlarmService;
import com.lk.ybbapp.core.notifications.ReminderPermissionState;
import com.lk.ybbapp.feature.settings.AppLanguage;

import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AlarmHelper;
import unnamed.AppLocales;
import unnamed.ApplyBarsTask;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.DarkModeDetector;
import unnamed.EdgeToEdgeCache;
import unnamed.EdgeToEdgeLegacy;
import unnamed.EdgeToEdgeStrategy;
import unnamed.EdgeToEdgeV26;
import unnamed.EdgeToEdgeV28;
import unnamed.EdgeToEdgeV29;
import unnamed.EdgeToEdgeV30;
import unnamed.EdgeToEdgeV35;
import unnamed.IntentRouter;
import unnamed.LazyInitializer;
import unnamed.LocaleApi33;
import unnamed.PermissionResultHandler;
import unnamed.SetAlarmEnabledTask;
import unnamed.StartupCollector;
import unnamed.SystemBarsView;
import unnamed.UpdateCheckTask;
import unnamed.UpdateStatus;
import unnamed.UpdateViewModel;
import unnamed.ViewModelProducer;

public final class MainActivity extends BaseActivity {
    public static final int $stable = 0;

    /**
     * Language shown by the UI; it is re-read from the app locales in onCreate and on every
     * onResume, so a change made in system settings shows up when the user returns.
     */
    public final MutableState appLanguage;

    /**
     * Set from the launching or new intent and cleared by the next onResume, so it lasts for only
     * one resume; while it is true, that resume leaves the running alarm service alone.
     */
    public boolean autoOpenAlarm;

    /**
     * True when the alarm flow was started by the notification flow rather than by the user;
     * completeAlarmRequest passes its negation on as the user-initiated flag.
     */
    public boolean alarmsAutomatic;

    /**
     * While false, completeAlarmRequest returns at once, so a late or repeated result for a
     * finished request changes nothing.
     */
    public final MutableState alarmsPending;

    /**
     * Resolved on first use through LazyInitializer; getAlarmHelper is the only reader here.
     */
    public final Lazy alarmHelper;

    public final ViewModelLazy reminderViewModel;

    public final ViewModelLazy updateViewModel;

    /**
     * Compose state read by the UI; it is saved and restored with the request flags so the setup
     * step survives recreation.
     */
    public final MutableState manufacturerSetupVisible;

    /**
     * Counterpart of alarmsPending for the notification flow; completeNotificationRequest does
     * nothing while it is false.
     */
    public final MutableState notificationsPending;

    public boolean notificationsAutomatic;

    /**
     * When set, a finished notification request goes on to start the alarm flow, and the
     * manufacturer setup check is skipped for the notification step so it runs at most once, in
     * the alarm step.
     */
    public boolean requestAlarmAfterNotifications;

    public final MutableState openDetail;

    /**
     * Bumped on every new intent so the UI sees a change even when openDetail and planId get the
     * same values as before.
     */
    public final MutableState intentCount;

    /**
     * Plan id from the latest intent's plan_id extra, or null when the extra is absent.
     */
    public final MutableState planId;

    public final ActivityResultLauncher reminderPermissionLauncher;

    public final ActivityResultLauncher reminderChannelLauncher;

    public final ActivityResultLauncher exactAlarmLauncher;

    public final ActivityResultLauncher ringingPermissionLauncher;

    public final ActivityResultLauncher ringingChannelLauncher;

    public final ActivityResultLauncher appSettingsLauncher;

    /**
     * The later build's permission steps by the program's ReminderPermissionState ordinal: READY
     * is step 0, NOTIFICATION_PERMISSION_REQUIRED step 1 and EXACT_ALARM_PERMISSION_REQUIRED step 4.
     */
    private static final int[] PERMISSION_STEPS = {0, 1, 4};

    /**
     * Maps a state through its ordinal, so the state enum's order must match the table; an ordinal
     * above 2 throws ArrayIndexOutOfBoundsException because the table has three entries.
     */
    public static int permissionStep(ReminderPermissionState state) {
        return PERMISSION_STEPS[state.ordinal()];
    }

    public MainActivity() {
        // Producers 0 to 2 belong to the reminder view model and 3 to 5 to the update view model.
        // Each ViewModelLazy resolves its view model lazily, on its first getValue.
        ViewModelProducer reminderFactoryProducer = new ViewModelProducer(this, 0);
        reminderViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(YbbViewModel.class), new ViewModelProducer(this, 1), reminderFactoryProducer, new ViewModelProducer(this, 2));
        ViewModelProducer updateFactoryProducer = new ViewModelProducer(this, 3);
        updateViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UpdateViewModel.class), new ViewModelProducer(this, 4), updateFactoryProducer, new ViewModelProducer(this, 5));
        // With structural equality, writing a value equal to the current one does not notify the
        // composition, which is why intentCount exists.
        appLanguage = SnapshotStateKt.mutableStateOf(AppLanguage.SYSTEM, SnapshotStateKt.structuralEqualityPolicy());
        Boolean initial = Boolean.FALSE;
        notificationsPending = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        alarmsPending = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        manufacturerSetupVisible = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        alarmHelper = LazyKt.lazy(new LazyInitializer(this, 0));
        openDetail = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        // Stored as a Long; onNewIntent reads it through Number and writes back the value plus
        // one.
        intentCount = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
        planId = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // Launchers are registered in a fixed order; their request keys depend on it.
        reminderPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultHandler(this, 0));
        reminderChannelLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultHandler(this, 1));
        exactAlarmLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultHandler(this, 2));
        ringingPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultHandler(this, 3));
        ringingChannelLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultHandler(this, 4));
        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultHandler(this, 5));
        appSettingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultHandler(this, 6));
    }

    /**
     * Maps the first app locale to an AppLanguage entry. If no locale is set, the result is
     * SYSTEM. A locale with no matching entry gives ENGLISH rather than SYSTEM.
     */
    public static AppLanguage resolveAppLanguage() {
        LocaleListCompat locales;
        // From API 33 the locales come from the platform through AppLocales; below it from the
        // stored list, and a missing list becomes the empty list so the lookup below still runs.
        if (Build.VERSION.SDK_INT >= 33) {
            Object applicationLocales = AppLocales.getApplicationLocales();
            if (applicationLocales != null) {
                locales = LocaleListCompat.wrap(LocaleApi33.toLocaleList(applicationLocales));
            } else {
                locales = LocaleListCompat.getEmptyLocaleList();
            }
        } else {
            locales = AppLocales.storedLocales();
            if (locales == null) {
                locales = LocaleListCompat.getEmptyLocaleList();
            }
        }
        // An empty list yields null here, which leads to the SYSTEM result below.
        Locale locale = locales.get(0);
        Object match = null;
        String tag;
        if (locale != null) {
            tag = locale.toLanguageTag();
        } else {
            tag = null;
        }
        if (tag == null) {
            return AppLanguage.SYSTEM;
        }
        // The tag is passed through resolveAppLocale as a one-element list and the resulting tag
        // is compared with each entry's language tag; the first equal entry wins.
        String normalizedTag = AppLocalesKt.resolveAppLocale(java.util.Collections.singletonList(Locale.forLanguageTag(tag))).toLanguageTag();
        EnumEntries entries = AppLanguage.getEntries();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (Objects.equals(((AppLanguage) candidate).getLanguageTag(), normalizedTag)) {
                match = candidate;
                break;
            }
        }
        AppLanguage language = (AppLanguage) match;
        if (language == null) {
            return AppLanguage.ENGLISH;
        }
        return language;
    }

    public final void completeAlarmRequest(boolean granted, boolean afterSetup) {
        // Ignores results that arrive when no alarm request is open, for instance after it already
        // completed.
        if (!isAlarmRequestPending()) {
            return;
        }
        // On a grant the request stays pending while the manufacturer setup is shown; the setup's
        // own result is expected to call back with afterSetup true, which skips this branch and
        // completes the request.
        if (granted && !afterSetup && getAlarmHelper().needsManufacturerSetup()) {
            setManufacturerSetupVisible(true);
            return;
        }
        // The flag is cleared before the view model work so a second callback during it is
        // ignored.
        alarmsPending.setValue(Boolean.FALSE);
        getReminderViewModel().refreshPermissions();
        if (granted) {
            YbbViewModel viewModel = getReminderViewModel();
            boolean userInitiated = !alarmsAutomatic;
            // The alarm is enabled in the view model's scope, so the work continues if this
            // activity is recreated.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAlarmEnabledTask(viewModel, true, userInitiated, null, 0));
            return;
        }
        getReminderViewModel().setRemindersEnabled(true);
    }

    public final void completeNotificationRequest(boolean granted, boolean afterSetup) {
        if (isNotificationRequestPending()) {
            // With requestAlarmAfterNotifications set, the setup check is left to the alarm flow
            // that follows.
            if (granted && !requestAlarmAfterNotifications && !afterSetup && getAlarmHelper().needsManufacturerSetup()) {
                setManufacturerSetupVisible(true);
                return;
            }
            notificationsPending.setValue(Boolean.FALSE);
            getReminderViewModel().refreshPermissions();
            if (granted) {
                getReminderViewModel().setRemindersEnabled(true);
            } else {
                getReminderViewModel().setRemindersEnabled(true);
            }
            // Hands over to the alarm flow: alarmsPending must be true before
            // requestNextAlarmPermission runs, because that call can complete the alarm request at
            // once, and completeAlarmRequest does nothing while the flag is false.
            if (requestAlarmAfterNotifications) {
                requestAlarmAfterNotifications = false;
                alarmsPending.setValue(Boolean.TRUE);
                alarmsAutomatic = true;
                YbbViewModel viewModel = getReminderViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetAlarmEnabledTask(viewModel, true, false, null, 0));
                requestNextAlarmPermission();
            }
        }
    }

    public final boolean isAlarmRequestPending() {
        // Unboxes the Compose state; the state is created with a Boolean value and only ever set
        // to one.
        return (Boolean) alarmsPending.getValue();
    }

    public final boolean isNotificationRequestPending() {
        return (Boolean) notificationsPending.getValue();
    }

    public final AlarmHelper getAlarmHelper() {
        return (AlarmHelper) alarmHelper.getValue();
    }

    public final UpdateViewModel getUpdateViewModel() {
        return (UpdateViewModel) updateViewModel.getValue();
    }

    public final YbbViewModel getReminderViewModel() {
        return (YbbViewModel) reminderViewModel.getValue();
    }

    public final void openAlarmChannelSettings(String channelId) {
        Object result;
        try {
            // If the settings page cannot be launched, the request is completed as declined so the
            // pending flag does not stay set with no result ever coming back.
            ringingChannelLauncher.launch(notificationSettingsIntent(channelId));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (result instanceof Result.Failure) {
            completeAlarmRequest(false, false);
        }
    }

    public final void showManufacturerSetup() {
        // Resolves the lazily created helper before the setup is shown.
        getAlarmHelper();
        setManufacturerSetupVisible(true);
    }

    public final void openReminderChannelSettings(String channelId) {
        Object result;
        try {
            // Same fallback as openAlarmChannelSettings, but it completes the notification
            // request.
            reminderChannelLauncher.launch(notificationSettingsIntent(channelId));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (result instanceof Result.Failure) {
            completeNotificationRequest(false, false);
        }
    }

    public final Intent notificationSettingsIntent(String channelId) {
        int sdk = Build.VERSION.SDK_INT;
        // From API 26 a channel id opens that channel's page, and a null id opens the app's
        // notification page; below 26 the app details page is used whatever the id, e.g. API 25
        // with a channel id still gives the details page.
        if (sdk >= 26 && channelId != null) {
            Intent intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", getPackageName())
                    .putExtra("android.provider.extra.CHANNEL_ID", channelId);
            return intent;
        }
        if (sdk >= 26) {
            Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                    .putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
            return intent;
        }
        return appDetailsIntent();
    }

    public final void startActivitySafely(Intent intent) {
        Object result;
        try {
            startActivity(intent);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (result instanceof Result.Failure) {
            // Any failure to start the activity shows a short toast; the message comes from a
            // context set to the app's chosen locales, so it matches the in-app language rather
            // than the system one.
            Toast.makeText(this, AppLocalesKt.appLanguageContext(this, LocaleManagerCompat.getApplicationLocales(this)).getString(R.string.cannot_open), Toast.LENGTH_SHORT).show();
        }
    }

    public final void setManufacturerSetupVisible(boolean visible) {
        manufacturerSetupVisible.setValue(visible);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        // The router sees the intent before the auto-open extra is read and removed below.
        IntentRouter.handle(this, intent);
        Intent launchIntent = getIntent();
        boolean autoOpen = Objects.equals(launchIntent.getAction(), "com.lk.ybbapp.AUTO_OPEN_ALARM")
                && launchIntent.getBooleanExtra("automatic_alarm_open", false);
        // Removing the extra means a later read of this same intent no longer counts as an
        // automatic alarm open.
        launchIntent.removeExtra("automatic_alarm_open");
        autoOpenAlarm = autoOpen;
        // Restores the request flags written by onSaveInstanceState; the keys in both methods must
        // stay equal.
        if (bundle != null) {
            boolean notificationsWerePending = bundle.getBoolean("request_notifications_pending");
            notificationsPending.setValue(notificationsWerePending);
            boolean alarmsWerePending = bundle.getBoolean("request_alarms_pending");
            alarmsPending.setValue(alarmsWerePending);
            setManufacturerSetupVisible(bundle.getBoolean("manufacturer_setup_visible"));
            requestAlarmAfterNotifications = bundle.getBoolean("request_alarm_after_notifications");
            notificationsAutomatic = bundle.getBoolean("request_notifications_automatic");
            alarmsAutomatic = bundle.getBoolean("request_alarms_automatic");
        }
        AppLanguage language = resolveAppLanguage();
        appLanguage.setValue(language);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCollector(this, null, 1));
        DarkModeDetector navigationDetector = new DarkModeDetector(0);
        BarStyle navigationBarStyle = new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, navigationDetector);
        DarkModeDetector statusDetector = new DarkModeDetector(0);
        BarStyle statusBarStyle = new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, statusDetector);
        View decorView = getWindow().getDecorView();
        // The bar strategy is chosen once by API level and kept in a static cache, so later
        // activities reuse the same instance.
        EdgeToEdgeStrategy strategy = EdgeToEdgeCache.impl;
        if (strategy == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                strategy = new EdgeToEdgeV35();
            } else if (sdk >= 30) {
                strategy = new EdgeToEdgeV30();
            } else if (sdk >= 29) {
                strategy = new EdgeToEdgeV29();
            } else if (sdk >= 28) {
                strategy = new EdgeToEdgeV28();
            } else if (sdk >= 26) {
                strategy = new EdgeToEdgeV26();
            } else {
                strategy = new EdgeToEdgeLegacy();
            }
            EdgeToEdgeCache.impl = strategy;
        }
        ApplyBarsTask applyBars = new ApplyBarsTask(strategy, statusBarStyle, navigationBarStyle, this, decorView, 1);
        ViewGroup group = (ViewGroup) decorView;
        // Adds the bars view only once; an existing one is recognised by its tag.
        int index = 0;
        // Scans the decor view's children for one tagged with a strategy; only when none is found
        // is a hidden, non-drawing bars view added and tagged, so repeated onCreate calls on one
        // window add it once.
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View barsView = new SystemBarsView(applyBars, context);
                barsView.setTag(strategy);
                barsView.setVisibility(View.GONE);
                barsView.setWillNotDraw(true);
                group.addView(barsView);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeStrategy) {
                break;
            }
            index = next;
        }
        // Applies the bar styles once now; the added view holds the same task for later runs.
        applyBars.run();
        Window window = getWindow();
        strategy.configureWindow(window);
        // From API 29 the system would otherwise draw a contrast scrim behind the transparent
        // navigation bar.
        if (Build.VERSION.SDK_INT >= 29) {
            getWindow().setNavigationBarContrastEnforced(false);
        }
        // Extras are read from getIntent again, after IntentRouter has handled the intent.
        boolean openDetailExtra = getIntent().getBooleanExtra("open_detail", false);
        openDetail.setValue(openDetailExtra);
        String planIdExtra = getIntent().getStringExtra("plan_id");
        planId.setValue(planIdExtra);
        UpdateViewModel updates = getUpdateViewModel();
        SavedStateHandle savedState = updates.savedState;
        // startupChecked lives on the view model and so survives recreation, so this block runs
        // once per view model; the saved-state key covers recreation after the process is gone.
        if (!updates.startupChecked) {
            updates.startupChecked = true;
            Object checked = savedState.get("startup_update_checked");
            Boolean checkedValue = Boolean.TRUE;
            // After a restore the check is not repeated; only with automatic updates on and a
            // saved version code is the check for that code started again, after clearing the
            // saved availability flag.
            if (Objects.equals(checked, checkedValue)) {
                if ((Boolean) updates.preferences.autoUpdate.getValue()) {
                    savedState.set("startup_update_available", Boolean.FALSE);
                    Integer versionCode = (Integer) savedState.get("startup_update_version_code");
                    if (versionCode != null) {
                        int code = versionCode;
                        updates.status.setValue(UpdateStatus.CHECKING);
                        updates.updateJob = BuildersKt.launch(ViewModelKt.getViewModelScope(updates), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckTask(code, updates, null));
                    }
                }
            } else {
                // First launch: the key is stored before the check starts, so a recreation during
                // the check does not start a second one.
                savedState.set("startup_update_checked", checkedValue);
                updates.checkForUpdates(false);
            }
        }
        Object content = MainActivityKt.startContent(this);
        Function2 block = ComposableLambdaKt.composableLambdaInstance(605350446, true, content);
        ViewGroup.LayoutParams defaultParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // An existing ComposeView as first child of the content frame gets the new content instead
        // of a second view being added.
        View firstChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (firstChild instanceof ComposeView) {
            existingView = (ComposeView) firstChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(block);
            return;
        }
        ComposeView hostView = new ComposeView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(block);
        View rootView = getWindow().getDecorView();
        // The owners are tagged on the decor view before setContentView so the composition can
        // find its lifecycle, view-model store and saved-state registry when it attaches; owners
        // set elsewhere are kept.
        if (ViewTreeLifecycleOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, defaultParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as those in a recreated onCreate path, see
        // this intent.
        setIntent(intent);
        IntentRouter.handle(this, intent);
        boolean autoOpen = Objects.equals(intent.getAction(), "com.lk.ybbapp.AUTO_OPEN_ALARM")
                && intent.getBooleanExtra("automatic_alarm_open", false);
        intent.removeExtra("automatic_alarm_open");
        autoOpenAlarm = autoOpen;
        // Example: two intents with plan_id "p" leave planId at "p", but the count goes from 3 to
        // 4, so the UI still reacts.
        intentCount.setValue(((Number) intentCount.getValue()).longValue() + 1L);
        boolean openDetailExtra = intent.getBooleanExtra("open_detail", false);
        openDetail.setValue(openDetailExtra);
        String planIdExtra = intent.getStringExtra("plan_id");
        planId.setValue(planIdExtra);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Unless this resume follows an automatic alarm open, a running alarm service is stopped;
        // the static reference is cleared before stopping so no other caller acts on the same
        // service.
        if (!autoOpenAlarm) {
            MedicationAlarmService service = MedicationAlarmService.instance;
            if (service != null) {
                MedicationAlarmService.instance = null;
                service.releasePlayer();
                service.stopSelf();
            }
        }
        // Reset here so only the first resume after an auto-open skips stopping the service.
        autoOpenAlarm = false;
        AppLanguage language = resolveAppLanguage();
        appLanguage.setValue(language);
        // Permissions are refreshed on each resume because the user may have changed them in
        // system settings while away.
        getReminderViewModel().refreshPermissions();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Six values are written, matching the six reads in onCreate.
        bundle.putBoolean("manufacturer_setup_visible", (Boolean) manufacturerSetupVisible.getValue());
        bundle.putBoolean("request_notifications_pending", isNotificationRequestPending());
        bundle.putBoolean("request_alarms_pending", isAlarmRequestPending());
        bundle.putBoolean("request_alarm_after_notifications", requestAlarmAfterNotifications);
        bundle.putBoolean("request_notifications_automatic", notificationsAutomatic);
        bundle.putBoolean("request_alarms_automatic", alarmsAutomatic);
        super.onSaveInstanceState(bundle);
    }

    public final Intent appDetailsIntent() {
        // Opens this app's details page, addressed by a package: URI.
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Objects.requireNonNull(Uri.parse("package:" + getPackageName())));
    }

    public final void requestNextAlarmPermission() {
        // The state is read fresh each time, so each call resumes from the first missing
        // permission: step 0 completes as granted, step 1 asks for notifications, step 4 opens
        // exact alarm settings.
        int ordinal = permissionStep(getReminderViewModel().refreshPermissions());
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            showManufacturerSetup();
                            return;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    // The exact alarm settings page is opened only from API 31; a launch failure
                    // completes the request as declined, and below 31 the method returns without
                    // launching.
                    if (Build.VERSION.SDK_INT >= 31) {
                        Object result;
                        try {
                            exactAlarmLauncher.launch(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM",
                                    Objects.requireNonNull(Uri.parse("package:" + getPackageName()))));
                            result = Unit.INSTANCE;
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        if (result instanceof Result.Failure) {
                            completeAlarmRequest(false, false);
                        }
                    }
                    return;
                }
                // Opens the page of the alarm ringing channel.
                openAlarmChannelSettings("medication_ringing_alarms");
                return;
            }
            // On API 33 and above a missing notification permission is asked for at runtime;
            // otherwise the app's notification settings page is opened, since the null channel id
            // picks that page.
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                ringingPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
            }
            openAlarmChannelSettings(null);
            return;
        }
        completeAlarmRequest(true, false);
    }

    /**
     * Same ordinals as the alarm flow, but for reminders. The state comes from
     * refreshPermissions, so the view model is updated as well. State 4 completes the request as
     * declined.
     */
    public final void requestNextNotificationPermission() {
        // The notification flow opens the reminder channel page and the reminder launchers, and
        // ends instead of launching at the exact alarm step.
        int ordinal = permissionStep(getReminderViewModel().refreshPermissions());
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            showManufacturerSetup();
                            return;
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    completeNotificationRequest(false, false);
                    return;
                }
                openReminderChannelSettings("medication_reminders");
                return;
            }
            // Uses the reminder launcher, so the result goes to the notification flow's handler.
            if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                reminderPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return;
            }
            openReminderChannelSettings(null);
            return;
        }
        completeNotificationRequest(true, false);
    }

    // PermissionResultHandler is another decompile of this class and names these members so.

    public final void advanceNotificationSetup() {
        // Starts or resumes the notification flow from the current permission state.
        requestNextNotificationPermission();
    }

    public final void handleNotificationPermission(boolean granted, boolean afterSetup) {
        // Forwards a notification result; afterSetup true skips the manufacturer setup check.
        completeNotificationRequest(granted, afterSetup);
    }

    public final void advanceAlarmSetup() {
        // Starts or resumes the alarm flow from the current permission state.
        requestNextAlarmPermission();
    }

    public final void handleAlarmPermission(boolean granted, boolean afterSetup) {
        // Forwards an alarm result; afterSetup true skips the manufacturer setup check.
        completeAlarmRequest(granted, afterSetup);
    }

    public final boolean isNotificationsPending() {
        return isNotificationRequestPending();
    }

    public final boolean isAlarmsPending() {
        return isAlarmRequestPending();
    }
}
