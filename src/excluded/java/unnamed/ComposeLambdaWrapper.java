/*
 * ComposeLambdaWrapper is one s51 whose invoke switches on the kind fixed at construction, and
 * each kind reads the captured object and the three arguments in its own way. Twelve of the
 * nineteen branches take a scope or entry, a k61 composer and an int change mask, and all but kind
 * 14 skip their body when composer.W returns false; the rest emit nodes, text and icons through a
 * shared sequence that opens a node, applies its properties and closes it. Other kinds do no
 * drawing: kind 18 finds a medication item and its dose slot and passes an update to io.P, kinds
 * 1, 9 and 12 call the captured handler, mutex or semaphore, kind 4 forwards change.c, and kind 2
 * applies a selection range. Kind 11 creates kind 8 wrappers and caches them per entry key in its
 * captured map. invoke returns unit, except that kinds 2, 13 and 14 return a Boolean, the scope.n0
 * result and a modifier, and kind 17 returns null for an unknown ordinal.
 */
package unnamed;

import android.graphics.Color;
import android.os.Bundle;

import com.lk.ybbapp.R;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

// 按 kind 分派的三参数 lambda，captured 为捕获的对象
public final class ComposeLambdaWrapper implements s51 {
    /**
     * Selects the branch of invoke. Kinds 0 to 18 each have a case, and every other value,
     * negative ones included, goes to the default branch.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects, so a kind paired with the wrong captured
     * object throws ClassCastException as soon as invoke runs.
     */
    public final Object captured;

    // 默认构造 / 其他类型
    public ComposeLambdaWrapper(int kind, Object captured) {
        // Stores kind and captured as given, with no check that they match; case 11 builds a
        // matching pair, kind 8 with a new je2.
        this.kind = kind;
        this.captured = captured;
    }

    // 特殊构造：case 9 专用
    public ComposeLambdaWrapper(xg2 mutex, wg2 owner) {
        // Fixes kind 9 and keeps only mutex as the captured object, which case 9 later clears in
        // xg2.n and passes to b.
        this.kind = 9;
        this.captured = mutex;
    }


    /**
     * Casts the three arguments the way the current kind needs and returns unit after any break;
     * branches that return earlier give their own value instead.
     */
    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final int kind = this.kind;
        // Sentinel compared with composer.R() results: only when R returns it does a branch build
        // a new value and store it with o0, and otherwise it reuses the object R gave back.
        final jt4 empty = x50.a;
        // Base modifier that calls such as dm3.m, dm3.e and ik4.G extend with size and padding.
        final ld2 baseModifier = ld2.a;
        // Result returned by every branch that ends with break.
        final e84 unit = e84.a;
        // Never set to true, so the default branch's ternary reduces to (changed & 0x11) != 16.
        boolean fallback = false;
        final Object captured = this.captured;
        switch (kind) {
            case 18: {
                // Kind 18: the arguments are an item id, a Double value and a text. The Double is
                // unboxed, so a null second argument throws NullPointerException.
                final MedicationReminderViewModel viewModel = (MedicationReminderViewModel) captured;
                final String itemId = (String) first;
                final double value = (Double) second;
                final String text = (String) third;
                // getClass throws NullPointerException for a null itemId or text before any state
                // is read.
                itemId.getClass();
                text.getClass();
                final Clock clock = viewModel.clock;
                // Reads the state once, so the item lookup and the slot search both work on the
                // same ViewModelState.
                final ViewModelState data = ((EntrySyncSuspend) viewModel.uiState.f.getValue()).data;
                final ArrayList items = data.getItems();
                final int size = items.size();
                int index = 0;
                MedicationItem item;
                // Linear scan that stops at the first item whose id wl1.h0 accepts against itemId.
                // If the list is empty or nothing matches, item stays null; for ids a, b, b the
                // first b is taken.
                while (true) {
                    item = null;
                    if (index >= size) {
                        break;
                    }
                    final Object candidate = items.get(index);
                    ++index;
                    if (wl1.h0(((MedicationItem) candidate).id, itemId)) {
                        item = (MedicationItem) candidate;
                        break;
                    }
                }
                String slotId;
                if (item != null) {
                    final Instant instant = clock.instant();
                    instant.getClass();
                    final ZoneId zone = clock.getZone();
                    zone.getClass();
                    // Date and time come from the same clock. The time uses the clock moved to
                    // ScheduledDoseUtils.zoneFor(item, zone), so the slot is looked up with that
                    // zone's local time.
                    final LocalDate date = ScheduledDoseUtils.dateFor(item, instant, zone);
                    final ZoneId zone2 = clock.getZone();
                    zone2.getClass();
                    final LocalTime now = LocalTime.now(clock.withZone(ScheduledDoseUtils.zoneFor(item, zone2)));
                    now.getClass();
                    // findSlot may return null. Then slotId stays null, as it does when no item
                    // matched, and the update is still sent.
                    final Slot slot = HistoryUtils.findSlot(data, item, date, now);
                    if (slot != null) {
                        slotId = slot.id;
                    } else {
                        slotId = null;
                    }
                }
                else {
                    slotId = null;
                }
                // All five values go into a new EntrySyncSuspend2, which is passed to io.P with
                // jc4.a(viewModel). A missing item or slot does not stop this call.
                io.P(jc4.a(viewModel), null, null, new EntrySyncSuspend2(viewModel, itemId, value, slotId, text, null), 3);
                break;
            }
            case 17: {
                // Kind 17: the captured ReadyState decides what the scaled box shows, and the c()
                // value of the first argument sets the scale.
                final ReadyState readyState = (ReadyState) captured;
                final eu constraintsScope = (eu) first;
                final k61 composer = (k61) second;
                int changed = (Integer) third;
                constraintsScope.getClass();
                // Change-mask step shared by several kinds: when bits 2 and 4 (mask 6) are both
                // clear, bit 4 is set if composer.g reports the argument changed and bit 2 if not.
                // For example, changed 16 with no change becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.g(constraintsScope) ? 4 : 2;
                }
                // W's second argument is false only when changed & 0x13 equals 18, that is bit 0
                // clear, bit 16 set and the argument marked unchanged; then Z is called and
                // nothing is emitted. Changed 18 skips the body and 20 runs it.
                if (!composer.W(changed & 1, (changed & 0x13) != 18)) {
                    composer.Z();
                    break;
                }
                // Scales the fixed 350 by 142 content down but never up: a c() of 280 gives
                // 280/350 = 0.8, while 500 gives min(1, 1.43) = 1.
                final float scale = Math.min(1.0f, constraintsScope.c() / 350.0f);
                final od2 scaled = az1.h0(dm3.k(baseModifier, 350.0f, 142.0f), scale, scale);
                final h42 boxPolicy = au.c(h43.k, false);
                final int boxHash = Long.hashCode(composer.T);
                final du2 boxLocals = composer.m();
                final od2 boxModifier = rp.L(composer, scaled);
                r50.c.getClass();
                final p60 constructor = q50.b;
                // Node sequence repeated through this file: i0 opens a node, which is created with
                // l(constructor) when composer.S is set and otherwise r0 is called. Policy,
                // locals, hash and modifier are then applied with l64.p using q50.f, q50.e, q50.g
                // and q50.d, with l64.o(q50.h) between hash and modifier, and a later r(true)
                // closes the node.
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                }
                else {
                    composer.r0();
                }
                final nd setPolicy = q50.f;
                l64.p(setPolicy, composer, boxPolicy);
                final nd setLocals = q50.e;
                l64.p(setLocals, composer, boxLocals);
                final Integer boxHashValue = boxHash;
                final nd setHash = q50.g;
                l64.p(setHash, composer, boxHashValue);
                final g7 reuse = q50.h;
                l64.o(reuse, composer);
                final nd setModifier = q50.d;
                l64.p(setModifier, composer, boxModifier);
                // Ordinal 0 shows z32.Q, 1 shows a column with sample content, and 2 shows z32.T.
                // Each branch wraps its content in f0 and r(false) under its own key, and the
                // r(true) after the branches closes the box.
                final int ordinal = readyState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal closes only its own group, calls ii3.h and returns
                            // null instead of unit.
                            composer.f0(88038960);
                            composer.r(false);
                            ii3.h();
                            return null;
                        }
                        composer.f0(88066102);
                        z32.T(0, composer);
                        composer.r(false);
                    }
                    else {
                        composer.f0(88042909);
                        // Column with ck spacing of 8.0 and alignment h43.s.
                        final o6 spacingFactory = new o6(24);
                        final n20 columnPolicy = m20.a(new ck(8.0f, true, spacingFactory), h43.s, composer, 6);
                        final int columnHash = Long.hashCode(composer.T);
                        final du2 columnLocals = composer.m();
                        final od2 columnModifier = rp.L(composer, baseModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(constructor);
                        }
                        else {
                            composer.r0();
                        }
                        l64.p(setPolicy, composer, columnPolicy);
                        l64.p(setLocals, composer, columnLocals);
                        ap2.v(columnHash, composer, setHash, composer, reuse);
                        l64.p(setModifier, composer, columnModifier);
                        // The sample WarningContent, with one fixed tag, mode PREVIEW and fixed
                        // start and end dates, is built only when R returns the sentinel. It is
                        // then stored, so later passes that get it back skip building it.
                        Object remembered = composer.R();
                        if (remembered == empty) {
                            final Set tags = m22.Z("example");
                            final LocalDate startDate = LocalDate.of(2026, 11, 4);
                            startDate.getClass();
                            final LocalDate endDate = LocalDate.of(2026, 11, 5);
                            endDate.getClass();
                            final FilterMode mode = FilterMode.PREVIEW;
                            remembered = new WarningContent("whats-new-example", tags, mode, startDate, true, true, endDate);
                            composer.o0(remembered);
                        }
                        final WarningContent warningContent = (WarningContent) remembered;
                        // The click action follows the same rule: FactoryFunction0(14) is created
                        // once and then reused.
                        Object action = composer.R();
                        if (action == empty) {
                            action = new FactoryFunction0(14);
                            composer.o0(action);
                        }
                        m22.d(warningContent, false, (Function0) action, composer, 432);
                        final String caption = j22.J(R.string.whats_new_unrecorded_caption, composer);
                        final od2 fillWidth = dm3.e(baseModifier, 1.0f);
                        final long fontSize = mz1.x(13);
                        final long lineHeight = mz1.x(18);
                        // Caption text fills the width, uses mz1.x values of 13 for font size and
                        // 18 for line height, and takes color s from the f20.a local.
                        jz3.b(caption, fillWidth, ((d20) composer.k(f20.a)).s, null, fontSize, null, null, 0L, new zv3(3), lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 259048);
                        // r(true) closes the column and r(false) closes the group for ordinal 1.
                        composer.r(true);
                        composer.r(false);
                    }
                }
                else {
                    composer.f0(88040051);
                    z32.Q(0, composer);
                    composer.r(false);
                }
                composer.r(true);
                break;
            }
            case 16: {
                // Kind 16: builds an rc4 owner for the oh2 entry, keyed by entry.b, and passes it
                // on with the entry's content.
                final xc4 decorator = (xc4) captured;
                final oh2 entry = (oh2) first;
                final k61 composer = (k61) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.g(entry) ? 4 : 2;
                }
                if (!composer.W(changed & 1, (changed & 0x13) != 18)) {
                    composer.Z();
                    break;
                }
                final Object key = entry.b;
                final jd3 defaultsProvider = (jd3) composer.k(tz1.a);
                // Using bitwise | instead of || makes all three g calls run on every pass, even
                // after an earlier one reports a change.
                final boolean inputsChanged = composer.g(decorator) | composer.g(key) | composer.g(defaultsProvider);
                Object owner = composer.R();
                // The owner is rebuilt when decorator, key or defaultsProvider changed, or when R
                // returns the sentinel on the first pass.
                if (inputsChanged || owner == empty) {
                    final Bundle bundle = decorator.c;
                    final mb0 extras = decorator.d;
                    final mc4 factory = decorator.e;
                    bundle.getClass();
                    extras.getClass();
                    factory.getClass();
                    // Per-key holder map: a key with no entry gets a new vc4 stored with n, so
                    // repeated keys share one holder and its b store.
                    final ag2 stores = decorator.a().b;
                    Object holder = stores.g(key);
                    if (holder == null) {
                        holder = new vc4(key);
                        stores.n(key, holder);
                    }
                    final pc4 store = ((vc4) holder).b;
                    // With no defaultsProvider the owner is an sc4 over store, factory, extras and
                    // bundle. Otherwise it is a tc4 that also takes the provider's b() and j()
                    // results, and getClass rejects a null for either.
                    if (defaultsProvider == null) {
                        owner = new sc4(store, factory, extras, bundle);
                    }
                    else {
                        final sl2 lifecycle = defaultsProvider.b();
                        final ax1 registry = defaultsProvider.j();
                        lifecycle.getClass();
                        registry.getClass();
                        owner = new tc4(lifecycle, store, registry, factory, extras, bundle);
                    }
                    composer.o0(owner);
                }
                final rc4 storeOwner = (rc4) owner;
                // The l63 dispose callback is rebuilt only when i reports a change in decorator or
                // key; defaultsProvider plays no part here.
                final boolean disposeChanged = composer.i(decorator) | composer.i(key);
                Object onDispose = composer.R();
                if (disposeChanged || onDispose == empty) {
                    onDispose = new l63(1, decorator, key);
                    composer.o0(onDispose);
                }
                // z32.G gets the owner and the callback. Then ao.c is called with
                // uz1.a.a(storeOwner) and an xx.X value that wraps mn(entry, 3).
                z32.G(storeOwner, (n51) onDispose, composer);
                ao.c(uz1.a.a(storeOwner), xx.X(1108866301, new mn(entry, 3), composer), composer, 56);
                break;
            }
            case 15: {
                // Kind 15: row content that is only text. The row scope is null-checked but not
                // compared, so the skip test uses mask 0x11 against 16 and adds no bits for the
                // first argument.
                final HistoryFilter historyFilter = (HistoryFilter) captured;
                final nb3 rowScope = (nb3) first;
                final k61 composer = (k61) second;
                final int changed = (Integer) third;
                rowScope.getClass();
                if (!composer.W(changed & 1, (changed & 0x11) != 16)) {
                    composer.Z();
                    break;
                }
                final Object[] array = new Object[1];
                (array[0] = historyFilter.time.format(TodaySchedule.timeFormatter)).getClass();
                jz3.b(j22.K(R.string.today_skipped_undo, array, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 14: {
                // Kind 14: turns the incoming modifier into a new one with rp.y and returns it
                // instead of unit. The third argument is only unboxed and there is no skip test.
                final oy3 selectionManager = (oy3) captured;
                final od2 modifier = (od2) first;
                final k61 composer = (k61) second;
                ((Integer) third).getClass();
                composer.f0(1980580247);
                final yi0 density = (yi0) composer.k(r60.h);
                Object sizeState = composer.R();
                if (sizeState == empty) {
                    // Size holder made by j22.y from wk1(0L). It is created once when R returns
                    // the sentinel and kept after that.
                    sizeState = j22.y(new wk1(0L));
                    composer.o0(sizeState);
                }
                final gg2 size = (gg2) sizeState;
                final boolean managerChanged = composer.i(selectionManager);
                Object positionProvider = composer.R();
                // positionProvider captures selectionManager and the size holder, and it is
                // rebuilt when i reports a different manager.
                if (managerChanged || positionProvider == empty) {
                    positionProvider = new dc1(21, selectionManager, size);
                    composer.o0(positionProvider);
                }
                final Function0 function0 = (Function0) positionProvider;
                final boolean densityChanged = composer.g(density);
                Object sizeUpdater = composer.R();
                // sizeUpdater is rebuilt when g reports a different density, so a density change
                // replaces the updater while the size holder stays the same.
                if (densityChanged || sizeUpdater == empty) {
                    sizeUpdater = new ry3(density, size, 0);
                    composer.o0(sizeUpdater);
                }
                final n51 onSize = (n51) sizeUpdater;
                final kf positionKey = oh3.a;
                final od2 result = rp.y(modifier, new hd0(18, function0, onSize));
                // r(false) closes the group opened by f0 before the modifier is returned.
                composer.r(false);
                return result;
            }
            case 13: {
                // Kind 13: measures the second argument with the a value of the h80 third argument
                // and returns the result of scope.n0.
                final zm3 node = (zm3) captured;
                final j42 scope = (j42) first;
                final iv2 placeable = ((c42) second).e(((h80) third).a);
                // tl0.c gets NaN twice. When it returns true, the value is half of placeable.f if
                // node.r is Vertical and half of g otherwise, using integer division, so an f of
                // 101 gives 50; when it returns false, scope.Y(NaN) gives the value.
                final int alignmentValue = tl0.c(Float.NaN, Float.NaN)
                        ? node.r == ep2.Vertical ? placeable.f / 2 : placeable.g / 2
                        : scope.Y(Float.NaN);
                final int width = placeable.f;
                final int height = placeable.g;
                // The computed value is stored under the single key ym3.f, and vk(placeable, 7) is
                // passed to n0 as the last argument.
                final Map map = Collections.singletonMap(ym3.f, alignmentValue);
                map.getClass();
                return scope.n0(width, height, map, new vk(placeable, 7));
            }
            case 12: {
                // Kind 12: all three arguments are ignored, and the only effect is semaphore.c().
                final li3 semaphore = (li3) captured;
                final Throwable cause = (Throwable) first;
                final e84 value = (e84) second;
                final sa0 context = (sa0) third;
                semaphore.c();
                break;
            }
            case 11: {
                // Kind 11: the captured map links each entry key to a cached s51 content, so a
                // key's content lasts as long as the map keeps it.
                final cp3 holders = (cp3) captured;
                final oh2 entry = (oh2) first;
                final k61 composer = (k61) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.g(entry) ? 4 : 2;
                }
                if (!composer.W(changed & 1, (changed & 0x13) != 18)) {
                    composer.Z();
                    break;
                }
                final Object key = entry.b;
                // A key found in the set read from fe3.a gets only an empty group under key
                // 1576267665 and no content.
                if (!((Set) composer.k(fe3.a)).contains(key)) {
                    composer.f0(1574916499);
                    // d0 opens a group keyed by the entry key, so each key has its own stored
                    // slot, and the second r(false) below closes it.
                    composer.d0(1159182959, key);
                    Object content = composer.R();
                    if (content == empty) {
                        // When the map has no entry, a b40 wraps a new kind 8 wrapper holding a
                        // fresh je2 and is stored under the key. Later sentinel hits for the same
                        // key reuse this map entry instead of making a new je2.
                        Object existing = holders.get(key);
                        if (existing == null) {
                            final je2 movable = new je2();
                            final ComposeLambdaWrapper wrapper = new ComposeLambdaWrapper(8, movable);
                            existing = new b40(1032736913, wrapper, true);
                            holders.put(key, existing);
                        }
                        content = (s51) existing;
                        composer.o0(content);
                    }
                    ((s51) content).invoke(xx.X(-804085656, new mn(entry, 2), composer), composer, 54);
                    composer.r(false);
                    composer.r(false);
                    break;
                }
                composer.f0(1576267665);
                composer.r(false);
                break;
            }
            case 10: {
                // Kind 10: passes the entry key and an xx.X value wrapping mn(entry, 1) to
                // stateHolder.a, with mask 48.
                final lc3 stateHolder = (lc3) captured;
                final oh2 entry = (oh2) first;
                final k61 composer = (k61) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    changed |= composer.g(entry) ? 4 : 2;
                }
                if (!composer.W(changed & 1, (changed & 0x13) != 18)) {
                    composer.Z();
                    break;
                }
                stateHolder.a(entry.b, xx.X(121262920, new mn(entry, 1), composer), composer, 48);
                break;
            }
            case 9: {
                final xg2 mutex = (xg2) captured;
                final Throwable cause = (Throwable) first;
                final e84 value = (e84) second;
                final sa0 context = (sa0) third;
                // Sets the xg2.n field of this mutex to null before calling b(null); the
                // throwable, value and context are ignored.
                xg2.n.set(mutex, null);
                mutex.b(null);
                break;
            }
            case 8: {
                final je2 movable = (je2) captured;
                final k61 composer = (k61) second;
                int changed = (Integer) third;
                if ((changed & 6) == 0) {
                    // If bit 8 is clear, g compares the first argument, and if it is set, i does.
                    // Either way bit 4 marks a change and bit 2 marks none.
                    changed |= ((changed & 8) == 0 ? composer.g(first) : composer.i(first)) ? 4 : 2;
                }
                if (!composer.W(changed & 1, (changed & 0x13) != 18)) {
                    composer.Z();
                    break;
                }
                composer.I(movable, composer.m(), first, false);
                break;
            }
            case 7: {
                // Kind 7: a list of v54 rows whose f, g and h hold an icon and two string resource
                // ids. An empty list gives an empty column.
                final List items = (List) captured;
                final o20 columnScope = (o20) first;
                final k61 composer = (k61) second;
                final int changed = (Integer) third;
                final up alignment = h43.s;
                columnScope.getClass();
                if (!composer.W(changed & 1, (changed & 0x11) != 16)) {
                    composer.Z();
                    break;
                }
                final n20 columnPolicy = m20.a(ek.c, alignment, composer, 0);
                final int columnHash = Long.hashCode(composer.T);
                final du2 columnLocals = composer.m();
                final od2 columnModifier = rp.L(composer, baseModifier);
                r50.c.getClass();
                final p60 columnConstructor = q50.b;
                composer.i0();
                if (composer.S) {
                    composer.l(columnConstructor);
                }
                else {
                    composer.r0();
                }
                l64.p(q50.f, composer, columnPolicy);
                l64.p(q50.e, composer, columnLocals);
                final Integer columnHashValue = columnHash;
                l64.p(q50.g, composer, columnHashValue);
                l64.o(q50.h, composer);
                l64.p(q50.d, composer, columnModifier);
                composer.f0(1634588900);
                int index = 0;
                for (final Object next : items) {
                    final int nextIndex = index + 1;
                    // index becomes negative only after passing Integer.MAX_VALUE. In that case
                    // io.d0 is called and throw null raises NullPointerException.
                    if (index < 0) {
                        io.d0();
                        throw null;
                    }
                    final v54 row = (v54) next;
                    final wg1 icon = (wg1) row.f;
                    final int titleRes = ((Number) row.g).intValue();
                    final int subtitleRes = ((Number) row.h).intValue();
                    // Each row is full width, sized by dm3.i(76.0f, 0.0f, 2, ...) with ik4.F
                    // padding of 18 and 14, and uses ck spacing of 12.0 with alignment h43.q.
                    final od2 rowModifier = ik4.F(dm3.i(76.0f, 0.0f, 2, dm3.e(baseModifier, 1.0f)), 18.0f, 14.0f);
                    final vp verticalAlignment = h43.q;
                    final o6 rowSpacingFactory = new o6(24);
                    final mb3 rowPolicy = kb3.a(new ck(12.0f, true, rowSpacingFactory), verticalAlignment, composer, 54);
                    final int rowHash = Long.hashCode(composer.T);
                    final du2 rowLocals = composer.m();
                    final od2 rowMaterialized = rp.L(composer, rowModifier);
                    r50.c.getClass();
                    final p60 constructor = q50.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    }
                    else {
                        composer.r0();
                    }
                    final nd setPolicy = q50.f;
                    l64.p(setPolicy, composer, rowPolicy);
                    final nd setLocals = q50.e;
                    l64.p(setLocals, composer, rowLocals);
                    final Integer rowHashValue = rowHash;
                    final nd setHash = q50.g;
                    l64.p(setHash, composer, rowHashValue);
                    final g7 reuse = q50.h;
                    l64.o(reuse, composer);
                    final nd setModifier = q50.d;
                    l64.p(setModifier, composer, rowMaterialized);
                    final od2 badgeSize = dm3.m(baseModifier, 40.0f);
                    long tint;
                    // The tint depends only on index: rows 0 and 1 each have their own color and
                    // every later row shares a third one, so five rows use three tints.
                    if (index != 0) {
                        tint = index != 1 ? xx.e(4286929151L) : xx.e(4281648985L);
                    }
                    else {
                        tint = xx.e(4294942474L);
                    }
                    // The 40 badge gets x10.c(0.1f, tint) with shape gb3.b(12.0f), and the 24 icon
                    // inside it uses the plain tint chosen by the same index rule.
                    final od2 badgeModifier = wn4.j(badgeSize, x10.c(0.1f, tint), gb3.b(12.0f));
                    final h42 badgePolicy = au.c(h43.k, false);
                    final int badgeHash = Long.hashCode(composer.T);
                    final du2 badgeLocals = composer.m();
                    final od2 badgeMaterialized = rp.L(composer, badgeModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    }
                    else {
                        composer.r0();
                    }
                    l64.p(setPolicy, composer, badgePolicy);
                    l64.p(setLocals, composer, badgeLocals);
                    ap2.v(badgeHash, composer, setHash, composer, reuse);
                    l64.p(setModifier, composer, badgeMaterialized);
                    final long iconTint = index != 0 ? index != 1 ? xx.e(4286929151L) : xx.e(4281648985L) : xx.e(4294942474L);
                    qg1.a(icon, null, dm3.m(baseModifier, 24.0f), iconTint, composer, 432, 0);
                    composer.r(true);
                    // The text column uses ts1(1.0f, true) as its modifier and ck spacing of 3.0.
                    // It holds the title in e21.k and the subtitle in e21.j, with color s and
                    // style l.
                    final ts1 weight = new ts1(1.0f, true);
                    final o6 textSpacingFactory = new o6(24);
                    final n20 textPolicy = m20.a(new ck(3.0f, true, textSpacingFactory), alignment, composer, 6);
                    final int textHash = Long.hashCode(composer.T);
                    final du2 textLocals = composer.m();
                    final od2 textMaterialized = rp.L(composer, weight);
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    }
                    else {
                        composer.r0();
                    }
                    l64.p(setPolicy, composer, textPolicy);
                    l64.p(setLocals, composer, textLocals);
                    ap2.v(textHash, composer, setHash, composer, reuse);
                    l64.p(setModifier, composer, textMaterialized);
                    jz3.b(j22.J(titleRes, composer), null, 0L, null, 0L, e21.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    final String subtitle = j22.J(subtitleRes, composer);
                    final vo0 colorSchemeLocal = f20.a;
                    final long subtitleColor = ((d20) composer.k(colorSchemeLocal)).s;
                    final d04 subtitleStyle = ((s64) composer.k(u64.a)).l;
                    jz3.b(subtitle, null, subtitleColor, null, 0L, e21.j, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572864, 0, 131002);
                    composer.r(true);
                    // The 16-sized np.w() icon is tinted with x10.c(0.5f, s) from the same color
                    // scheme.
                    final wg1 chevron = np.w();
                    final long chevronTint = x10.c(0.5f, ((d20) composer.k(colorSchemeLocal)).s);
                    qg1.a(chevron, null, dm3.m(baseModifier, 16.0f), chevronTint, composer, 432, 0);
                    composer.r(true);
                    // hp.j is called only between rows: with three items, indices 0 and 1 get it
                    // and index 2 does not. Both branches open a group with a different key, so
                    // the r(false) that follows always has a group to close.
                    if (index < items.size() - 1) {
                        composer.f0(467013245);
                        hp.j(ik4.G(18.0f, 0.0f, 2, baseModifier), 0.0f, ((d20) composer.k(colorSchemeLocal)).B, composer, 6, 2);
                    }
                    else {
                        composer.f0(444139182);
                    }
                    composer.r(false);
                    index = nextIndex;
                }
                // r(false) closes the group opened before the loop, and r(true) closes the column.
                composer.r(false);
                composer.r(true);
                break;
            }
            case 5: {
                final FeedbackSubmission feedbackSubmission = (FeedbackSubmission) captured;
                final nb3 rowScope = (nb3) first;
                final k61 composer = (k61) second;
                final int changed = (Integer) third;
                rowScope.getClass();
                if (!composer.W(changed & 1, (changed & 0x11) != 16)) {
                    composer.Z();
                    break;
                }
                qg1.a(t93.j(), null, null, 0L, composer, 48, 12);
                // A null getImage() picks feedback_add_image, and any other value picks
                // feedback_replace_image.
                jz3.b(j22.J((feedbackSubmission.getImage() == null) ? R.string.feedback_add_image : R.string.feedback_replace_image, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            case 4: {
                // Kind 4: wraps change.c in a new zl2 and passes it to the captured callback;
                // previousChange and the offset are ignored.
                final n51 onPosition = (n51) captured;
                final hy2 previousChange = (hy2) first;
                final hy2 change = (hy2) second;
                final zl2 offset = (zl2) third;
                final long position = change.c;
                onPosition.invoke(new zl2(position));
                break;
            }
            case 3: {
                final ScheduledDose scheduledDose = (ScheduledDose) captured;
                final nb3 rowScope = (nb3) first;
                final k61 composer = (k61) second;
                final int changed = (Integer) third;
                rowScope.getClass();
                if (!composer.W(changed & 1, (changed & 0x11) != 16)) {
                    composer.Z();
                    break;
                }
                // The label is the toString of the dose value, drawn at mz1.x(16) with color q
                // from the f20.a local.
                final String label = scheduledDose.value.toString();
                label.getClass();
                final long fontSize = mz1.x(16);
                jz3.b(label, null, ((d20) composer.k(f20.a)).q, null, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                break;
            }
            case 6: {
                final as2 hueState = (as2) captured;
                final zm3 scope = (zm3) first;
                final k61 composer = (k61) second;
                final int changed = (Integer) third;
                scope.getClass();
                if (!composer.W(changed & 1, (changed & 0x11) != 16)) {
                    composer.Z();
                    break;
                }
                final od2 swatch = dm3.m(baseModifier, 22.0f);
                // The hue comes from hueState.g() and saturation and value are fixed at 1, so only
                // the hue changes the color.
                final long color = xx.d(Color.HSVToColor(new float[] { hueState.g(), 1.0f, 1.0f }));
                final fb3 shape = gb3.a;
                // The 22 swatch is filled with the color in shape gb3.a, and then np.k is applied
                // with 3.0f, x10.c and the same shape.
                au.a(np.k(wn4.j(swatch, color, shape), 3.0f, x10.c, shape), composer, 0);
                break;
            }
            case 2: {
                // Kind 2: applies a selection range and returns Boolean true only when a new value
                // was sent to onValueChange.
                final na0 selectionState = (na0) captured;
                int start = (Integer) first;
                int end = (Integer) second;
                final boolean booleanValue = (Boolean) third;
                // When third is false, both ends go through z.b before the comparison; when it is
                // true they are used as given.
                if (!booleanValue) {
                    start = selectionState.z.b(start);
                }
                if (!booleanValue) {
                    end = selectionState.z.b(end);
                }
                boolean changedSelection;
                // When y is false nothing changes and the result is false.
                if (selectionState.y) {
                    // The current selection is packed into one long, with start in the high 32
                    // bits and end in the low 32 bits. Start 3 and end 7 pack as (3L << 32) | 7,
                    // so passing 3 and 7 again returns false without any call.
                    final long selection = selectionState.w.b;
                    final int rangeMarker = vz3.c;
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xFFFFFFFFL)) {
                        final int min = Math.min(start, end);
                        final b91 none = b91.None;
                        // Range check against the text length: for length 5, start 2 with end 5
                        // passes and end 6 fails. Reversed ends are accepted because min and max
                        // are used.
                        if (min >= 0 && Math.max(start, end) <= selectionState.w.a.g.length()) {
                            // A non-empty range from mapped offsets calls A.e(true). A collapsed
                            // range, or a call with third true, calls u(false) and r(None)
                            // instead.
                            if (!booleanValue && start != end) {
                                selectionState.A.e(true);
                            }
                            else {
                                final oy3 manager = selectionState.A;
                                manager.u(false);
                                manager.r(none);
                            }
                            final y90 onValueChange = selectionState.x.v;
                            final sf text = selectionState.w.a;
                            final long range = zy1.i(start, end);
                            // The new value keeps the current text and carries the range that
                            // zy1.i(start, end) packs.
                            onValueChange.invoke(new xy3(text, range, null));
                            changedSelection = true;
                        }
                        else {
                            // An out-of-range request resets the manager with u(false) and r(None)
                            // and returns false without calling onValueChange.
                            final oy3 manager = selectionState.A;
                            manager.u(false);
                            manager.r(none);
                            changedSelection = false;
                        }
                    }
                    else {
                        changedSelection = false;
                    }
                }
                else {
                    changedSelection = false;
                }
                return changedSelection;
            }
            case 1: {
                // Kind 1: passes the Throwable to the captured handler; the second argument is
                // ignored.
                final tu1 handler = (tu1) captured;
                final Throwable cause = (Throwable) first;
                final sa0 context = (sa0) third;
                handler.invoke(cause);
                break;
            }
            case 0: {
                // Kind 0: the captured b40 is placed inside two nested boxes, and the first
                // argument is the padding for the outer box.
                final b40 content = (b40) captured;
                final iq2 padding = (iq2) first;
                final k61 composer = (k61) second;
                int changed = (Integer) third;
                padding.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if (!composer.W(changed & 1, (changed & 0x13) != 18)) {
                    composer.Z();
                    break;
                }
                final fw0 fillMax = dm3.c;
                // The outer box combines dm3.c with ik4.D padding and uses alignment h43.k.
                final od2 outerModifier = ik4.D(fillMax, padding);
                final h42 outerPolicy = au.c(h43.k, false);
                final int outerHash = Long.hashCode(composer.T);
                final du2 outerLocals = composer.m();
                final od2 outerMaterialized = rp.L(composer, outerModifier);
                r50.c.getClass();
                final p60 constructor = q50.b;
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                }
                else {
                    composer.r0();
                }
                final nd setPolicy = q50.f;
                l64.p(setPolicy, composer, outerPolicy);
                final nd setLocals = q50.e;
                l64.p(setLocals, composer, outerLocals);
                final Integer outerHashValue = outerHash;
                final nd setHash = q50.g;
                l64.p(setHash, composer, outerHashValue);
                final g7 reuse = q50.h;
                l64.o(reuse, composer);
                final nd setModifier = q50.d;
                l64.p(setModifier, composer, outerMaterialized);
                // The inner box combines dm3.s(0.0f, 1000.0f, 1, ...) with dm3.c and uses
                // alignment h43.g.
                final od2 innerModifier = dm3.s(0.0f, 1000.0f, 1, baseModifier).d(fillMax);
                final h42 innerPolicy = au.c(h43.g, false);
                final int innerHash = Long.hashCode(composer.T);
                final du2 innerLocals = composer.m();
                final od2 innerMaterialized = rp.L(composer, innerModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                }
                else {
                    composer.r0();
                }
                l64.p(setPolicy, composer, innerPolicy);
                l64.p(setLocals, composer, innerLocals);
                ap2.v(innerHash, composer, setHash, composer, reuse);
                l64.p(setModifier, composer, innerMaterialized);
                // The content runs with mask 0, and then the two r(true) calls close the inner box
                // and the outer box, in that order.
                content.invoke(composer, Integer.valueOf(0));
                composer.r(true);
                composer.r(true);
                break;
            }
            default: {
                // Any kind not handled above comes here, so captured has to be a
                // NotificationPromptKind.
                final NotificationPromptKind promptKind = (NotificationPromptKind) captured;
                final nb3 rowScope = (nb3) first;
                final k61 composer = (k61) second;
                final int changed = (Integer) third;
                rowScope.getClass();
                if (!composer.W(changed & 1, (changed & 0x11) != 16 ? true : fallback)) {
                    composer.Z();
                    break;
                }
                // NOTIFICATION_ALERTS_REDUCED picks reminder_open_notifications, and every other
                // value, null included, picks notification_permission_prompt_enable.
                jz3.b(j22.J(promptKind == NotificationPromptKind.NOTIFICATION_ALERTS_REDUCED ? R.string.reminder_open_notifications
                        : R.string.notification_permission_prompt_enable, composer), null, 0L, null, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
        }
        // Every break ends here, so branches that were skipped and branches that ran both return
        // unit.
        return unit;
    }
}
