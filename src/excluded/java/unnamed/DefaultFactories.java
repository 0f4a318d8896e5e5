/*
 * A no-argument factory whose selector picks one default value. The options are fixed constants,
 * new mutable state holders, list and enum serializers, signal emissions that return Unit, and
 * reflective lookups on SQLiteDatabase. The state and constructor cases build a new object on
 * every call, so a caller that needs a shared instance must keep the result itself.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.jvm.functions.Function0;

public final class DefaultFactories implements Function0 {
    /**
     * Values above 28, and negative values, fall through to the default branch and return the
     * HealthKind serializer.
     */
    public final /* synthetic */ int selector;

    public /* synthetic */ DefaultFactories(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.selector) {
            case 0:
                return 3;
            case 1:
                return 1.0F;
            case 2:
                return Boolean.TRUE;
            case 3:
            case 4:
                return unit;
            case 5:
                return new ElementCollectionSerializer(TextEntrySerializer.INSTANCE, 0);
            case 6:
                return new ElementCollectionSerializer(ValueEntrySerializer.INSTANCE, 0);
            case 7:
                return unit;
            case 8:
                return StateFactory.mutableStateOf(null);
            case 9:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 10:
                SharedFlowState flowState = AppSignals.state;
                // Cases 10 and 11 do the same thing: they emit to AppSignals with argument 7 and
                // return Unit.
                AppSignals.emit(null, 7, null);
                return unit;
            case 11:
                SharedFlowState flowState2 = AppSignals.state;
                AppSignals.emit(null, 7, null);
                return unit;
            case 12:
                // Resets the shared signal state to null.
                AppSignals.state.update(null);
                return unit;
            case 13:
                return StateFactory.mutableStateOf(null);
            case 14:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 15:
                // The date is taken when invoke runs, as an ISO-8601 date string, so each call
                // reflects the current day.
                return StateFactory.mutableStateOf(LocalDate.now().toString());
            case 16:
                return StateFactory.mutableStateOf("");
            case 17:
                // Tomorrow at the current hour and minute, with seconds and nanos zeroed.
                // LocalDateTime.toString then omits the seconds, so the text ends at the minutes.
                return StateFactory.mutableStateOf(LocalDateTime.now().plusDays(1L).withSecond(0).withNano(0).toString());
            case 18:
                // Reflective access to the database's per-thread session.
                try {
                    // Looks up the non-public getThreadSession method and makes it accessible. Any
                    // Throwable during the lookup returns null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 19:
                try {
                    // Builds on the method cached in ListenerRef.threadSessionMethod and looks up
                    // the four-argument beginTransaction on that method's return type. It returns
                    // null when the cached method or its return type is null, or when anything
                    // throws.
                    Method method = (Method) ListenerRef.threadSessionMethod.getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
                        }
                        return null;
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
            case 20:
                return new ElementCollectionSerializer(TextEntrySerializer.INSTANCE, 1);
            case 21:
                return null;
            case 22:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 23:
                return StateFactory.mutableStateOf(Boolean.TRUE);
            case 24:
                // Each enum serializer is keyed by the enum's fully qualified name and given all
                // of its constants.
                return new EnumListSerializer("com.lk.ybbapp.feature.health.HealthAggregation", HealthAggregation.values());
            case 25:
                return new ElementCollectionSerializer(MetricEntrySerializer.INSTANCE, 0);
            case 26:
                return new ElementCollectionSerializer(SampleEntrySerializer.INSTANCE, 0);
            case 27:
                return new EnumListSerializer("com.lk.ybbapp.feature.health.HealthChartStyle", HealthChartStyle.values());
            case 28:
                return new EnumListSerializer("com.lk.ybbapp.feature.health.HealthKind", HealthKind.values());
            default:
                return HealthKind.Companion.serializer();
        }
    }
}
