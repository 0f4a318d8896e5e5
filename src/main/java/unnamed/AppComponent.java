/*
 * Builds the application's object graph by hand. The constructor wires each provider from the
 * Context and from providers built before it, so the providers must be created in dependency
 * order. A provider wrapped in DoubleCheck creates its object on the first get and returns that
 * same instance afterwards. The worker factory and view-model providers are not wrapped here.
 * Several fields are second names for an existing provider, so the entry-point interfaces this
 * class implements reach the same shared instances.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;

import com.lk.ybbapp.YbbViewModel;
import com.lk.ybbapp.YbbViewModel_Factory;
import com.lk.ybbapp.core.billing.MembershipService;
import com.lk.ybbapp.core.billing.RevenueCatMembershipService_Factory;
import com.lk.ybbapp.core.data.AutomaticRecordingWorker_AssistedFactory_Impl;
import com.lk.ybbapp.core.data.AutomaticRecordingWorker_Factory;
import com.lk.ybbapp.core.data.DataModule;
import com.lk.ybbapp.core.data.DataModule_ProvideSerializationFactory;
import com.lk.ybbapp.core.data.MedicationRepository;
import com.lk.ybbapp.core.data.MedicationSerialization;
import com.lk.ybbapp.core.data.RoomMedicationRepository_Factory;
import com.lk.ybbapp.core.data.UserPreferencesRepository;
import com.lk.ybbapp.core.data.YbbDatabase;
import com.lk.ybbapp.core.notifications.AndroidMedicationReminderScheduler_Factory;
import com.lk.ybbapp.core.notifications.MedicationReminderScheduler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.time.Clock;

/**
 * The application's Dagger component (Hilt's SingletonC, which Dagger generates as
 * DaggerYbbApplication_HiltComponents_SingletonC): the bindings of DataModule, RepositoryModule,
 * BillingModule, NotificationModule and AutomaticRecordingWorker_HiltModule, built from their
 * checked-in factories, @Singleton ones held once.
 */
public final class AppComponent implements BaseComponent, ReminderEntryPoint, RescheduleEntryPoint,
        MedicationAlarmEntryPoint, ActionReceiverInjector {
    public final Provider<Context> contextProvider;
    public final Provider<YbbDatabase> databaseProvider;
    public final Provider<MedicationSerialization> serializationProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<UserPreferencesRepository> settingsStoreProvider;
    public final Provider<MedicationRepository> planSyncerProvider;
    public final Provider<MembershipService> membershipServiceProvider;
    public final Provider<MedicationReminderScheduler> doseRepositoryProvider;
    /** AutomaticRecordingWorker_AssistedFactory, the worker factory map's one entry. */
    public final Provider<WorkerAssistedFactory> factoryProvider;
    public final Provider<YbbViewModel> ybbViewModelProvider;
    public final Provider<MedicationRepository> planRepositoryProvider;
    public final Provider<UserPreferencesRepository> reminderRepositoryProvider;
    public final Provider<MedicationReminderScheduler> settingsRepositoryProvider;
    /** The widget action receiver's record-request state (app-only, @Singleton). */
    public final Provider<WidgetStateStore> widgetStateStoreProvider;

    public AppComponent(Context context) {
        // InstanceFactory hands back the given Context itself on each get.
        contextProvider = InstanceFactory.create(context);
        databaseProvider = DoubleCheck.provider(() -> DataModule.INSTANCE.provideDatabase(context));
        serializationProvider = DoubleCheck.provider(DataModule_ProvideSerializationFactory.create());
        clockProvider = DoubleCheck.provider(() -> DataModule.INSTANCE.provideClock());
        settingsStoreProvider = DoubleCheck.provider(() -> new UserPreferencesRepository(context));
        // Needs the database, serialization, preferences and clock providers, so it must come
        // after them. The raw cast fits the generated factory to this field's provider type.
        planSyncerProvider = DoubleCheck.provider((Provider) RoomMedicationRepository_Factory.create(
                databaseProvider, serializationProvider, settingsStoreProvider, clockProvider));
        membershipServiceProvider = DoubleCheck.provider((Provider) RevenueCatMembershipService_Factory.create(
                contextProvider, settingsStoreProvider));
        doseRepositoryProvider = DoubleCheck.provider((Provider) AndroidMedicationReminderScheduler_Factory.create(
                contextProvider, clockProvider));
        // The worker factory gets the same single repository and preferences instances as
        // everything else, but it is not wrapped in DoubleCheck itself.
        factoryProvider = (Provider) AutomaticRecordingWorker_AssistedFactory_Impl.createFactoryProvider(
                AutomaticRecordingWorker_Factory.create(planSyncerProvider, settingsStoreProvider));
        // Not wrapped in DoubleCheck, so each get builds a new view model over the shared
        // singletons. BaseActivity calls this provider when a YbbViewModel is requested.
        ybbViewModelProvider = YbbViewModel_Factory.create(planSyncerProvider, settingsStoreProvider,
                membershipServiceProvider, doseRepositoryProvider, clockProvider);
        // These are aliases, not new bindings. Each field is the same provider object it is set
        // from, so both names hand out one instance.
        planRepositoryProvider = planSyncerProvider;
        reminderRepositoryProvider = settingsStoreProvider;
        settingsRepositoryProvider = doseRepositoryProvider;
        // Built straight from the Context. The first get creates the store and later gets reuse
        // it.
        widgetStateStoreProvider = DoubleCheck.provider(() -> new WidgetStateStore(context));
    }
}
