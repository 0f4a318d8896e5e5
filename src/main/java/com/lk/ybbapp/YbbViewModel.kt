/*
 * Merges medication data, user preferences, membership status and reminder permission into one UI
 * state, and turns UI actions into repository writes in viewModelScope. Many actions write through
 * MedicationRepository and then call rescheduleIfEnabled, so reminders follow the new data while
 * reminders are on. Membership startup is signalled through membershipReady, and both the
 * membership collector and onAppResumed wait on it before reconciling automatic records. Dose
 * actions compare snapshots taken before and after a write, either to emit a completion event or
 * to open a six-second undo window. They can also raise a pending blister switch, which
 * confirmBlisterSwitch or dismissBlisterSwitch clears.
 */
package com.lk.ybbapp

import android.app.Activity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lk.ybbapp.core.billing.MembershipPackagesState
import com.lk.ybbapp.core.billing.MembershipPurchaseOutcome
import com.lk.ybbapp.core.billing.MembershipService
import com.lk.ybbapp.core.billing.MembershipState
import com.lk.ybbapp.core.data.MedicationEngine
import com.lk.ybbapp.core.data.MedicationRepository
import com.lk.ybbapp.core.data.ThemeMode
import com.lk.ybbapp.core.data.TodayCompletion
import com.lk.ybbapp.core.data.TodayCompletionEvent
import com.lk.ybbapp.core.data.UserPreferencesRepository
import com.lk.ybbapp.core.model.MedicationFrequency
import com.lk.ybbapp.core.model.MedicationHistoryBoardSnapshot
import com.lk.ybbapp.core.model.MedicationHistoryRecord
import com.lk.ybbapp.core.model.MedicationIntakeStatus
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationPlanStatus
import com.lk.ybbapp.core.model.MedicationSnapshot
import com.lk.ybbapp.core.model.MedicationSupply
import com.lk.ybbapp.core.model.PillSlotAction
import com.lk.ybbapp.core.model.PillSlotActionOutcome
import com.lk.ybbapp.core.notifications.MedicationReminderScheduler
import com.lk.ybbapp.core.notifications.ReminderPermissionState
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Clock
import java.time.LocalDate
import java.time.LocalTime
import javax.inject.Inject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.lk.ybbapp.setAutomaticRecording as setAutomaticRecordingIfAllowed
import com.lk.ybbapp.setBackground as setBackgroundIfAllowed
import com.lk.ybbapp.setRemindersEnabled as setRemindersEnabledIfAllowed

@HiltViewModel
class YbbViewModel @Inject constructor(
    internal val repository: MedicationRepository,
    internal val preferencesRepository: UserPreferencesRepository,
    private val membershipService: MembershipService,
    internal val reminderScheduler: MedicationReminderScheduler,
    internal val clock: Clock
) : ViewModel() {
    /**
     * Completed in a finally block, so coroutines waiting on it resume even when
     * membershipService.start() throws.
     */
    private val membershipReady = CompletableDeferred<Unit>()
    /**
     * Seeded from the scheduler at construction; after that, only refreshPermissions writes it.
     */
    private val _reminderPermission = MutableStateFlow(reminderScheduler.permissionState())
    /**
     * combine emits once every source has a value, and again on each change.
     * WhileSubscribed(5_000) keeps the upstream alive for five seconds after the last collector
     * leaves, so a quick resubscribe does not restart it. Until the first emission, uiState.value
     * is the default YbbUiState(), so value reads in savePlan, takeCurrentDose and updateSupply
     * can see no plans if nothing is collecting.
     */
    val uiState: StateFlow<YbbUiState> = combine(
        repository.snapshot,
        preferencesRepository.preferences,
        membershipService.state,
        membershipService.packages,
        _reminderPermission
    ) { snapshot, preferences, membership, availablePackages, reminderPermission ->
        uiStateOf(
            snapshot = snapshot,
            preferences = preferences,
            membership = membership,
            packages = availablePackages,
            reminderPermission = reminderPermission,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = YbbUiState()
    )

    val membershipUserId: StateFlow<String?> = membershipService.appUserId
    val membershipProcessing: StateFlow<Boolean> = membershipService.isProcessing
    val membershipPackagesState: StateFlow<MembershipPackagesState> = membershipService.packagesState
    val membershipError: StateFlow<String?> = membershipService.errorMessage

    /**
     * Both dates come from the injected clock once, at construction; onAppResumed moves them
     * forward when the day changes.
     */
    private val _selectedHistoryDate = MutableStateFlow(LocalDate.now(clock))
    val selectedHistoryDate: StateFlow<LocalDate> = _selectedHistoryDate.asStateFlow()
    private val _currentDay = MutableStateFlow(LocalDate.now(clock))
    val currentDay: StateFlow<LocalDate> = _currentDay.asStateFlow()

    /** 다음 블리스터 전환 확인을 기다리는 플랜 id. 확인 시 다음 블리스터로 전환한다. */
    private val _pendingBlisterSwitch = MutableStateFlow<String?>(null)
    /**
     * Set by handleSlotAction and cleared by confirmBlisterSwitch or dismissBlisterSwitch.
     */
    val pendingBlisterSwitch: StateFlow<String?> = _pendingBlisterSwitch.asStateFlow()

    /**
     * A single pending message; a new one overwrites it, and clearMessage resets it to null.
     */
    internal val _message = MutableStateFlow<YbbMessage?>(null)
    val message: StateFlow<YbbMessage?> = _message.asStateFlow()
    /**
     * With no replay, an event emitted while nobody collects is dropped; the one-slot buffer lets
     * emit return without suspending for one slow collector.
     */
    private val _completionEvents = MutableSharedFlow<TodayCompletionEvent>(extraBufferCapacity = 1)
    val completionEvents: SharedFlow<TodayCompletionEvent> = _completionEvents.asSharedFlow()

    /**
     * Compose state: a non-empty set marks just-recorded records that the UI may offer to undo.
     */
    var undoDoseIds by mutableStateOf<Set<String>>(emptySet())
        private set
    /**
     * Timer that empties undoDoseIds; it is cancelled whenever a newer notice replaces the current
     * one.
     */
    private var undoNoticeJob: Job? = null

    init {
        viewModelScope.launch {
            try {
                membershipService.start()
            } finally {
                membershipReady.complete(Unit)
            }
        }
        // collectLatest cancels an in-flight reconcile when a newer membership state arrives.
        // Automatic records count as VIP-enabled when the state is VIP, or when membership is
        // Unavailable and the stored lastKnownVip is true. For example, a VIP user who is offline
        // keeps them.
        viewModelScope.launch {
            membershipReady.await()
            membershipService.state.collectLatest { state ->
                val preferences = preferencesRepository.preferences.first()
                repository.reconcileAutomaticRecords(
                    vipAvailable = state.isVip ||
                        state is MembershipState.Unavailable && preferences.lastKnownVip,
                )
                // Preferences are read once with first() and not collected, so the writes of
                // handleMembershipState do not retrigger the collector.
                handleMembershipState(state)
            }
        }
    }

    fun selectHistoryDate(date: LocalDate) {
        _selectedHistoryDate.value = date
    }

    /**
     * Reads the selected date from the flow rather than from state, so the list follows
     * selectHistoryDate even when the passed state is older.
     */
    fun historyRecords(state: YbbUiState): List<MedicationHistoryRecord> =
        MedicationEngine.historyRecords(
            snapshot = state.snapshot,
            date = _selectedHistoryDate.value,
        )

    /**
     * A plan counts as an update when its id already exists. Only new plans are checked against
     * canCreatePlan with the active plan count; a refusal posts FREE_PLAN_LIMIT and writes
     * nothing.
     */
    fun savePlan(plan: MedicationPlan, initialConsumed: Set<Int> = emptySet()) = viewModelScope.launch {
        val isUpdate = uiState.value.snapshot.plans.any { it.id == plan.id }
        if (!isUpdate && !uiState.value.accessPolicy.canCreatePlan(uiState.value.snapshot.activePlans.size)) {
            _message.value = YbbMessage.FREE_PLAN_LIMIT
            return@launch
        }
        if (isUpdate) repository.updatePlan(plan, initialConsumed) else repository.addPlan(plan, initialConsumed)
        // Reminders are switched on only for an active, scheduled (not as-needed) plan while
        // permission is READY. This comes before rescheduleIfEnabled so that the reschedule reads
        // the new flag.
        if (
            plan.status == MedicationPlanStatus.ACTIVE &&
            plan.frequency != MedicationFrequency.AsNeeded &&
            reminderScheduler.permissionState() == ReminderPermissionState.READY
        ) {
            preferencesRepository.setRemindersEnabled(true)
        }
        rescheduleIfEnabled()
    }

    fun setArchived(planId: String, archived: Boolean) = viewModelScope.launch {
        setArchivedAndReschedule(archived, planId)
    }

    fun deletePlan(planId: String) = viewModelScope.launch {
        repository.deletePlan(planId)
        rescheduleIfEnabled()
    }

    /**
     * 슬롯 동작을 저장소에 반영하고, 필요하면 다음 블리스터 전환 확인을 연다.
     * 동작이 없으면 알림 일정은 다시 잡지 않는다.
     */
    fun handleSlotAction(planId: String, action: PillSlotAction?) =
        viewModelScope.launch {
            // Taken before the write so publishCompletion can compare it with the state after the
            // write.
            val before = repository.snapshot.first()
            when (val outcome = repository.handlePillSlotAction(planId, action)) {
                is PillSlotActionOutcome.Recorded -> {
                    publishCompletion(before, planId, outcome.recordIds)
                    // 기록 반영 후의 스냅샷으로 전환 여부를 다시 판정한다.
                    val after = repository.snapshot.first()
                    // The offer needs the plan to still be active and today's doses to be
                    // incomplete; a slot that finishes today gives no switch prompt.
                    val plan = after.activePlans.firstOrNull { it.id == planId }
                    if (outcome.offerNextBlister && plan != null &&
                        !TodayCompletion.isPlanComplete(after, plan, LocalDate.now(clock))
                    ) {
                        _pendingBlisterSwitch.value = planId
                    }
                }
                is PillSlotActionOutcome.OfferNextBlister ->
                    _pendingBlisterSwitch.value = outcome.planId
                PillSlotActionOutcome.None -> Unit
            }
            if (action != null) rescheduleIfEnabled()
        }

    /**
     * The next pending dose is chosen synchronously from the current uiState, currentDay and the
     * clock's time, before launching. It is null when the plan is not active or nothing is
     * pending, and it is passed to the repository either way.
     */
    fun takeCurrentDose(planId: String) = run {
        val snapshot = uiState.value.snapshot
        val nextDoseId = snapshot.activePlans
            .firstOrNull { it.id == planId }
            ?.let { MedicationEngine.nextPendingDose(snapshot, it, currentDay.value, LocalTime.now(clock)) }
            ?.doseId
        viewModelScope.launch {
            val before = repository.snapshot.first()
            val ids = repository.takeCurrentDose(planId, nextDoseId)
            // Nothing is published when no record was written; the reschedule still runs.
            if (ids.isNotEmpty()) publishCompletion(before, planId, ids)
            rescheduleIfEnabled()
        }
    }

    fun undoTakenRecords(ids: Set<String>) = viewModelScope.launch {
        // The undo notice is hidden only when the undone ids equal exactly the set it shows;
        // undoing some other set leaves it up.
        if (undoDoseIds == ids) {
            undoNoticeJob?.cancel()
            undoDoseIds = emptySet()
        }
        repository.undoTakenDose(ids)
        rescheduleIfEnabled()
    }

    /**
     * When the write produces a completion event, the event is emitted and no undo notice is
     * shown. Otherwise the ids stay undoable for six seconds. The old timer is cancelled first so
     * it cannot clear the new set early.
     */
    private suspend fun publishCompletion(
        before: MedicationSnapshot,
        planId: String,
        ids: Set<String>,
    ) {
        val after = repository.snapshot.first()
        val event = TodayCompletion.event(before, after, planId, LocalDate.now(clock), ids)
        undoNoticeJob?.cancel()
        undoDoseIds = if (event == null) ids else emptySet()
        if (undoDoseIds.isNotEmpty()) {
            undoNoticeJob = viewModelScope.launch {
                delay(6_000)
                undoDoseIds = emptySet()
            }
        }
        if (event != null) _completionEvents.emit(event)
    }

    fun updateSupply(planId: String, supply: MedicationSupply) = viewModelScope.launch {
        // Returns silently for an unknown plan id. The supply is normalized before saving, and a
        // supply reminder turns reminders on globally.
        val plan = uiState.value.snapshot.plans.firstOrNull { it.id == planId } ?: return@launch
        repository.updatePlan(plan.copy(supply = supply.normalized()))
        if (supply.reminderEnabled) preferencesRepository.setRemindersEnabled(true)
        rescheduleIfEnabled()
    }

    fun skipNextDose(planId: String) = viewModelScope.launch {
        repository.skipNextScheduledDose(planId)
        rescheduleIfEnabled()
    }

    fun undoSkippedDose(ids: Set<String>) = viewModelScope.launch {
        repository.undoSkippedDose(ids)
        rescheduleIfEnabled()
    }

    /** 다음 블리스터로 교체 확정. */
    fun confirmBlisterSwitch() = viewModelScope.launch {
        // Reads the pending id when the coroutine runs, then clears it even if it was already
        // null.
        _pendingBlisterSwitch.value?.let { repository.advanceBlister(it) }
        _pendingBlisterSwitch.value = null
    }

    /** 전환 제안 없이 다음 블리스터로 교체. */
    fun advanceBlister(planId: String) = viewModelScope.launch {
        repository.advanceBlister(planId)
    }

    fun dismissBlisterSwitch() {
        _pendingBlisterSwitch.value = null
    }

    fun updateHistoryStatus(ids: Set<String>, status: MedicationIntakeStatus) =
        viewModelScope.launch {
            repository.updateHistoryStatus(ids, status)
            rescheduleIfEnabled()
        }

    fun correctHistoryBoard(
        ids: Set<String>,
        board: MedicationHistoryBoardSnapshot
    ) = viewModelScope.launch {
        repository.correctHistoryBoard(ids, board)
    }

    fun deleteAutomaticRecords(ids: Set<String>) = viewModelScope.launch {
        repository.deleteAutomaticRecords(ids)
        rescheduleIfEnabled()
    }

    fun setBackground(id: String, dark: Boolean) = viewModelScope.launch {
        setBackgroundIfAllowed(id, dark)
    }

    fun setThemeMode(mode: ThemeMode) = viewModelScope.launch {
        preferencesRepository.setThemeMode(mode)
    }

    fun setAutomaticRecording(enabled: Boolean) = viewModelScope.launch {
        setAutomaticRecordingIfAllowed(enabled)
        rescheduleIfEnabled()
    }

    /**
     * Permissions are re-read afterwards so uiState reflects the current permission after the
     * toggle.
     */
    fun setRemindersEnabled(enabled: Boolean) = viewModelScope.launch {
        setRemindersEnabledIfAllowed(enabled)
        refreshPermissions()
    }

    fun completeOnboarding() = viewModelScope.launch {
        preferencesRepository.setOnboardingCompleted()
    }

    /**
     * Returns the fresh state and also publishes it to uiState.
     */
    fun refreshPermissions(): ReminderPermissionState =
        reminderScheduler.permissionState().also { _reminderPermission.value = it }

    /** 포그라운드 복귀 시 날짜·권한·멤버십·자동 기록·알림 일정을 다시 동기화한다. */
    fun onAppResumed() {
        refreshPermissions()
        val previousDay = _currentDay.value
        val today = LocalDate.now(clock)
        _currentDay.value = today
        // 기록 화면이 이전의 오늘을 보고 있었다면 새 날짜로 따라가게 한다.
        if (_selectedHistoryDate.value == previousDay) {
            _selectedHistoryDate.value = today
        }
        viewModelScope.launch {
            // Waits for startup so refresh does not run before start(). It then reads the state
            // value once and applies the same VIP rule as the init collector.
            membershipReady.await()
            membershipService.refresh()
            val state = membershipService.state.value
            val preferences = preferencesRepository.preferences.first()
            val vipAvailable = state.isVip ||
                state is MembershipState.Unavailable && preferences.lastKnownVip
            repository.reconcileAutomaticRecords(vipAvailable)
            if (preferences.remindersEnabled) rescheduleCurrentSnapshot()
        }
    }

    fun refreshMembership() = viewModelScope.launch { membershipService.loadOfferings() }

    fun purchase(activity: Activity, packageId: String) = viewModelScope.launch {
        // A cancelled purchase posts no message.
        when (membershipService.purchase(activity, packageId)) {
            MembershipPurchaseOutcome.PURCHASED -> _message.value = YbbMessage.VIP_UNLOCKED
            MembershipPurchaseOutcome.PENDING -> _message.value = YbbMessage.PURCHASE_PENDING
            MembershipPurchaseOutcome.CANCELLED -> Unit
        }
    }

    fun restorePurchases() = viewModelScope.launch {
        // The boolean from restorePurchases picks the message: true means purchases were restored.
        _message.value = if (membershipService.restorePurchases()) {
            YbbMessage.PURCHASES_RESTORED
        } else {
            YbbMessage.NO_PURCHASE_TO_RESTORE
        }
    }

    fun manageSubscription(activity: Activity) {
        membershipService.openSubscriptionManagement(activity)
    }

    fun clearMessage() {
        _message.value = null
        // Also clears the membership error, so one dismissal hides both.
        membershipService.clearError()
    }

    internal suspend fun rescheduleIfEnabled() {
        // Reads preferences once at call time; with reminders off, the schedule is left untouched.
        val preferences = preferencesRepository.preferences.first()
        if (preferences.remindersEnabled) rescheduleCurrentSnapshot()
    }

    internal suspend fun rescheduleCurrentSnapshot() {
        val snapshot = repository.snapshot.first()
        val preferences = preferencesRepository.preferences.first()
        // Passes every plan, not just active ones, together with all intake records from the
        // latest snapshot.
        reminderScheduler.reschedule(snapshot.plans, snapshot.intakeRecords)
    }

}
