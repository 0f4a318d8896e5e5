/*
 * Composable body built from two r51 functions, a b40 and two long values. invoke reads the change
 * flags from its second argument. When composer.W accepts them, it reads two d04 values and passes
 * two things to ao.c: jz3.a.a of the first value, and a wn3 that holds every capture plus the
 * second value.
 */
package unnamed;

public final class ConditionalContent implements r51 {
    public final r51 $leadingContent;
    public final long $progressColor;
    public final b40 $timeInput;
    public final r51 $toggleButton;
    public final long $trackColor;

    public ConditionalContent(r51 function2, b40 composableLambda, r51 function22, long j, long j2) {
        this.$leadingContent = function2;
        this.$timeInput = composableLambda;
        this.$toggleButton = function22;
        this.$progressColor = j;
        this.$trackColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k61 composer = (k61) obj;
        int intValue = ((Number) obj2).intValue();
        // Example: flags 2 give (2 & 3) == 2, so W receives 0 and false. Whenever W returns false,
        // composer.Z() runs and the ao.c call is skipped.
        if (composer.W(intValue & 1, (intValue & 3) != 2)) {
            d04 textStyle = u64.a(ik4.z0, composer);
            d04 layoutInfo = u64.a(ik4.t0, composer);
            ao.c(jz3.a.a(textStyle), xx.X(969655473, new wn3(this.$leadingContent, this.$timeInput, this.$toggleButton, layoutInfo, this.$progressColor, this.$trackColor), composer), composer, 56);
        } else {
            composer.Z();
        }
        return e84.a;
    }
}
