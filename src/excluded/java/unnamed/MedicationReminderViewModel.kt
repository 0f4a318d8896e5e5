/*
 * Holds the medication reminder screen's state and passes user actions to the repository and the
 * permission checker. Schedule, settings, view mode, expanded groups and permission status are
 * merged into one UI state, which is kept while subscribers remain and for five seconds after the
 * last one leaves. Writes run on the repository's dispatcher, and several of them then call
 * loadSchedule so the checker reschedules reminders from the fresh schedule and records. One-off
 * results leave through eventChannel and doseChannel. permissionState is computed once at
 * construction and changes only when refreshPermissionStatus is called.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MedicationReminderViewModel(
    val medicationRepository: MedicationRepository,
    val reminderPreferences: ReminderPreferences,
    val alarmState: ReminderAlarmState,
    val permissionChecker: PermissionChecker,
    val clock: Clock,
    context: Context,
) : ViewModel() {
    val supervisorJob = SupervisorJob()

    // Pair of the notification channel status and the checker's own status.
    val permissionState = run {
        val checker = permissionChecker as AndroidPermissionChecker
        val channel = checker.notificationChannels.status("medication_reminders")
        // The first matching check wins, so with notifications off and the channel also disabled
        // the status is NOTIFICATION_PERMISSION_REQUIRED, not the channel status.
        val status = when {
            !channel.notificationsEnabled -> SettingsStatus.NOTIFICATION_PERMISSION_REQUIRED
            !channel.channelEnabled -> SettingsStatus.NOTIFICATION_CHANNEL_PERMISSION_REQUIRED
            channel.backgroundRestricted -> SettingsStatus.BACKGROUND_PERMISSION_REQUIRED
            !channel.alertsEnabled -> SettingsStatus.NOTIFICATION_ALERTS_REDUCED
            else -> SettingsStatus.READY
        }
        // This value is captured once here and feeds medicationsState until
        // refreshPermissionStatus replaces it.
        MutableStateFlow(Pair(status, checker.exactAlarmStatus()))
    }

    /**
     * combine emits only after all five sources have emitted once, so collectors see this empty
     * initial state until then.
     */
    val medicationsState: StateFlow<MedicationUiState> = combine(
        (medicationRepository as MedicationRepositoryImpl).scheduleFlow,
        reminderPreferences.settings,
        alarmState.viewMode(),
        alarmState.expandedGroups(),
        permissionState,
        MedicationUiStateTransform(),
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        MedicationUiState(
            MedicationSchedule(),
            ReminderSettings(),
            ViewMode.DEFAULT,
            emptyMap(),
            SettingsStatus.READY,
            false,
            SettingsStatus.READY,
        ),
    )

    /**
     * Reads false until enabledFlow delivers its first value.
     */
    val reminderEnabledState: StateFlow<Boolean> = (permissionChecker as AndroidPermissionChecker).enabledFlow.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        false,
    )

    val showTakenDoses = alarmState.showTakenDoses()
    val showSkippedDoses = alarmState.showSkippedDoses()
    val compactLayout = alarmState.compactLayout()
    val sortOrder = alarmState.sortOrder()
    val groupByTime = alarmState.groupByTime()

    val selectedMedicationState = mutableStateOf<Set<String>?>(null)
    val alertsState = mutableStateOf<Set<String>?>(null)

    /**
     * Both range ends start at today's date in the injected clock's zone, so tests with a fixed
     * clock get a fixed range.
     */
    val startDateState = MutableStateFlow(LocalDate.now(clock))
    val startDateFlow = startDateState.asStateFlow()

    val endDateState = MutableStateFlow(LocalDate.now(clock))
    val endDateFlow = endDateState.asStateFlow()

    val visibleMonthState = MutableStateFlow<YearMonth?>(null)
    val visibleMonthFlow = visibleMonthState.asStateFlow()

    val selectedDateState = MutableStateFlow<LocalDate?>(null)
    val selectedDateFlow = selectedDateState.asStateFlow()

    /**
     * Kotlin runs initializers in textual order, so this block runs after the properties above it
     * and before eventChannel, doseChannel, refreshJob and visibleState below are assigned.
     */
    init {
        viewModelScope.launch(block = ReminderViewModelTask(this, 0))
        viewModelScope.launch(block = ReminderViewModelTask(this, 1))
    }

    /**
     * receiveAsFlow hands each event to only one collector, and send suspends once the buffer is
     * full.
     */
    val eventChannel = Channel<ReadyState>(Channel.BUFFERED)
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * There is no replay, so a dose confirmation emitted while nothing collects is dropped; the
     * single extra slot lets emit return without waiting for a slow collector.
     */
    val doseChannel = MutableSharedFlow<DoseSchedule>(extraBufferCapacity = 1)
    val doseFlow = doseChannel.asSharedFlow()

    /**
     * Holds at most one pending task, and updateTakenDoses cancels it before starting another.
     */
    var refreshJob: Job? = null

    val visibleState = mutableStateOf<Set<String>>(emptySet())

    /**
     * Reminders are rescheduled only when the repository reports that the marks were stored.
     */
    suspend fun rescheduleForItem(nextDoseMillis: Set<Long>, startMillis: Set<Long>, itemId: String): Boolean {
        val repository = medicationRepository as MedicationRepositoryImpl
        val stored = withContext(repository.dispatcher, MarkDosesBlock(repository, itemId, startMillis, nextDoseMillis))
        if (stored) loadAndRefresh()
        return stored
    }

    // Emits a confirmation when the new records completed the medication for its current day.
    suspend fun updateTakenDoses(
        state: MedicationSchedule,
        medicationId: String,
        completionDate: Set<String>,
    ) {
        // Reads the schedule after the write, while state is the snapshot taken before it, so the
        // two can be compared.
        val current = (medicationRepository as MedicationRepositoryImpl).scheduleFlow.first()
        val medication = current.medications.firstOrNull { it.id == medicationId }
        var confirmation: DoseSchedule? = null
        if (medication != null) {
            val date = localDateFor(medication, clock.instant(), clock.zone)
            val updated = current.activeMedications.firstOrNull { it.id == medicationId }
            if (updated != null) {
                val previous = state.activeMedications.firstOrNull { it.id == medicationId }
                // A confirmation needs all of these: an unchanged medication that was not done
                // before, is done now, and has at least one of the new record ids as a manual
                // TAKEN record on today's date. For example, logging record r1 as the last manual
                // dose of the day meets every condition.
                if (previous != null && previous == updated &&
                    !isDoneOn(previous, state, date) && isDoneOn(updated, current, date) &&
                    completionDate.any { recordId ->
                        current.records.any {
                            it.id == recordId && it.medicationId == medicationId && it.date == date &&
                                it.status == DoseStatus.TAKEN && it.mode == RecordMode.MANUAL
                        }
                    }
                ) {
                    confirmation = DoseSchedule(medicationId, date, completionDate)
                }
            }
        }

        // Only the newest task runs, so quick repeated updates cancel the previous one.
        refreshJob?.cancel()
        // A confirmation clears the visible set; otherwise the new record ids become visible.
        visibleState.value = if (confirmation != null) emptySet() else completionDate
        if (visibleState.value.isNotEmpty()) {
            // With no new ids the set is empty and no task is started.
            refreshJob = viewModelScope.launch(block = ReminderViewModelTask(this, 6))
        }
        // Emitted after the visible state has been updated.
        if (confirmation != null) doseChannel.emit(confirmation)
    }

    /**
     * Uses the same order of checks as the initial permissionState and pushes the result into
     * medicationsState through permissionState.
     */
    fun refreshPermissionStatus(): SettingsStatus {
        val checker = permissionChecker as AndroidPermissionChecker
        val channel = checker.notificationChannels.status("medication_reminders")
        val status = when {
            !channel.notificationsEnabled -> SettingsStatus.NOTIFICATION_PERMISSION_REQUIRED
            !channel.channelEnabled -> SettingsStatus.NOTIFICATION_CHANNEL_PERMISSION_REQUIRED
            channel.backgroundRestricted -> SettingsStatus.BACKGROUND_PERMISSION_REQUIRED
            !channel.alertsEnabled -> SettingsStatus.NOTIFICATION_ALERTS_REDUCED
            else -> SettingsStatus.READY
        }
        permissionState.value = Pair(status, checker.exactAlarmStatus())
        return status
    }

    suspend fun ensureReminderRunning(item: MedicationItem) {
        val settings = reminderPreferences.settings.first()
        // Settings are read first, but with no reminder nothing is written or sent.
        if (item.reminder == NoReminder) return

        // Each field is the inverse of its settings flag.
        val ready = ReadyState(
            notificationsEnabled = !settings.isBackgroundRestricted,
            exactAlarmsAllowed = !settings.canScheduleExactAlarms,
        )
        // When both flags are true, nothing is written and no event is sent.
        if (settings.isBackgroundRestricted && settings.canScheduleExactAlarms) return

        // Trace with both flags false: the edit with 1 runs here, the edit with 0 runs next, then
        // PreferenceEditStep, then ReadyState(true, true) is sent.
        if (!settings.isBackgroundRestricted) {
            reminderPreferences.context.reminderDataStore.edit(HintFlagEdit(false, true, 1))
        }

        if (ready.exactAlarmsAllowed) {
            reminderPreferences.context.reminderDataStore.edit(HintFlagEdit(false, true, 0))
        }

        reminderPreferences.context.reminderDataStore.edit(PreferenceEditStep(2, 3))
        // Suspends if the buffered channel is full.
        eventChannel.send(ready)
    }

    /**
     * Takes one snapshot of schedule and settings, and applies the settings to the checker before
     * handing it the medications and records to schedule.
     */
    suspend fun loadSchedule() {
        val schedule = (medicationRepository as MedicationRepositoryImpl).scheduleFlow.first()
        val settings = reminderPreferences.settings.first()
        val checker = permissionChecker as AndroidPermissionChecker
        checker.applySettings(settings)
        checker.scheduleReminders(schedule.medications, schedule.records)
    }

    suspend fun loadAndRefresh() {
        loadSchedule()
    }

    /**
     * Starts the task and returns at once; the caller gets no job to wait on.
     */
    fun syncData() {
        viewModelScope.launch(block = SharedViewModelTask(this, 22))
    }

    /**
     * Starts the task and returns at once; the caller gets no job to wait on.
     */
    fun refreshReminders() {
        viewModelScope.launch(block = ReminderViewModelTask(this, 8))
    }

    /**
     * Reminders are refreshed even when the save reports false, and that flag is what the caller
     * gets.
     */
    suspend fun applyReminderChanges(interval: ReminderPayload): Boolean {
        val repository = medicationRepository as MedicationRepositoryImpl
        val applied = withContext(repository.dispatcher, SaveItemBlock(interval, repository))
        loadAndRefresh()
        return applied
    }

    /**
     * Returns the launched job so the caller can cancel or join it.
     */
    fun saveTimedReminder(
        medication: MedicationItem,
        selectedTimes: Set<String>,
        existingScheduleId: Int?,
        previousMedication: MedicationItem?,
        onSaved: () -> Unit,
        onRequestPermission: () -> Unit,
    ): Job = viewModelScope.launch(
        block = SaveReminderTask(
            existingScheduleId,
            this,
            medication,
            previousMedication,
            onSaved,
            selectedTimes,
            onRequestPermission,
        ),
    )

    suspend fun saveDoseAdjustment(
        medicationId: String,
        amount: Double,
        timestamp: Instant,
        note: String?,
        previousDoseId: String?,
    ): Boolean {
        val repository = medicationRepository as MedicationRepositoryImpl
        // Captured before the write so updateTakenDoses can tell whether this dose completed the
        // day.
        val plan = repository.scheduleFlow.first()
        val recordIds = withContext(
            repository.dispatcher,
            LogDoseBlock(repository, medicationId, previousDoseId, amount, timestamp, note),
        )
        // An empty id set means nothing was logged, so there is no confirmation and no refresh.
        if (recordIds.isEmpty()) return false
        updateTakenDoses(plan, medicationId, recordIds)
        loadAndRefresh()
        return true
    }

    fun showMedicationDetails(medicationId: String, extras: Map<String, String?>): Job {
        // Reads the current UI state snapshot, which is the empty initial schedule until the
        // combined flow has emitted.
        val plan = medicationsState.value.schedule
        val medication = plan.activeMedications.firstOrNull { it.id == medicationId }
        // Date and time are taken in the medication's own zone. A medication that is not active
        // gives a null dose id.
        val doseId = if (medication != null) {
            val currentDate = localDateFor(medication, clock.instant(), clock.zone)
            val currentTime = LocalTime.now(clock.withZone(zoneFor(medication, clock.zone)))
            nextDose(plan, medication, currentDate, currentTime)?.id
        } else {
            null
        }
        return viewModelScope.launch(block = MedicationDetailsTask(this, medicationId, doseId, extras, plan))
    }

    suspend fun updateDoseStatus(scheduleIds: Set<String>, status: DoseStatus) {
        val repository = medicationRepository as MedicationRepositoryImpl
        // The new status is written first, then reminders are rebuilt from the updated schedule.
        withContext(repository.dispatcher, UpdateStatusBlock(repository, scheduleIds, status))
        loadAndRefresh()
    }

    fun enableReminders(shouldStart: Boolean, requestManualMode: Boolean): Job =
        viewModelScope.launch(block = ReminderToggleTask(this, shouldStart, requestManualMode, 1))
}
