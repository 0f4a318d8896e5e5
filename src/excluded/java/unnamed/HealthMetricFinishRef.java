/*
 * Finishes an edit of a health metric. It builds the metric from valueState, locale and errorState
 * and validates it, then either passes it to onResult or stores the validation message id in
 * resultState. A failing validate result is turned into a MetricValidationException and caught in
 * the same method, so every failure of that type ends in one handler.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class HealthMetricFinishRef extends d61 implements Function0 {
    public final n51 onResult;
    public final gg2 valueState;
    public final Locale locale;
    public final gg2 errorState;
    public final gg2 resultState;

    public HealthMetricFinishRef(n51 onResult, gg2 valueState, Locale locale, gg2 errorState, gg2 resultState) {
        super(0, ScreenComponents.class, "finish", "HealthMetricEditor$finish(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Ljava/util/Locale;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.onResult = onResult;
        this.valueState = valueState;
        this.locale = locale;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        n51 onResult = this.onResult;
        gg2 valueState = this.valueState;
        Locale locale = this.locale;
        gg2 errorState = this.errorState;
        try {
            // A MetricValidationException thrown by buildMetric or by onResult reaches the same
            // catch as a failed validation.
            HealthMetric metric = FlowUtils.buildMetric(valueState, locale, errorState);
            // A null result means the metric passed. A non-null number becomes the exception's
            // message id; for example, a returned 7 gives messageRes 7.
            Number msgRes = metric.validate();
            if (msgRes != null) {
                throw new MetricValidationException(msgRes.intValue());
            }
            onResult.invoke(metric);
            return e84.a;
        } catch (MetricValidationException e) {
            // resultState is written only on failure, so a later success leaves the last stored
            // message in place.
            this.resultState.setValue(e.messageRes);
            return e84.a;
        }
    }
}
