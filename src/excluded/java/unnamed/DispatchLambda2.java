package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LineConfiguration;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.navigationevent.NavigationEventDispatcher;
import androidx.sqlite.SQLiteConnection;
import com.lk.ybbapp.core.model.PillSlotModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;

/**
 * One function object whose behaviour is selected by kind. first and second hold that case's
 * captured values, and value is the per-call argument. Each case casts them to fixed types, so
 * pairing a kind with other types fails with ClassCastException when invoked.
 */
public final class DispatchLambda2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.first;
                Interaction interaction = (Interaction) this.second;
                interactionSource.c(interaction);
                return e84.a;
            }
            case 1: {
                vm owner = (vm) this.first;
                wm request = (wm) this.second;
                // Both owner.t and request.b are used and then set to null, so a second call finds
                // nothing left to cancel or notify.
                a14 pending = owner.t;
                if (pending != null) {
                    pending.b();
                }
                owner.t = null;
                CancellableContinuation callback = request.b;
                if (callback != null) {
                    callback.W(e84.a);
                }
                request.b = null;
                return e84.a;
            }
            case 2: {
                dn owner = (dn) this.first;
                a50 entry = (a50) this.second;
                NavigationEventDispatcher target = owner.a;
                if (target != null) {
                    eo.d(target, entry.b);
                } else {
                    OnBackPressedDispatcher fallback = owner.b;
                    if (fallback == null) {
                        // When neither owner.a nor owner.b is set, mj1.q is called and null is
                        // returned instead of a result.
                        mj1.q("Unreachable");
                        return null;
                    }
                    om2 list = entry.a;
                    nm2 node = new nm2(list, new pm2(null, list));
                    list.a.add(node);
                    eo.d(fallback.b().c, node);
                }
                return new in(0, owner, entry);
            }
            case 3: {
                TextFieldValue previous = (TextFieldValue) this.first;
                Function1 onChange = (Function1) this.second;
                TextFieldValue current = (TextFieldValue) value;
                // previous is captured once, so every call compares against that same value.
                // onChange runs only when wl1.h0 reports the new value as different.
                if (!wl1.h0(previous, current)) {
                    onChange.invoke(current);
                }
                return e84.a;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.first;
                q34 target = (q34) this.second;
                io.P(scope, null, null, new r((nz0) value, target, null, 6), 3);
                return e84.a;
            }
            case 5: {
                PillSlotModel item = (PillSlotModel) this.first;
                Function1 callback = (Function1) this.second;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                ei3.d(receiver, item.e);
                ei3.b(receiver, null, new uq(callback, item, 0));
                return e84.a;
            }
            case 6: {
                // Draws a gradient highlight centred on the selected tab, clipped to the tab row's outline.
                TabRowState state = (TabRowState) this.first;
                State selection = (State) this.second;
                ContentDrawScope scope = (ContentDrawScope) value;
                CanvasDrawScope canvas = scope.f;
                Path clip = ls.b(canvas.d());
                // The high 32 bits of the packed size are read as a float and split evenly across
                // the tabs, e.g. 400 wide with 4 tabs gives 100. With no tabs, float division
                // yields Infinity or NaN rather than throwing.
                float tabWidth = Float.intBitsToFloat((int) (canvas.d() >> 32)) / state.tabs.size();
                // The selection is a fractional tab index. Adding 0.5 centres it within the tab,
                // e.g. index 1 with 100-wide tabs gives 150.
                float center = (((Number) selection.getValue()).floatValue() + 0.5f) * tabWidth;
                DrawContext context = canvas.g;
                // The saved size is restored both after normal drawing and through ap2.w when
                // drawing throws.
                long savedSize = context.A();
                context.getCanvas().m();
                try {
                    ((bb3) context.a).o(clip);
                    long edge = x10.g;
                    long highlight = z10.a;
                    // The stops run edge, 80% highlight, 80% highlight, edge, so the middle stays
                    // flat and fades at both ends.
                    Color[] colors = new Color[]{x10.of(edge), x10.of(x10.c(0.8f, highlight)), x10.of(x10.c(0.8f, highlight)), x10.of(edge)};
                    List stops = io.R(colors);
                    // The gradient spans 0.825 of a tab width on each side of the centre, e.g.
                    // 100-wide tabs give 82.5 each side, 165 in total.
                    float halfWidth = tabWidth * 0.825f;
                    tn0.y0(scope, dj4.c(stops, center - halfWidth, center + halfWidth, 8), 0L, 0L, 0.0f, null, 126);
                } catch (Throwable ex) {
                    ap2.w(context, savedSize);
                    throw ex;
                }
                // This closes the n().m() call made before the clip, then restores the saved size.
                context.getCanvas().j();
                context.T(savedSize);
                scope.drawContent();
                return e84.a;
            }
            case 7: {
                ContentDrawScope scope = (ContentDrawScope) value;
                scope.drawContent();
                tn0.v(scope, (Path) this.first, (Brush) this.second, 0.0f, null, 60);
                return e84.a;
            }
            case 8: {
                ContentDrawScope scope = (ContentDrawScope) value;
                scope.drawContent();
                tn0.v(scope, ((jp2) this.first).e, (Brush) this.second, 0.0f, null, 60);
                return e84.a;
            }
            case 9: {
                ((iu) this.first).a.k((v80) this.second);
                return e84.a;
            }
            case 10: {
                wh1 target = (wh1) this.first;
                BooleanRef found = (BooleanRef) this.second;
                boolean matched = ((f71) value).T(target);
                // found.f only ever turns true. The result stays true until some call matches and
                // is false from then on.
                found.element |= matched;
                return Boolean.valueOf(!found.element);
            }
            case 11: {
                PointerInputChange target = (PointerInputChange) this.first;
                BooleanRef found = (BooleanRef) this.second;
                boolean matched = ((f71) value).f(target);
                found.element |= matched;
                return Boolean.valueOf(!found.element);
            }
            case 12: {
                gw1 state = (gw1) this.first;
                Brush brush = (Brush) this.second;
                ContentDrawScope scope = (ContentDrawScope) value;
                scope.drawContent();
                // Nothing is drawn unless at least one of state.s and state.t holds true.
                if (((Boolean) state.s.getValue()).booleanValue() || ((Boolean) state.t.getValue()).booleanValue()) {
                    tn0.y0(scope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return e84.a;
            }
            case 13: {
                ((Function1) this.first).invoke(QueryState.copyWith((QueryState) this.second, null, null, 0L, 0L, (Boolean) value, 0.0d, 0.0d, 0.0d, 0.0d, null, 1007));
                return e84.a;
            }
            case 14: {
                ((fj0) this.first).b.G((SQLiteConnection) value, (dj0) this.second);
                return e84.a;
            }
            case 15: {
                f6 handler = (f6) this.first;
                kn0 state = (kn0) this.second;
                long delta = ((Offset) value).getPackedValue();
                // state.T flips the sign of the delta before it is split.
                long scaled = zl2.g(state.T ? -1.0f : 1.0f, delta);
                Orientation orientation = state.P;
                hn0 defaults = in0.a;
                // Vertical takes the low 32 bits of the packed pair and any other orientation the
                // high 32 bits, each reinterpreted as a float.
                float amount = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                // handler.a selects the target type: 0 expects a g6 in handler.b, and any other
                // value a zm3.
                switch (handler.a) {
                    case 0: {
                        AnchoredDraggableState target = (AnchoredDraggableState) handler.b;
                        d6.a(target.m, target.e(amount));
                        break;
                    }
                    default:
                        ((androidx.compose.material3.SliderState) handler.b).dispatchRawDelta(amount);
                        break;
                }
                return e84.a;
            }
            case 16: {
                ns0 registry = (ns0) this.first;
                LinkedHashMap cache = (LinkedHashMap) this.second;
                // The lookup is keyed by value's runtime class. An entry that is not an ms0 counts
                // as no provider.
                Object entry = registry.a.get(j53.a(value.getClass()));
                if (!(entry instanceof ms0)) {
                    entry = null;
                }
                ms0 provider = (ms0) entry;
                registry.b.get(value);
                // Metadata is computed once per value and kept in cache. With no provider, or a
                // provider returning null, lr0.f is stored, so later calls do not ask again.
                Object metadata = cache.get(value);
                if (metadata == null) {
                    if (provider == null || (metadata = (Map) provider.c.invoke(value)) == null) {
                        metadata = lr0.f;
                    }
                    cache.put(value, metadata);
                }
                Map map = (Map) metadata;
                if (provider != null) {
                    Object content = provider.b.invoke(value);
                    ComposableLambdaImpl renderer = provider.d;
                    return new androidx.navigation3.runtime.NavEntry(value, content, map, renderer);
                }
                // Without a provider, mv.o is called and null is returned, although lr0.f has
                // already been cached for the value.
                mv.o("Unknown screen ", value);
                return null;
            }
            case 17: {
                MutableInteractionSource interactionSource = (MutableInteractionSource) this.first;
                Interaction interaction = (Interaction) this.second;
                interactionSource.c(interaction);
                return e84.a;
            }
            case 18: {
                Function1 callback = (Function1) this.first;
                String date = (String) this.second;
                LocalTime localTime = (LocalTime) value;
                // LocalDate.parse expects ISO yyyy-MM-dd and throws DateTimeParseException
                // otherwise. The callback receives the ISO local date-time text from toString.
                callback.invoke(LocalDate.parse(date).atTime(localTime).toString());
                return e84.a;
            }
            case 19: {
                Boolean enabled = (Boolean) value;
                Context context = (Context) this.first;
                ((MutableState) this.second).setValue(enabled);
                FollowUpScheduler.reschedule(context);
                return e84.a;
            }
            case 20: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) value;
                ei3.d(receiver, (String) this.first);
                ei3.j(receiver, (String) this.second);
                return e84.a;
            }
            case 21: {
                ((d91) this.first).h.removeCallbacks((h23) this.second);
                return e84.a;
            }
            case 22: {
                IntRef firstIndex = (IntRef) this.first;
                IntRef lastIndex = (IntRef) this.second;
                f32 item = (f32) value;
                int start = firstIndex.element;
                // -1 marks firstIndex as unset, so only the first item sets it. Every item moves
                // lastIndex to one past its g, giving an exclusive end.
                if (start == -1) {
                    start = item.b().f;
                }
                firstIndex.element = start;
                lastIndex.element = item.b().g + 1;
                return "";
            }
            case 23: {
                MetricSnapshot snapshot = (MetricSnapshot) this.first;
                Locale locale = (Locale) this.second;
                Metric metric = (Metric) value;
                Object match = null;
                // This is a linear scan for the first value whose metricId equals metric.id. When
                // nothing matches, the dash placeholder is returned instead of a number.
                Iterator it = snapshot.values.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (wl1.h0(((MetricValue) next).metricId, metric.id)) {
                        match = next;
                        break;
                    }
                }
                MetricValue metricValue = (MetricValue) match;
                if (metricValue == null) {
                    return "—";
                }
                return metric.format(metricValue.amount, locale);
            }
            case 24: {
                LogEntry entry = (LogEntry) value;
                // The timestamp is shown in the device's default zone. A category absent from the
                // map is printed as "null" by string concatenation.
                return entry.timestamp.atZone(ZoneId.systemDefault()).format((DateTimeFormatter) this.first) + " " + ((LinkedHashMap) this.second).get(entry.category);
            }
            case 25: {
                LazyListIntervalContent scope = (LazyListIntervalContent) value;
                ArrayList items = (ArrayList) this.first;
                scope.b0(items.size(), new gp(8, new fn0(29), items), new cf1(0, items), new ComposableLambdaImpl(802480018, true, new df1(items, (Function1) this.second, 0)));
                return e84.a;
            }
            case 26: {
                Path path = (Path) this.first;
                uh1 state = (uh1) this.second;
                ContentDrawScope scope = (ContentDrawScope) value;
                scope.drawContent();
                Animatable animatedColor = state.C;
                long color = ((Color) animatedColor.d()).a;
                tn0.v(scope, path, new ip3(color), 0.0f, null, 60);
                return e84.a;
            }
            case 27: {
                ji1 entry = (ji1) this.second;
                li1 host = (li1) this.first;
                host.a.c(entry);
                host.b.setValue(Boolean.TRUE);
                return new in(3, host, entry);
            }
            case 28: {
                tn0.v((DrawScope) value, (Path) this.first, (LinearGradient) this.second, 0.0f, null, 60);
                return e84.a;
            }
            default: {
                LazyGridSpanLayoutProvider provider = (LazyGridSpanLayoutProvider) this.first;
                ft1 measure = (ft1) this.second;
                LineConfiguration line = provider.b((Integer) value);
                int itemIndex = line.a;
                List spans = line.b;
                ArrayList result = new ArrayList<>(spans.size());
                int count = spans.size();
                int start = 0;
                // Each span starts where the previous ones ended, and keys count up from
                // itemIndex, e.g. spans 2, 1, 3 from index 5 give keys 5, 6, 7 at starts 0, 2, 3.
                for (int index = 0; index < count; index++) {
                    int span = (int) ((GridItemSpan) spans.get(index)).a;
                    Integer key = itemIndex;
                    long constraints = measure.a(start, span);
                    result.add(new Pair(key, new h80(constraints)));
                    itemIndex++;
                    start += span;
                }
                return result;
            }
        }
    }
}
