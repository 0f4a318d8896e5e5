/*
 * Decides what happens when the user asks to add a metric. If the feature is unlocked, or the
 * archive holds fewer than two metrics, it switches the destination state to "library". Otherwise
 * it sets the dialog flag to true and calls the limit callback. The constructor captures every
 * input, so invoke can run later with no arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AddMetricFunction extends d61 implements Function0 {
    public final boolean unlocked;
    public final HealthArchive archive;
    public final Function0 onLimitReached;
    public final gg2 destination;
    public final gg2 showDialog;

    public AddMetricFunction(boolean z, HealthArchive archive, Function0 function0, gg2 destination, gg2 showDialog) {
        super(0, ScreenComponents.class, "addMetric", "HealthRecordsScreen$addMetric(ZLcom/lk/ybbapp/feature/health/HealthArchive;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.unlocked = z;
        this.archive = archive;
        this.onLimitReached = function0;
        this.destination = destination;
        this.showDialog = showDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int size = this.archive.metrics.size();
        boolean z = this.unlocked;
        gg2 showDialog = this.showDialog;
        Function0 function0 = this.onLimitReached;
        // Example: when locked with two metrics, 2 is not below 2, so the dialog path runs. With
        // one metric, the library opens.
        if (z || size < 2) {
            this.destination.setValue("library");
        } else {
            showDialog.setValue(Boolean.TRUE);
            function0.invoke();
        }
        return e84.a;
    }
}
