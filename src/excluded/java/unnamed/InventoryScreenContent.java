/*
 * Builds an inventory item's screen from a mode string held in a shared holder. When the mode
 * tests as "setup", io.e receives every value along with one remembered callback per state holder,
 * and nothing else is emitted. Otherwise a column is built with a header, optional amount fields,
 * the remaining amount and a forecast line, a mode-dependent illustration and up to two cards.
 * Every callback wraps the same holders the constructor received. Nested blocks open with
 * composer.i0 and close with composer.r(true), and each conditional arm opens a composer.f0 group
 * that a later composer.r(false) closes, so these calls must stay paired whichever arm runs.
 */
package unnamed;

import com.lk.ybbapp.R;

public final class InventoryScreenContent implements s51 {
    /**
     * Its name and packaging type feed the header and the current-amount fields, and the item
     * itself is passed to io.e and to both cards.
     */
    public final InventoryItem item;
    public final double amount;
    /**
     * Read only in the setup branch, where a remembered st0 callback captures it; unitsState
     * likewise feeds only an o01 callback there.
     */
    public final zr2 countState;
    public final gg2 unitsState;
    /**
     * Read as a double through g() each time a total field is built; both branches capture it,
     * with st0 tag 2 in setup and tag 4 otherwise.
     */
    public final zr2 totalAmountState;
    /**
     * Shown as read-only text for blister packaging, and passed to io.e in setup mode.
     */
    public final double currentAmount;
    public final zr2 bottleAmountState;
    /**
     * Formatted by j22.C into the large remaining figure, and also handed to the wm1 card and to
     * io.e.
     */
    public final double remainingValue;
    /**
     * Null means no forecast, and the forecast line then falls back to the inventory_as_needed
     * string.
     */
    public final Integer forecastDays;
    /**
     * Unboxed to a boolean in setup mode, so it must hold a non-null Boolean there; the f62 card
     * also receives it.
     */
    public final gg2 calibrateState;
    public final bs2 dosageState;
    public final gg2 amountInputState;
    public final gg2 bottleInputState;
    /**
     * Read again with getValue at every test rather than once. It drives the setup return, the
     * editable fields, the value size, the illustration and both cards.
     */
    public final gg2 mode;
    /**
     * Selects the unit wording in the capacity text, the decimal flag of the bottle field and the
     * liquid illustration.
     */
    public final boolean isLiquid;
    public final String unit;
    /**
     * The dark board can be picked only when this is set, and it also replaces the illustration's
     * 7.0F argument to m22.Y with 0.0F.
     */
    public final boolean isDarkTheme;
    /**
     * Passed unchanged into the f62 card, which is built only when the mode tests as "view" or
     * "setup".
     */
    public final n51 contentSlot;

    /**
     * Stores all eighteen arguments as given and checks none of them.
     */
    public InventoryScreenContent(InventoryItem item, double amount, zr2 state, gg2 state2, zr2 state3, double amount2, zr2 state4, double dCoerceAtLeast, Integer num, gg2 booleanState, bs2 state5, gg2 state6, gg2 state7, gg2 state8, boolean z, String unit, boolean z2, n51 function1) {
        this.item = item;
        this.amount = amount;
        this.countState = state;
        this.unitsState = state2;
        this.totalAmountState = state3;
        this.currentAmount = amount2;
        this.bottleAmountState = state4;
        this.remainingValue = dCoerceAtLeast;
        this.forecastDays = num;
        this.calibrateState = booleanState;
        this.dosageState = state5;
        this.amountInputState = state6;
        this.bottleInputState = state7;
        this.mode = state8;
        this.isLiquid = z;
        this.unit = unit;
        this.isDarkTheme = z2;
        this.contentSlot = function1;
    }

    /**
     * Takes the color scheme, the composer and a change bitmask, and returns e84.a on every exit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        iq2 colorScheme = (iq2) obj;
        k61 composer = (k61) obj2;
        int changed = (Integer) obj3;
        // Mask 6 covers the two bits that record what is known about colorScheme. When neither bit
        // is set, composer.g decides: true adds 4 and false adds 2. For example, changed 0 with g
        // returning true becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.g(colorScheme) ? 4 : 2;
        }
        // The second argument is false only when the 0x13 bits equal 18, meaning bit 1 and bit 4
        // are set and bit 0 is clear. For example, changed 4 gives 4 & 0x13 = 0, so the argument
        // is true, while changed 18 gives 18, so it is false. If W returns false, the body is
        // skipped and composer.Z runs instead.
        boolean shouldCompose = composer.W(changed & 1, (changed & 0x13) != 18);
        e84 result = e84.a;
        if (shouldCompose) {
            gg2 mode = this.mode;
            boolean isSetup = wl1.h0((String) mode.getValue(), "setup");
            InventoryItem item = this.item;
            double amount = this.amount;
            zr2 totalAmountState = this.totalAmountState;
            double currentAmount = this.currentAmount;
            zr2 bottleAmountState = this.bottleAmountState;
            double remainingValue = this.remainingValue;
            Integer forecastDays = this.forecastDays;
            gg2 calibrateState = this.calibrateState;
            bs2 dosageState = this.dosageState;
            gg2 amountInputState = this.amountInputState;
            gg2 bottleInputState = this.bottleInputState;
            // Compared with what composer.R returns. A match means nothing was stored yet, so the
            // callback is built and saved through composer.o0.
            jt4 empty = x50.a;
            // Setup mode hands everything to io.e and returns early, skipping the whole column
            // below.
            if (isSetup) {
                composer.f0(-1205021136);
                // Each callback is remembered and only rebuilt when its captured state changes.
                zr2 countState = this.countState;
                boolean countChanged = composer.g(countState);
                Object onCountChange = composer.R();
                if (countChanged || onCountChange == empty) {
                    onCountChange = new st0(countState, 5);
                    composer.o0(onCountChange);
                }
                n51 countCallback = (n51) onCountChange;
                gg2 unitsState = this.unitsState;
                boolean unitsChanged = composer.g(unitsState);
                Object onUnitsChange = composer.R();
                if (unitsChanged || onUnitsChange == empty) {
                    onUnitsChange = new o01(unitsState, 26);
                    composer.o0(onUnitsChange);
                }
                n51 unitsCallback = (n51) onUnitsChange;
                // Read before its callback is fetched, so io.e gets the current double; the
                // composer.g check on the same holder then decides whether the callback is
                // rebuilt.
                double totalAmount = totalAmountState.g();
                boolean totalChanged = composer.g(totalAmountState);
                Object onTotalChange = composer.R();
                if (totalChanged || onTotalChange == empty) {
                    onTotalChange = new st0(totalAmountState, 2);
                    composer.o0(onTotalChange);
                }
                n51 totalCallback = (n51) onTotalChange;
                double bottleAmount = bottleAmountState.g();
                boolean bottleChanged = composer.g(bottleAmountState);
                Object onBottleChange = composer.R();
                if (bottleChanged || onBottleChange == empty) {
                    onBottleChange = new st0(bottleAmountState, 3);
                    composer.o0(onBottleChange);
                }
                n51 bottleCallback = (n51) onBottleChange;
                // Unboxing throws NullPointerException if calibrateState holds null.
                boolean calibrate = (Boolean) calibrateState.getValue();
                boolean calibrateChanged = composer.g(calibrateState);
                Object onCalibrateChange = composer.R();
                if (calibrateChanged || onCalibrateChange == empty) {
                    onCalibrateChange = new o01(calibrateState, 27);
                    composer.o0(onCalibrateChange);
                }
                n51 calibrateCallback = (n51) onCalibrateChange;
                int dosage = dosageState.g();
                boolean dosageChanged = composer.g(dosageState);
                Object onDosageChange = composer.R();
                if (dosageChanged || onDosageChange == empty) {
                    onDosageChange = new a0(26, dosageState);
                    composer.o0(onDosageChange);
                }
                n51 dosageCallback = (n51) onDosageChange;
                boolean amountInputChanged = composer.g(amountInputState);
                Object onAmountInput = composer.R();
                if (amountInputChanged || onAmountInput == empty) {
                    onAmountInput = new o01(amountInputState, 28);
                    composer.o0(onAmountInput);
                }
                n51 amountInputCallback = (n51) onAmountInput;
                boolean bottleInputChanged = composer.g(bottleInputState);
                Object onBottleInput = composer.R();
                if (bottleInputChanged || onBottleInput == empty) {
                    onBottleInput = new o01(bottleInputState, 29);
                    composer.o0(onBottleInput);
                }
                // The modifier built from dm3.c and colorScheme is the same base the column path
                // later wraps with ik4.V and ik4.E.
                io.e(item, amount, countCallback, unitsCallback, totalAmount, totalCallback, currentAmount, bottleAmount, bottleCallback, remainingValue, forecastDays, calibrate, calibrateCallback, dosage, dosageCallback, amountInputCallback, (n51) onBottleInput,
                        ik4.x(ik4.D(dm3.c, colorScheme)), composer, 0);
                // Closes the group opened by f0 before returning, so the setup exit leaves the
                // calls paired.
                composer.r(false);
                return result;
            }
            // Kept for the forecast line, where a null value selects the inventory_as_needed text.
            Number forecast = forecastDays;
            composer.f0(-1220864926);
            composer.r(false);
            od2 rootModifier = ik4.E(ik4.V(ik4.x(ik4.D(dm3.c, colorScheme)), ik4.J(composer), false, 14), 24.0F);
            ck columnArrangement = new ck(22.0F, true, new o6(24));
            up start = h43.s;
            n20 columnPolicy = m20.a(columnArrangement, start, composer, 6);
            // Each block repeats one sequence. It hashes composer.T into a key, reads composer.m,
            // combines the modifier through rp.L and calls i0. It then calls l(nodeFactory) when
            // composer.S is set, or r0 otherwise, and applies the policy, locals, key and modifier
            // through l64. The matching composer.r(true) closes the block.
            int compositeKey = Long.hashCode(composer.T);
            du2 locals = composer.m();
            od2 materialized = rp.L(composer, rootModifier);
            p60 nodeFactory = q50.b;
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            nd setMeasurePolicy = q50.f;
            l64.p(setMeasurePolicy, composer, columnPolicy);
            nd setLocals = q50.e;
            l64.p(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            nd setCompositeKey = q50.g;
            l64.p(setCompositeKey, composer, keyValue);
            g7 setKeyHash = q50.h;
            // l64.o takes no value; the later blocks reach the key and this setter through a
            // single ap2.v call instead.
            l64.o(setKeyHash, composer);
            nd setModifier = q50.d;
            l64.p(setModifier, composer, materialized);
            ld2 modifier = ld2.a;
            az1.g(composer, dm3.g(modifier, 12.0F));
            n20 headerPolicy = m20.a(new ck(8.0F, true, new o6(24)), start, composer, 6);
            int headerKey = Long.hashCode(composer.T);
            du2 headerLocals = composer.m();
            od2 headerModifier = rp.L(composer, modifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            l64.p(setMeasurePolicy, composer, headerPolicy);
            l64.p(setLocals, composer, headerLocals);
            ap2.v(headerKey, composer, setCompositeKey, composer, setKeyHash);
            l64.p(setModifier, composer, headerModifier);
            String itemName = item.name;
            long titleSize = mz1.x(24);
            e21 titleWeight = e21.k;
            Object[] capacityArgs = new Object[1];
            // The title is item.name, drawn with mz1.x(24) and weight e21.k.
            jz3.b(itemName, null, 0L, null, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            String amountText = j22.C(amount);
            boolean isLiquid = this.isLiquid;
            // The format argument is j22.C(amount), a space, and rp.N of amount and isLiquid. A
            // liquid item and a solid item with the same amount therefore differ only in the rp.N
            // part.
            capacityArgs[0] = ap2.k(amountText, " ", rp.N(amount, isLiquid, composer, 0));
            String capacityText = j22.K(R.string.inventory_capacity, capacityArgs, composer);
            vo0 localColors = f20.a;
            // This secondary text takes its color from field s of the d20 read through
            // composer.k(localColors); the remaining label and the forecast line use the same
            // field.
            jz3.b(capacityText, null, ((d20) composer.k(localColors)).s, null, mz1.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            // Closes the header block; the root column stays open.
            composer.r(true);
            // In "view" mode no editable fields are emitted. Both arms open a group that the
            // r(false) after the if closes.
            boolean isView = wl1.h0((String) mode.getValue(), "view");
            String unit = this.unit;
            if (!isView) {
                composer.f0(1452276671);
                az1.g(composer, dm3.g(modifier, 28.0F));
                double totalAmount = totalAmountState.g();
                boolean totalChanged = composer.g(totalAmountState);
                Object onTotalChange = composer.R();
                if (totalChanged || onTotalChange == empty) {
                    // Tag 4 here differs from tag 2 in setup, so this field gets a separate st0
                    // object even though the holder is the same.
                    onTotalChange = new st0(totalAmountState, 4);
                    composer.o0(onTotalChange);
                }
                n51 totalCallback = (n51) onTotalChange;
                // For example, mode "calibrate" labels the field inventory_total, and any other
                // non-view mode gives inventory_unopened.
                String totalLabel = j22.J(wl1.h0((String) mode.getValue(), "calibrate") ? R.string.inventory_total
                        : R.string.inventory_unopened, composer);
                od2 totalFieldModifier = dm3.e(modifier, 1.0F);
                // True only for a liquid item in calibrate mode; the bottle field below passes
                // isLiquid alone in the same argument position.
                boolean allowDecimal = isLiquid && wl1.h0((String) mode.getValue(), "calibrate");
                boolean amountInputChanged = composer.g(amountInputState);
                Object onAmountInput = composer.R();
                if (amountInputChanged || onAmountInput == empty) {
                    // Here nm1 with tags 0 and 1 wraps the two input holders, where setup used o01
                    // with tags 28 and 29.
                    onAmountInput = new nm1(amountInputState, 0);
                    composer.o0(onAmountInput);
                }
                wl1.Y(totalAmount, totalCallback, totalLabel, totalFieldModifier, allowDecimal, false, 0.0, (n51) onAmountInput, null, 0L, 0, 0.0, null, composer, 1575936, 0, 7968);
                if (wl1.h0((String) mode.getValue(), "setup")) {
                    composer.f0(1452835539);
                    // Blister packaging shows currentAmount as text: the inventory_current string,
                    // two spaces, j22.C(currentAmount), a space and the unit. Every other
                    // packaging type gets an editable bottle field instead.
                    if (item.packaging.type == PackagingType.BLISTER) {
                        composer.f0(1452896423);
                        jz3.b(j22.J(R.string.inventory_current, composer) + "  " + j22.C(currentAmount) + " " + unit, null, 0L, null, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.r(false);
                    } else {
                        composer.f0(1453229952);
                        double bottleAmount = bottleAmountState.g();
                        boolean bottleChanged = composer.g(bottleAmountState);
                        Object onBottleChange = composer.R();
                        if (bottleChanged || onBottleChange == empty) {
                            onBottleChange = new st0(bottleAmountState, 6);
                            composer.o0(onBottleChange);
                        }
                        n51 bottleCallback = (n51) onBottleChange;
                        // The label is the inventory_current_bottle string with the unit in
                        // parentheses.
                        String bottleLabel = j22.J(R.string.inventory_current_bottle, composer) + " (" + unit + ")";
                        od2 bottleFieldModifier = dm3.e(modifier, 1.0F);
                        boolean bottleInputChanged = composer.g(bottleInputState);
                        Object onBottleInput = composer.R();
                        if (bottleInputChanged || onBottleInput == empty) {
                            onBottleInput = new nm1(bottleInputState, 1);
                            composer.o0(onBottleInput);
                        }
                        wl1.Y(bottleAmount, bottleCallback, bottleLabel, bottleFieldModifier, isLiquid, false, 0.0, (n51) onBottleInput, null, 0L, 0, 0.0, null, composer, 1575936, 0, 7968);
                        composer.r(false);
                    }
                    composer.r(false);
                } else {
                    // For modes other than setup, only an empty group follows the total field.
                    composer.f0(1435161292);
                    composer.r(false);
                }
            } else {
                composer.f0(1435161292);
            }
            // Closes whichever group the view test opened, so both arms end at the same depth.
            composer.r(false);
            // This row holds the remaining block and, in view mode, the illustration box beside
            // it.
            od2 rowModifier = dm3.i(238.0F, 0.0F, 2, dm3.e(modifier, 1.0F));
            vp centerVertically = h43.q;
            mb3 rowPolicy = kb3.a(ek.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            du2 rowLocals = composer.m();
            od2 rowMaterialized = rp.L(composer, rowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            l64.p(setMeasurePolicy, composer, rowPolicy);
            l64.p(setLocals, composer, rowLocals);
            ap2.v(rowKey, composer, setCompositeKey, composer, setKeyHash);
            l64.p(setModifier, composer, rowMaterialized);
            ob3 rowScope = ob3.a;
            od2 weightedModifier = rowScope.a(modifier, 1.0F, true);
            n20 remainingPolicy = m20.a(new ck(12.0F, true, new o6(24)), start, composer, 6);
            int remainingKey = Long.hashCode(composer.T);
            du2 remainingLocals = composer.m();
            od2 remainingMaterialized = rp.L(composer, weightedModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            l64.p(setMeasurePolicy, composer, remainingPolicy);
            l64.p(setLocals, composer, remainingLocals);
            ap2.v(remainingKey, composer, setCompositeKey, composer, setKeyHash);
            l64.p(setModifier, composer, remainingMaterialized);
            // Inside the remaining block, the label, the value row and the forecast line stack in
            // that order.
            jz3.b(j22.J(R.string.inventory_remaining, composer), null, ((d20) composer.k(localColors)).s, null, mz1.x(14), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            od2 valueRowModifier = dm3.e(modifier, 1.0F);
            mb3 valueRowPolicy = kb3.a(new ck(4.0F, true, new o6(24)), h43.p, composer, 6);
            int valueRowKey = Long.hashCode(composer.T);
            du2 valueRowLocals = composer.m();
            od2 valueRowMaterialized = rp.L(composer, valueRowModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            l64.p(setMeasurePolicy, composer, valueRowPolicy);
            l64.p(setLocals, composer, valueRowLocals);
            ap2.v(valueRowKey, composer, setCompositeKey, composer, setKeyHash);
            l64.p(setModifier, composer, valueRowMaterialized);
            String remainingText = j22.C(remainingValue);
            od2 valueModifier = ik4.O(rowScope.c(rowScope.a(modifier, 1.0F, false)), "inventory_remaining_value");
            // For example, view mode gives mz1.x(92) and other modes mz1.x(40). The same figure is
            // the second pl argument, with mz1.x(18) first and mz1.w(0.25) third.
            long valueSize = wl1.h0((String) mode.getValue(), "view") ? mz1.x(92) : mz1.x(40);
            e21 valueWeight = e21.h;
            long minFontSize = mz1.x(18);
            long maxFontSize = wl1.h0((String) mode.getValue(), "view") ? mz1.x(92) : mz1.x(40);
            long fontStep = mz1.w(0.25);
            jz3.b(remainingText, valueModifier, 0L, new pl(minFontSize, maxFontSize, fontStep), valueSize, valueWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 27648,
                    237476);
            // The unit sits beside the value at mz1.x(18) and carries its own ik4.O string tag.
            jz3.b(unit, ik4.O(rowScope.c(modifier), "inventory_remaining_unit"), 0L, null, mz1.x(18), null, null, 0L, null, 0L, 0,
                    false, 1, 0, null, composer, 24576, 24576, 245740);
            // Closes the value row; the r(true) after the forecast line closes the remaining
            // block.
            composer.r(true);
            String forecastText;
            // For example, forecastDays 5 passes 5 both as the plural quantity and as the only
            // format argument of l10n_inventory_forecast.
            if (forecast == null) {
                composer.f0(676914474);
                composer.r(false);
                forecastText = null;
            } else {
                composer.f0(676914475);
                Object[] forecastArgs = new Object[1];
                int days = forecast.intValue();
                forecastArgs[0] = days;
                forecastText = j22.A(R.plurals.l10n_inventory_forecast, days, forecastArgs, composer);
                composer.r(false);
            }
            // A null forecastDays leaves the text null, so ap2.i supplies the inventory_as_needed
            // string. The other arm opens and closes an empty group, so both arms issue group
            // calls.
            if (forecastText == null) {
                forecastText = ap2.i(composer, 298933884, R.string.inventory_as_needed, composer, false);
            } else {
                composer.f0(298930505);
                composer.r(false);
            }
            long forecastSize = mz1.x(17);
            jz3.b(forecastText, null, ((d20) composer.k(localColors)).s, null, forecastSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            composer.r(true);
            // View mode adds the illustration box next to the remaining block; other modes emit an
            // empty group.
            if (wl1.h0((String) mode.getValue(), "view")) {
                composer.f0(655992875);
                od2 illustrationModifier = dm3.g(dm3.s(0.0F, 154.0F, 1, dm3.e(modifier, 0.4F)), 238.0F);
                h42 boxPolicy = au.c(h43.k, false);
                int boxKey = Long.hashCode(composer.T);
                du2 boxLocals = composer.m();
                od2 boxMaterialized = rp.L(composer, illustrationModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.r0();
                }
                l64.p(setMeasurePolicy, composer, boxPolicy);
                l64.p(setLocals, composer, boxLocals);
                ap2.v(boxKey, composer, setCompositeKey, composer, setKeyHash);
                l64.p(setModifier, composer, boxMaterialized);
                // The drawable is chosen as follows. A dark theme with xx.S below 0.5 gives
                // design_fixed_detail_board_dark, and any other dark theme gives
                // design_fixed_detail_board. A light theme gives design_liquid for liquids and
                // design_bottle for everything else.
                boolean isDarkTheme = this.isDarkTheme;
                int useDarkBoard;
                if (isDarkTheme) {
                    composer.f0(408060337);
                    // Dark board variant when the background luminance is low.
                    useDarkBoard = xx.S(((d20) composer.k(localColors)).n) < 0.5F ? 1 : 0;
                    composer.r(false);
                } else {
                    composer.f0(-235030204);
                    composer.r(false);
                    useDarkBoard = 0;
                }
                // dm3.n sizes the image with 116.0F and 190.0F, and m22.Y gets 0.0F in a dark
                // theme or 7.0F otherwise.
                hp.k(m02.R(useDarkBoard != 0 ? R.drawable.design_fixed_detail_board_dark
                        : isDarkTheme ? R.drawable.design_fixed_detail_board
                        : isLiquid ? R.drawable.design_liquid : R.drawable.design_bottle, 0, composer), null,
                        ik4.O(m22.Y(dm3.n(modifier, 116.0F, 190.0F), isDarkTheme ? 0.0F : 7.0F), "inventory_fixed_illustration"), null,
                        null, 0.0F, null, composer, 56, 120);
                // Closes the box; the r(false) after it closes the view group, and the r(true)
                // after that closes the row.
                composer.r(true);
            } else {
                composer.f0(635652008);
            }
            composer.r(false);
            composer.r(true);
            if (wl1.h0((String) mode.getValue(), "view")) {
                composer.f0(601169902);
                // This card appears only in view mode. rt3.a builds it with gb3.b(28.0F), and its
                // wm1 content receives remainingValue, amount, item and unit.
                rt3.a(null, gb3.b(28.0F), 0L, 0L, 0.0F, 0.0F, null, xx.X(527358147, new wm1(remainingValue, amount, item, unit), composer), composer,
                        12582912, 125);
            } else {
                composer.f0(1435161292);
            }
            composer.r(false);
            // The f62 card appears in view and setup modes; calibrate and any other mode emit an
            // empty group instead.
            if (!wl1.h0((String) mode.getValue(), "view") && !wl1.h0((String) mode.getValue(), "setup")) {
                composer.f0(1435161292);
            } else {
                composer.f0(601211778);
                // f62 receives the same contentSlot, calibrateState, mode and dosageState holders
                // that the rest of this screen uses.
                rt3.a(null, gb3.b(22.0F), 0L, 0L, 0.0F, 0.0F, null, xx.X(132954308, new f62(this.contentSlot, item, calibrateState, mode, dosageState), composer), composer,
                        12582912, 125);
            }
            composer.r(false);
            // Closes the root column, the first block opened in this path.
            composer.r(true);
            return result;
        }
        // Reached when W returned false: nothing is emitted before e84.a is returned.
        composer.Z();
        return result;
    }
}
