/*
 * One callable carries several behaviours, chosen by kind: 0 draws a DrawState, optionally
 * mirrored; 1 puts a long into a PocketShape copy; 2 handles a picked LocalDate; 3 formats a day
 * label; 4 builds a SheetConfig. Any other kind ends a worker run by recording a stop reason and
 * closing an async trace section. invoke casts arg0, arg1 and arg2 to the types its branch
 * expects, so kind and the stored objects must agree.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class DispatchLambda implements SuspendFunction {
    public final int kind;
    public final java.lang.Object arg0;
    public final java.lang.Object arg1;
    public final boolean flag;
    public final java.lang.Object arg2;

    public DispatchLambda(LongHolder dayOffset, MedicationItem uiState, boolean flag, java.util.Locale locale) {
        this.kind = 3;
        this.arg0 = dayOffset;
        this.arg1 = uiState;
        this.flag = flag;
        this.arg2 = locale;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        boolean flag = this.flag;
        java.lang.Object obj = this.arg2;
        java.lang.Object ref = this.arg1;
        java.lang.Object ref2 = this.arg0;
        switch (kind) {
            case 0:
                {
                    Function0 function0 = (Function0) ref2;
                    DrawState drawData = (DrawState) ref;
                    ColorFilterHolder colorFilterHolder = (ColorFilterHolder) obj;
                    DrawScope drawScope = (DrawScope) input;
                    drawScope.prepare();
                    DrawParams params = drawScope.params;
                    // Drawing happens only while the predicate returns true; otherwise nothing is
                    // drawn.
                    if ((Boolean) function0.invoke()) {
                        if (flag) {
                            // draw mirrored horizontally around the center
                            long center = params.center();
                            CanvasState target = params.drawContext;
                            long previousSize = target.getSize();
                            // The canvas is saved before the scale so the finally block undoes the
                            // mirroring even if drawing throws.
                            target.getCanvas().save();
                            try {
                                ((CanvasTransform) target.transform).scale(-1.0F, 1.0F, center);
                                DrawUtils.draw(drawScope, drawData, colorFilterHolder);
                            } finally {
                                InlineHelpers.restoreCanvas(target, previousSize);
                            }
                        } else {
                            DrawUtils.draw(drawScope, drawData, colorFilterHolder);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    SuspendFunction function1 = (SuspendFunction) ref2;
                    PocketShape pocketShape = (PocketShape) ref;
                    MutableValueState mutableState = (MutableValueState) obj;
                    long longValue = (Long) input;
                    int copyMask;
                    long secondValue;
                    // With flag set, the input goes into the second long slot, the first becomes 0
                    // and the mask is 1015; without it, the input stays first and the mask is
                    // 1019. Of the low ten bits, 1019 lacks only 4 and 1015 lacks only 8.
                    if (flag) {
                        copyMask = 1015;
                        secondValue = longValue;
                        longValue = 0L;
                    } else {
                        copyMask = 1019;
                        secondValue = 0L;
                    }
                    function1.invoke(PocketShape.copy(pocketShape, null, null, longValue, secondValue, false, 0.0, 0.0, 0.0, 0.0, null, copyMask));
                    mutableState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    SuspendFunction function2 = (SuspendFunction) ref2;
                    LocalDateTime localDateTime = (LocalDateTime) ref;
                    MutableValueState mutableState2 = (MutableValueState) obj;
                    LocalDate date = (LocalDate) input;
                    date.getClass();
                    // With flag set, the date is joined with the stored time of day and passed on
                    // as a LocalDateTime string. Without it, only the date string goes into the
                    // state and the callback is not called.
                    if (flag) {
                        String string = date.atTime(localDateTime.toLocalTime()).toString();
                        string.getClass();
                        function2.invoke(string);
                    } else {
                        mutableState2.setValue(date.toString());
                    }
                    return unit;
                }
            case 3:
                {
                    LongHolder dayOffset = (LongHolder) ref2;
                    MedicationItem medicationItem = (MedicationItem) ref;
                    Locale locale = (Locale) obj;
                    LocalDate date = (LocalDate) input;
                    date.getClass();
                    // The offset is applied first, so offset 2 labels the day two days after the
                    // input.
                    LocalDate plusDays = date.plusDays(dayOffset.value);
                    // DATE mode with flag uses "d", except on the first of a month, which gets
                    // "M/d"; DATE mode without flag uses "M/d". Other modes use "EEE" with flag
                    // and "EEEEE" without. Example: DATE mode with flag gives "M/d" for day 1 and
                    // "d" for day 15.
                    String pattern = medicationItem.settings.mode == GroupingMode.DATE ? flag && plusDays.getDayOfMonth() != 1 ? "d" : "M/d" : flag ? "EEE" : "EEEEE";
                    String str;
                    // For the zh language in WEEKDAY mode without flag, the short weekday display
                    // name goes through StringUtils.firstChars with 1 instead of the pattern.
                    if (!flag && medicationItem.settings.mode == GroupingMode.WEEKDAY && Intrinsics.equals(locale.getLanguage(), "zh")) {
                        String displayName = plusDays.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale);
                        displayName.getClass();
                        str = StringUtils.firstChars(1, displayName);
                    } else {
                        str = plusDays.format(DateTimeFormatter.ofPattern(pattern, locale));
                        str.getClass();
                    }
                    return str;
                }
            case 4:
                {
                    Function0 function0 = (Function0) ref2;
                    Function0 function01 = (Function0) ref;
                    SuspendFunction function3 = (SuspendFunction) obj;
                    SheetValue sheetValue = (SheetValue) input;
                    // Each call creates a new SheetConfig from the stored flag, both stored
                    // functions, the incoming sheet value and the callback.
                    return new SheetConfig(this.flag, function0, function01, sheetValue, function3);
                }
            default:
                {
                    ListenableWorkerBase worker = (ListenableWorkerBase) ref2;
                    String sectionName = (String) ref;
                    Tracer tracer = (Tracer) obj;
                    Throwable error = (Throwable) input;
                    // compareAndSet stores the reason only while stopReason still holds -256, so
                    // the first recorded reason wins.
                    if (error instanceof StopException) {
                        int reason = ((StopException) error).reason;
                        worker.stopReason.compareAndSet(-256, reason);
                    }
                    // The section ends only when flag is set and a name exists; the tracer id's
                    // hash code is the async-trace cookie.
                    if (flag && sectionName != null) {
                        int hashCode = tracer.id.hashCode();
                        // API 29 and later use TraceApi29. Older versions call Trace.asyncTraceEnd
                        // by reflection and cache the Method in TraceHelper, so getMethod runs
                        // only while the cache is empty.
                        if (Build.VERSION.SDK_INT >= 29) {
                            TraceApi29.endAsyncSection(hashCode, TraceHelper.truncateTag(sectionName));
                        } else {
                            String tag = TraceHelper.truncateTag(sectionName);
                            try {
                                Method method = TraceHelper.asyncTraceEndMethod;
                                if (method == null) {
                                    Class[] parameterTypes = {long.class, String.class, int.class};
                                    method = Trace.class.getMethod("asyncTraceEnd", parameterTypes);
                                    TraceHelper.asyncTraceEndMethod = method;
                                }
                                method.invoke(null, TraceHelper.traceTag, tag, hashCode);
                            } catch (Exception e) {
                                // Exceptions from the lookup or the call are handed to
                                // TraceHelper.handleException.
                                TraceHelper.handleException("asyncTraceEnd", e);
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor with flag in second position; kind decides how the three objects are
     * cast later.
     */
    public DispatchLambda(Object obj, boolean z, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.arg0 = obj;
        this.flag = z;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Same fields as above, with flag first and arg0 declared as a Function.
     */
    public DispatchLambda(boolean z, Function function, Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.flag = z;
        this.arg0 = function;
        this.arg1 = obj;
        this.arg2 = obj2;
    }
}
