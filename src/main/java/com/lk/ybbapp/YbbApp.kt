/*
 * Builds the app's Compose UI around one back stack of route objects. NavDisplay shows that stack,
 * and its entry provider maps each route type to a screen fed from the view model's state flows
 * and callbacks. Choosing a tab swaps the root MainRoute in place, while detail, editor, inventory
 * and settings routes are pushed above it and popped by back. View model messages become snackbar
 * text and are cleared once handled. A reminder-permission dialog sits over the whole layout when
 * the prompt policy asks for it.
 */
package com.lk.ybbapp

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.Medication
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.ui.NavDisplay
import com.lk.ybbapp.core.data.MedicationEngine
import com.lk.ybbapp.core.designsystem.YbbPageHeader
import com.lk.ybbapp.core.designsystem.designStatusBarsPadding
import com.lk.ybbapp.core.notifications.ReminderPermissionPromptPolicy
import com.lk.ybbapp.feature.editor.PlanEditorScreen
import com.lk.ybbapp.feature.history.HistoryScreen
import com.lk.ybbapp.feature.membership.MembershipScreen
import com.lk.ybbapp.feature.membership.PaywallScreen
import com.lk.ybbapp.feature.plans.InventoryScreen
import com.lk.ybbapp.feature.plans.PlanDetailScreen
import com.lk.ybbapp.feature.plans.PlansScreen
import com.lk.ybbapp.feature.settings.AboutScreen
import com.lk.ybbapp.feature.settings.LanguageScreen
import com.lk.ybbapp.feature.settings.SettingsScreen
import com.lk.ybbapp.feature.settings.ThemesScreen
import com.lk.ybbapp.feature.today.TodayScreen
import com.lk.ybbapp.navigation.AboutRoute
import com.lk.ybbapp.navigation.InventoryRoute
import com.lk.ybbapp.navigation.LanguageRoute
import com.lk.ybbapp.navigation.MainRoute
import com.lk.ybbapp.navigation.MainTab
import com.lk.ybbapp.navigation.MembershipRoute
import com.lk.ybbapp.navigation.PaywallRoute
import com.lk.ybbapp.navigation.PlanDetailRoute
import com.lk.ybbapp.navigation.PlanEditorRoute
import com.lk.ybbapp.navigation.ThemesRoute
import java.time.LocalTime

/**
 * The list order is the bottom bar's order, and each tab's label and drawable come from its entry
 * here.
 */
private val tabs = listOf(
    TabItem(MainTab.TODAY, R.string.nav_today, Icons.Filled.Medication, R.drawable.design_nav_today),
    TabItem(MainTab.HISTORY, R.string.records_title, Icons.Filled.CalendarMonth, R.drawable.design_nav_history),
    TabItem(MainTab.PLANS, R.string.nav_plans, Icons.Filled.GridView, R.drawable.design_nav_plans),
    TabItem(MainTab.SETTINGS, R.string.nav_settings, Icons.Filled.Settings, R.drawable.design_nav_settings),
)

/**
 * The when has no else, so a new message type fails to compile until it is mapped here.
 * PURCHASE_PENDING maps to null: it gets no snackbar, but the effect below still clears it.
 */
private fun YbbMessage.textRes(): Int? = when (this) {
    YbbMessage.AUTOMATIC_RECORDING_REQUIRES_VIP -> R.string.message_auto_vip
    YbbMessage.REMINDER_PERMISSION_REQUIRED -> R.string.message_reminder_permission
    YbbMessage.VIP_UNLOCKED -> R.string.message_vip_unlocked
    YbbMessage.PURCHASES_RESTORED -> R.string.message_restored
    YbbMessage.NO_PURCHASE_TO_RESTORE -> R.string.message_restore_none
    YbbMessage.FREE_PLAN_LIMIT -> R.string.message_free_plan_limit
    YbbMessage.PURCHASE_PENDING -> null
}

/**
 * The app's root: the four tabs of [MainRoute] and the routes of navigation/ on one back stack,
 * the view model's messages in a snackbar. [initialPlanId] opens that plan's detail over Today.
 */
@Composable
internal fun YbbApp(activity: Activity, viewModel: YbbViewModel, actions: PlatformActions, initialPlanId: String?) {
    // Saved with the activity, so a recreation (a theme mode change) comes back on the same route.
    val backStack = rememberNavBackStack(*listOfNotNull(MainRoute(planId = initialPlanId), initialPlanId?.let(::PlanDetailRoute)).toTypedArray())
    val state by viewModel.uiState.collectAsState()
    val today by viewModel.currentDay.collectAsState()
    val message by viewModel.message.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    // The text is resolved here during composition, because stringResource is composable and
    // cannot be called inside LaunchedEffect.
    val messageText = message?.textRes()?.let { stringResource(it) }
    // The effect is keyed on message, so a new message cancels a snackbar still on screen and
    // starts over. showSnackbar suspends until the snackbar is dismissed or times out, so
    // clearMessage runs only after that. A null message does nothing.
    LaunchedEffect(message) {
        if (messageText != null) snackbar.showSnackbar(messageText)
        if (message != null) viewModel.clearMessage()
    }
    // The last entry is never removed, so the MainRoute at the bottom stays in place; with one
    // entry left, this lambda does nothing.
    val back: () -> Unit = { if (backStack.size > 1) backStack.removeAt(backStack.lastIndex) }
    // Searches the current snapshot on each call, so a route whose plan has been removed gets
    // null, and the entries below then draw nothing.
    val planOf = { id: String -> state.snapshot.plans.firstOrNull { it.id == id } }
    Box(Modifier.fillMaxSize()) {
        NavDisplay(
            backStack = backStack,
            onBack = back,
            entryProvider = entryProvider {
                entry<MainRoute> { route ->
                    Column(Modifier.fillMaxSize()) {
                        Box(Modifier.weight(1f)) {
                            when (route.tab) {
                                MainTab.TODAY -> Column(Modifier.designStatusBarsPadding()) {
                                    YbbPageHeader(stringResource(R.string.nav_today))
                                    // This flow is collected inside the Today branch, so it is
                                    // observed only while that tab is composed. The same holds for
                                    // the history date below.
                                    val pending by viewModel.pendingBlisterSwitch.collectAsState()
                                    // The clock time is read at composition, so TodayScreen sees a
                                    // new time only when this entry recomposes. Adding a plan
                                    // pushes a PlanEditorRoute built with no arguments.
                                    TodayScreen(
                                        state.snapshot, today, LocalTime.now(viewModel.clock), viewModel.undoDoseIds,
                                        viewModel.completionEvents, pending, { backStack.add(PlanEditorRoute()) },
                                        viewModel::handleSlotAction, viewModel::takeCurrentDose, viewModel::skipNextDose,
                                        viewModel::undoSkippedDose, viewModel::undoTakenRecords, viewModel::advanceBlister,
                                        viewModel::confirmBlisterSwitch, viewModel::dismissBlisterSwitch,
                                    )
                                }
                                MainTab.HISTORY -> {
                                    val selected by viewModel.selectedHistoryDate.collectAsState()
                                    HistoryScreen(
                                        selected, viewModel.historyRecords(state), MedicationEngine.historyDateStatuses(state.snapshot),
                                        viewModel::selectHistoryDate, viewModel::updateHistoryStatus,
                                        viewModel::correctHistoryBoard, viewModel::deleteAutomaticRecords,
                                    )
                                }
                                // Plan detail and inventory routes are pushed with the id the
                                // screen passes back, and the tab root stays underneath.
                                MainTab.PLANS -> PlansScreen(
                                    state.snapshot, today, { backStack.add(PlanEditorRoute()) },
                                    { backStack.add(PlanDetailRoute(it)) }, viewModel::setArchived, viewModel::deletePlan,
                                    onInventory = { backStack.add(InventoryRoute(it)) },
                                )
                                MainTab.SETTINGS -> SettingsScreen(
                                    state.preferences, state.membership, state.hasVipAccess, state.reminderPermission, actions,
                                    viewModel::setThemeMode, viewModel::setRemindersEnabled, viewModel::setAutomaticRecording,
                                    { backStack.add(ThemesRoute) }, { backStack.add(LanguageRoute) }, { backStack.add(AboutRoute) },
                                    { backStack.add(MembershipRoute) }, { backStack.add(PaywallRoute) },
                                )
                            }
                        }
                        // A tab click replaces backStack[0] rather than pushing. Tabs therefore
                        // never pile up, back never returns to an earlier tab, and any routes
                        // above the root stay where they are.
                        NavigationBar(Modifier.testTag("main_bottom_navigation")) {
                            tabs.forEach { item ->
                                NavigationBarItem(
                                    selected = route.tab == item.tab,
                                    onClick = { backStack[0] = MainRoute(item.tab) },
                                    icon = { Image(painterResource(item.iconRes), null, Modifier.size(24.dp)) },
                                    label = { Text(stringResource(item.titleRes)) },
                                )
                            }
                        }
                    }
                }
                // An id with no plan in the snapshot, such as an unknown initialPlanId, renders
                // nothing. Deleting calls back() straight after deletePlan, so the detail route
                // leaves the stack instead of standing empty.
                entry<PlanDetailRoute> { route ->
                    planOf(route.planId)?.let { plan ->
                        PlanDetailScreen(
                            plan, state.snapshot, today, back, { backStack.add(PlanEditorRoute(plan.id, it)) },
                            { backStack.add(InventoryRoute(plan.id)) }, { viewModel.setArchived(plan.id, it) },
                            { viewModel.deletePlan(plan.id); back() },
                        )
                    }
                }
                entry<PlanEditorRoute> { route ->
                    val plan = route.planId?.let(planOf)
                    // Without a plan id, this edits a new plan and the consumed slot orders are
                    // empty. The paywall callback is passed only when accessPolicy refuses another
                    // plan for the current count of active plans. For an existing plan, that
                    // callback is always null.
                    PlanEditorScreen(
                        plan, route.editStep, back, plan?.let { MedicationEngine.inventory(state.snapshot, it).consumedSlotOrders }.orEmpty(),
                        if (plan == null && !state.accessPolicy.canCreatePlan(state.snapshot.activePlans.size)) ({ backStack.add(PaywallRoute) }) else null,
                    ) { plan, consumed ->
                        viewModel.savePlan(plan, consumed)
                        // The editor is popped in the same callback that hands the plan to
                        // savePlan; nothing here waits for or checks the save.
                        back()
                    }
                }
                // As in the detail entry, a missing plan shows nothing. Supply changes go to
                // updateSupply, keyed by this plan's id.
                entry<InventoryRoute> { route ->
                    planOf(route.planId)?.let { plan ->
                        InventoryScreen(plan, state.snapshot, today, back) { viewModel.updateSupply(plan.id, it) }
                    }
                }
                entry<ThemesRoute> {
                    // The screen receives hasVipAccess alongside the background setter, and its
                    // trailing lambda pushes the paywall route.
                    ThemesScreen(state.preferences, state.hasVipAccess, back, viewModel::setBackground) { backStack.add(PaywallRoute) }
                }
                entry<LanguageRoute> { LanguageScreen(actions.selectedLanguage, actions.setLanguage, back) }
                entry<AboutRoute> { AboutScreen(actions, back) }
                entry<MembershipRoute> {
                    // These flows are collected only while the membership route is composed.
                    // manageSubscription receives the activity passed to YbbApp.
                    val userId by viewModel.membershipUserId.collectAsState()
                    val error by viewModel.membershipError.collectAsState()
                    MembershipScreen(
                        state.membership, state.hasVipAccess, userId, error, back, { backStack.add(PaywallRoute) },
                        viewModel::restorePurchases, { viewModel.manageSubscription(activity) }, actions.openUrl,
                    )
                }
                entry<PaywallRoute> {
                    val packagesState by viewModel.membershipPackagesState.collectAsState()
                    val processing by viewModel.membershipProcessing.collectAsState()
                    val error by viewModel.membershipError.collectAsState()
                    // The paywall also gets the raw message, PURCHASE_PENDING included, though
                    // that value stays set only until the effect above clears it.
                    PaywallScreen(
                        state.packages, packagesState, processing, error, message, back,
                        { viewModel.purchase(activity, it) }, viewModel::restorePurchases, viewModel::refreshMembership, actions.openUrl,
                    )
                }
            },
        )
        // At the top, so it covers none of the screens' bottom buttons.
        SnackbarHost(snackbar, Modifier.align(Alignment.TopCenter).statusBarsPadding())
    }
    // The program's rule for asking for the reminder permission; either answer ends it for this run.
    var promptHandled by rememberSaveable { mutableStateOf(false) }
    // promptHandled is tested first, so the policy is not consulted once the user has answered.
    // hasBlockingPresentation is true whenever any route sits above the root; shouldPresent
    // decides what that means for the prompt. Because the flag is saveable, it survives
    // recreation.
    if (!promptHandled && ReminderPermissionPromptPolicy.shouldPresent(state.snapshot.plans, state.reminderPermission, hasBlockingPresentation = backStack.size > 1)) {
        // A dismiss request, the later button and the enable button all set promptHandled; only
        // enable also calls requestReminderPermission.
        AlertDialog(
            { promptHandled = true },
            confirmButton = {
                TextButton({ promptHandled = true; actions.requestReminderPermission() }) { Text(stringResource(R.string.notification_permission_prompt_enable)) }
            },
            dismissButton = { TextButton({ promptHandled = true }) { Text(stringResource(R.string.notification_permission_prompt_later)) } },
            text = { Text(stringResource(R.string.message_reminder_permission)) },
        )
    }
}
