package unnamed

import com.lk.ybbapp.core.data.MedicationRepository
import com.lk.ybbapp.core.data.UserPreferences
import com.lk.ybbapp.core.data.UserPreferencesRepository
import com.lk.ybbapp.core.model.MedicationIntakeRecord
import com.lk.ybbapp.core.model.MedicationPlan
import com.lk.ybbapp.core.model.MedicationSnapshot
import kotlinx.coroutines.flow.Flow

// The program's repository, preferences and snapshot members under the names the receivers'
// coroutine bodies (rescheduleFromReceiver, handleMedicationAlarmAction) read them by.

/** The repository the alarm body casts to. */
typealias PlanRepository = MedicationRepository

val MedicationRepository.medicationPlan: Flow<MedicationSnapshot> get() = snapshot

val MedicationRepository.planSnapshot: Flow<MedicationSnapshot> get() = snapshot

val UserPreferencesRepository.medicationSettings: Flow<UserPreferences> get() = preferences

val UserPreferencesRepository.alarmSettings: Flow<UserPreferences> get() = preferences

val MedicationSnapshot.items: List<MedicationPlan> get() = plans

val MedicationSnapshot.doses: List<MedicationIntakeRecord> get() = intakeRecords

fun MedicationSnapshot.activeItems(): List<MedicationPlan> = activePlans

val MedicationPlan.name: String get() = medicationName
