package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The super call records the reference target name and signature of the wrapped finish function.
 */
public final class HealthMetricFinishRef extends FunctionReferenceImpl implements Function0 {
    public final Function1 onResult;
    public final MutableState valueState;
    public final Locale locale;
    public final MutableState errorState;
    public final MutableState resultState;

    public HealthMetricFinishRef(Function1 onResult, MutableState valueState, Locale locale, MutableState errorState, MutableState resultState) {
        super(0, ScreenComponents.class, "finish", "HealthMetricEditor$finish(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Ljava/util/Locale;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.onResult = onResult;
        this.valueState = valueState;
        this.locale = locale;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function1 onResult = this.onResult;
        MutableState valueState = this.valueState;
        Locale locale = this.locale;
        MutableState errorState = this.errorState;
        try {
            HealthMetric metric = FlowUtils.buildMetric(valueState, locale, errorState);
            Number msgRes = metric.validate();
            // A non-null message resource from validate stops the flow, so onResult is never
            // called with an invalid metric.
            if (msgRes != null) {
                throw new MetricValidationException(msgRes.intValue());
            }
            onResult.invoke(metric);
            return e84.a;
        } catch (MetricValidationException e) {
            // The validation message resource goes to resultState, not errorState.
            this.resultState.setValue(e.messageRes);
            return e84.a;
        }
    }
}
