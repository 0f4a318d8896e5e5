/*
 * One-argument function whose constructor stores a kind and two captured objects. invoke switches
 * on kind, casts the captured objects and the argument to the types that branch needs, and
 * performs one action. Most branches return e84.a. Others return a built object (kinds 2, 16, 27),
 * a Boolean that tracks matches (10, 11), a string (22, 23, 24), or a list of keyed constraints
 * (default). A kind's captured objects must match the casts in its branch, or a ClassCastException
 * is thrown.
 */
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

public final class DispatchLambda2 implements n51 {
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
            // Kinds 0 and 17 both pass the captured interaction to c on the interaction source;
            // they differ only in the captured type, i13 or al1.
            case 0: {
                gf2 interactionSource = (gf2) this.first;
                i13 interaction = (i13) this.second;
                interactionSource.c(interaction);
                return e84.a;
            }
            // Both fields are nulled after use, so a repeated call finds nothing to cancel and no
            // callback to notify.
            case 1: {
                vm owner = (vm) this.first;
                wm request = (wm) this.second;
                a14 pending = owner.t;
                if (pending != null) {
                    pending.b();
                }
                owner.t = null;
                ln1 callback = request.b;
                if (callback != null) {
                    callback.W(e84.a);
                }
                request.b = null;
                return e84.a;
            }
            // owner.a is used when it is set. Otherwise the entry's list is wrapped in a new nm2,
            // which is added to list.a and handed to fallback.b().c. When both are null,
            // mj1.q("Unreachable") is called and null is returned instead of the in result.
            case 2: {
                dn owner = (dn) this.first;
                a50 entry = (a50) this.second;
                eo target = owner.a;
                if (target != null) {
                    eo.d(target, entry.b);
                } else {
                    tm2 fallback = owner.b;
                    if (fallback == null) {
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
            // onChange runs only when wl1.h0(previous, current) returns false; otherwise the call
            // has no effect.
            case 3: {
                xy3 previous = (xy3) this.first;
                n51 onChange = (n51) this.second;
                xy3 current = (xy3) value;
                if (!wl1.h0(previous, current)) {
                    onChange.invoke(current);
                }
                return e84.a;
            }
            case 4: {
                bb0 scope = (bb0) this.first;
                q34 target = (q34) this.second;
                io.P(scope, null, null, new r((nz0) value, target, null, 6), 3);
                return e84.a;
            }
            case 5: {
                ev2 item = (ev2) this.first;
                n51 callback = (n51) this.second;
                gi3 receiver = (gi3) value;
                ei3.d(receiver, item.e);
                ei3.b(receiver, null, new uq(callback, item, 0));
                return e84.a;
            }
            case 6: {
                // Draws a gradient highlight centred on the selected tab, clipped to the tab row's outline.
                TabRowState state = (TabRowState) this.first;
                tq3 selection = (tq3) this.second;
                yr1 scope = (yr1) value;
                lx canvas = scope.f;
                ma clip = ls.b(canvas.d());
                // The high 32 bits of canvas.d() hold the width as float bits, and the width is
                // split evenly across the tabs. For example, 300 across 3 tabs gives 100 each.
                // With no tabs the float division yields Infinity rather than throwing.
                float tabWidth = Float.intBitsToFloat((int) (canvas.d() >> 32)) / state.tabs.size();
                // The centre of the selected tab: selection 1 with width 100 gives (1 + 0.5) × 100
                // = 150.
                float center = (((Number) selection.getValue()).floatValue() + 0.5f) * tabWidth;
                oj context = canvas.g;
                long savedSize = context.A();
                context.n().m();
                // The clip applied inside try is undone on both paths: ap2.w(context, savedSize)
                // on a throw, and j() followed by T(savedSize) after success.
                try {
                    ((bb3) context.a).o(clip);
                    long edge = x10.g;
                    long highlight = z10.a;
                    x10[] colors = new x10[]{new x10(edge), new x10(x10.c(0.8f, highlight)), new x10(x10.c(0.8f, highlight)), new x10(edge)};
                    List stops = io.R(colors);
                    // The gradient spans 0.825 of a tab width on each side, so it is wider than
                    // the tab. For example, centre 150 and width 100 give a span from 67.5 to
                    // 232.5.
                    float halfWidth = tabWidth * 0.825f;
                    tn0.y0(scope, dj4.c(stops, center - halfWidth, center + halfWidth, 8), 0L, 0L, 0.0f, null, 126);
                } catch (Throwable ex) {
                    ap2.w(context, savedSize);
                    throw ex;
                }
                context.n().j();
                context.T(savedSize);
                scope.a();
                return e84.a;
            }
            case 7: {
                yr1 scope = (yr1) value;
                scope.a();
                tn0.v(scope, (ma) this.first, (yu) this.second, 0.0f, null, 60);
                return e84.a;
            }
            // Kinds 7, 8, 26 and 28 each call tn0.v with a path and a paint source. They differ
            // only in where these come from: the captured ma, the jp2's e field, the animated
            // colour of uh1 wrapped in ip3, or a qx1.
            case 8: {
                yr1 scope = (yr1) value;
                scope.a();
                tn0.v(scope, ((jp2) this.first).e, (yu) this.second, 0.0f, null, 60);
                return e84.a;
            }
            case 9: {
                ((iu) this.first).a.k((v80) this.second);
                return e84.a;
            }
            // found.f only accumulates through |=. The result is true until some call matches, and
            // every call after that returns false. Kind 11 follows the same rule but tests with f
            // instead of T.
            case 10: {
                wh1 target = (wh1) this.first;
                d53 found = (d53) this.second;
                boolean matched = ((f71) value).T(target);
                found.f |= matched;
                return Boolean.valueOf(!found.f);
            }
            case 11: {
                hy2 target = (hy2) this.first;
                d53 found = (d53) this.second;
                boolean matched = ((f71) value).f(target);
                found.f |= matched;
                return Boolean.valueOf(!found.f);
            }
            case 12: {
                gw1 state = (gw1) this.first;
                yu brush = (yu) this.second;
                yr1 scope = (yr1) value;
                scope.a();
                // The brush is drawn only while state.s or state.t is true; otherwise just
                // scope.a() runs.
                if (((Boolean) state.s.getValue()).booleanValue() || ((Boolean) state.t.getValue()).booleanValue()) {
                    tn0.y0(scope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return e84.a;
            }
            case 13: {
                ((n51) this.first).invoke(QueryState.copyWith((QueryState) this.second, null, null, 0L, 0L, (Boolean) value, 0.0d, 0.0d, 0.0d, 0.0d, null, 1007));
                return e84.a;
            }
            case 14: {
                ((fj0) this.first).b.G((rb3) value, (dj0) this.second);
                return e84.a;
            }
            // The delta is negated when state.T is set. On a Vertical orientation the low 32 bits
            // are read as the float amount, and on any other orientation the high 32 bits are.
            // handler.a then routes the amount: 0 goes through g6.e into d6.a, and any other value
            // goes to zm3.a.
            case 15: {
                f6 handler = (f6) this.first;
                kn0 state = (kn0) this.second;
                long delta = ((im0) value).a;
                long scaled = zl2.g(state.T ? -1.0f : 1.0f, delta);
                ep2 orientation = state.P;
                hn0 defaults = in0.a;
                float amount = Float.intBitsToFloat((int) (orientation == ep2.Vertical ? scaled & 4294967295L : scaled >> 32));
                switch (handler.a) {
                    case 0: {
                        g6 target = (g6) handler.b;
                        d6.a(target.m, target.e(amount));
                        break;
                    }
                    default:
                        ((zm3) handler.b).a(amount);
                        break;
                }
                return e84.a;
            }
            // The provider is looked up by the argument's class, and any entry that is not an ms0
            // counts as absent. Metadata is cached per value: lr0.f is used when there is no
            // provider or the provider returns null, and the cache is filled even when there is no
            // provider. With no provider, mv.o is called with "Unknown screen " and null is
            // returned.
            case 16: {
                ns0 registry = (ns0) this.first;
                LinkedHashMap cache = (LinkedHashMap) this.second;
                Object entry = registry.a.get(j53.a(value.getClass()));
                if (!(entry instanceof ms0)) {
                    entry = null;
                }
                ms0 provider = (ms0) entry;
                registry.b.get(value);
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
                    b40 renderer = provider.d;
                    return new oh2(value, content, map, renderer);
                }
                mv.o("Unknown screen ", value);
                return null;
            }
            case 17: {
                gf2 interactionSource = (gf2) this.first;
                al1 interaction = (al1) this.second;
                interactionSource.c(interaction);
                return e84.a;
            }
            case 18: {
                n51 callback = (n51) this.first;
                String date = (String) this.second;
                LocalTime localTime = (LocalTime) value;
                // LocalDate.parse accepts only the ISO yyyy-MM-dd form and throws
                // DateTimeParseException otherwise. The callback receives the LocalDateTime text,
                // so a time of 09:30 appears as T09:30 after the date.
                callback.invoke(LocalDate.parse(date).atTime(localTime).toString());
                return e84.a;
            }
            case 19: {
                Boolean enabled = (Boolean) value;
                Context context = (Context) this.first;
                ((gg2) this.second).setValue(enabled);
                FollowUpScheduler.reschedule(context);
                return e84.a;
            }
            case 20: {
                gi3 receiver = (gi3) value;
                ei3.d(receiver, (String) this.first);
                ei3.j(receiver, (String) this.second);
                return e84.a;
            }
            case 21: {
                ((d91) this.first).h.removeCallbacks((h23) this.second);
                return e84.a;
            }
            // firstIndex uses -1 to mean unset, so only the first item seen sets it, while
            // lastIndex is overwritten on every call with g + 1. For example, items (3, 5) then
            // (6, 9) leave 3 and 10.
            case 22: {
                g53 firstIndex = (g53) this.first;
                g53 lastIndex = (g53) this.second;
                f32 item = (f32) value;
                int start = firstIndex.f;
                if (start == -1) {
                    start = item.b().f;
                }
                firstIndex.f = start;
                lastIndex.f = item.b().g + 1;
                return "";
            }
            case 23: {
                MetricSnapshot snapshot = (MetricSnapshot) this.first;
                Locale locale = (Locale) this.second;
                Metric metric = (Metric) value;
                Object match = null;
                Iterator it = snapshot.values.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (wl1.h0(((MetricValue) next).metricId, metric.id)) {
                        match = next;
                        break;
                    }
                }
                MetricValue metricValue = (MetricValue) match;
                // Only the first value whose metricId matches counts. A metric with no value is
                // shown as "—" rather than formatted.
                if (metricValue == null) {
                    return "—";
                }
                return metric.format(metricValue.amount, locale);
            }
            case 24: {
                LogEntry entry = (LogEntry) value;
                // The timestamp is converted to the system default zone before formatting. A
                // category missing from the map is appended as the text "null" by string
                // concatenation.
                return entry.timestamp.atZone(ZoneId.systemDefault()).format((DateTimeFormatter) this.first) + " " + ((LinkedHashMap) this.second).get(entry.category);
            }
            case 25: {
                jv1 scope = (jv1) value;
                ArrayList items = (ArrayList) this.first;
                scope.b0(items.size(), new gp(8, new fn0(29), items), new cf1(0, items), new b40(802480018, new df1(items, (n51) this.second, 0), true));
                return e84.a;
            }
            case 26: {
                ma path = (ma) this.first;
                uh1 state = (uh1) this.second;
                yr1 scope = (yr1) value;
                scope.a();
                vd animatedColor = state.C;
                long color = ((x10) animatedColor.d()).a;
                tn0.v(scope, path, new ip3(color), 0.0f, null, 60);
                return e84.a;
            }
            // The entry is registered with host.a before host.b is set to true; the returned in
            // uses tag 3 and holds the host and entry.
            case 27: {
                ji1 entry = (ji1) this.second;
                li1 host = (li1) this.first;
                host.a.c(entry);
                host.b.setValue(Boolean.TRUE);
                return new in(3, host, entry);
            }
            case 28: {
                tn0.v((tn0) value, (ma) this.first, (qx1) this.second, 0.0f, null, 60);
                return e84.a;
            }
            // Builds one keyed constraint per span of the line. Keys count up from line.a, and
            // each span's offset is the sum of the earlier spans. For example, spans 2 and 1
            // starting at item 5 give key 5 with measure.a(0, 2) and key 6 with measure.a(2, 1).
            default: {
                pt1 provider = (pt1) this.first;
                ft1 measure = (ft1) this.second;
                g21 line = provider.b((Integer) value);
                int itemIndex = line.a;
                List spans = line.b;
                ArrayList result = new ArrayList<>(spans.size());
                int count = spans.size();
                int start = 0;
                for (int index = 0; index < count; index++) {
                    int span = (int) ((u81) spans.get(index)).a;
                    Integer key = itemIndex;
                    long constraints = measure.a(start, span);
                    result.add(new pr2(key, new h80(constraints)));
                    itemIndex++;
                    start += span;
                }
                return result;
            }
        }
    }
}
