/*
 * Two content callbacks share one s51 class, and the constructor sets kind to choose between them.
 * Kind 0 builds a column with a header row, a subtitle, and a card holding a stock-capped quantity
 * field and a time row. Below the card comes a confirm button that is enabled only for a valid,
 * non-busy input and hands every stored input and state holder to ExternalDoseConfirmLambda. Kind
 * 1 reads the reminder UI state and several holders, builds keyed callbacks for padding, the
 * activity, two links, the view model and the host, and passes everything to
 * ReminderScreens.reminderScreen. Both branches return e84.a.
 */
package unnamed;

import android.app.Activity;

import com.lk.ybbapp.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ExternalDoseScreenLambda implements s51 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The slots map differently for each constructor: sharedState is the busy flag for kind 0 but
     * the UI state for kind 1, firstState is the quantity or the option, and seventh is a gg2
     * holder or the second link string.
     */
    public final gg2 sharedState;
    public final tq3 firstState;
    public final Object seventh;
    public final tq3 secondState;
    public final tq3 thirdState;
    public final tq3 fourthState;

    /**
     * Builds the kind 0 callback. busyState is read by the close button, the time row and the
     * confirm button, so all three follow one flag.
     */
    public ExternalDoseScreenLambda(fb3 shape, ExternalDoseTarget target, ExternalDoseController controller, bb0 service,
            v51 listener, Function0 onClose, gg2 busyState, zr2 quantityState, gg2 inputValidState, gg2 timeEditState,
            gg2 timeState, gg2 pendingState) {
        this.kind = 0;
        this.first = shape;
        this.second = target;
        this.third = controller;
        this.fourth = service;
        this.fifth = listener;
        this.sixth = onClose;
        this.sharedState = busyState;
        this.firstState = quantityState;
        this.seventh = inputValidState;
        this.secondState = timeEditState;
        this.thirdState = timeState;
        this.fourthState = pendingState;
    }

    /**
     * Builds the kind 1 callback; the two link strings become sixth and seventh, and each one gets
     * its own opener callback.
     */
    public ExternalDoseScreenLambda(MedicationReminderViewModel viewModel, eh2 host, tq3 labelState, Activity activity,
            uw2 linkOpener, String firstLink, String secondLink, tq3 textState, gg2 uiState, tq3 flagState,
            tq3 valueState, tq3 optionState) {
        this.kind = 1;
        this.first = viewModel;
        this.second = host;
        this.third = labelState;
        this.fourth = activity;
        this.fifth = linkOpener;
        this.sixth = firstLink;
        this.seventh = secondLink;
        this.secondState = textState;
        this.sharedState = uiState;
        this.thirdState = flagState;
        this.fourthState = valueState;
        this.firstState = optionState;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Slot values from composer.R() are compared with this value to decide whether a callback
        // must be created and stored with o0.
        jt4 empty = x50.a;
        e84 unit = e84.a;
        tq3 firstState = this.firstState;
        tq3 fourthState = this.fourthState;
        tq3 thirdState = this.thirdState;
        tq3 secondState = this.secondState;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    fb3 shape = (fb3) first;
                    ExternalDoseTarget target = (ExternalDoseTarget) second;
                    ExternalDoseController controller = (ExternalDoseController) third;
                    bb0 service = (bb0) fourth;
                    v51 listener = (v51) fifth;
                    Function0 onClose = (Function0) sixth;
                    zr2 quantityState = (zr2) firstState;
                    gg2 inputValidState = (gg2) seventh;
                    gg2 timeEditState = (gg2) secondState;
                    gg2 timeState = (gg2) thirdState;
                    gg2 pendingState = (gg2) fourthState;
                    o20 scope = (o20) arg;
                    k61 composer = (k61) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() throws at once when scope is null.
                    scope.getClass();
                    // The whole layout is built only when W returns true; otherwise Z() is called
                    // and nothing is emitted.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        ld2 modifierCompanion = ld2.a;
                        od2 columnModifier = ik4.H(ik4.x(dm3.e(modifierCompanion, 1.0F)), 20.0F, 16.0F, 20.0F, 24.0F);
                        ck spacing = new ck(16.0F, true, new o6(24));
                        up start = h43.s;
                        n20 columnPolicy = m20.a(spacing, start, composer, 6);
                        // Every node in this branch follows the same order: capture the key hash,
                        // the locals and the materialized modifier, call i0(), then call
                        // l(nodeFactory) when composer.S is true or r0() otherwise, and finally
                        // set the policy, locals, key hash and modifier.
                        int columnKeyHash = Long.hashCode(composer.T);
                        du2 columnLocals = composer.m();
                        od2 columnMaterialized = rp.L(composer, columnModifier);
                        r50.c.getClass();
                        p60 nodeFactory = q50.b;
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        nd setPolicy = q50.f;
                        l64.p(setPolicy, composer, columnPolicy);
                        nd setLocals = q50.e;
                        l64.p(setLocals, composer, columnLocals);
                        Integer columnKeyHashBoxed = columnKeyHash;
                        nd setKeyHash = q50.g;
                        l64.p(setKeyHash, composer, columnKeyHashBoxed);
                        g7 applyKeyHash = q50.h;
                        l64.o(applyKeyHash, composer);
                        nd setModifier = q50.d;
                        l64.p(setModifier, composer, columnMaterialized);
                        od2 headerModifier = dm3.i(44.0F, 0.0F, 2, dm3.e(modifierCompanion, 1.0F));
                        vp centerVertically = h43.q;
                        zj rowArrangement = ek.a;
                        mb3 headerPolicy = kb3.a(rowArrangement, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        du2 headerLocals = composer.m();
                        od2 headerMaterialized = rp.L(composer, headerModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        l64.p(setPolicy, composer, headerPolicy);
                        l64.p(setLocals, composer, headerLocals);
                        // ap2.v does the key-hash set and apply steps that the column did with two
                        // separate calls.
                        ap2.v(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        l64.p(setModifier, composer, headerMaterialized);
                        String title = j22.J(R.string.external_dose_title, composer);
                        ob3 rowScope = ob3.a;
                        jz3.b(title, rowScope.a(modifierCompanion, 1.0F, true), 0L, null, mz1.x(20), e21.k, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
                        gg2 busyState = this.sharedState;
                        // The close button runs onClose and is enabled only while busyState holds
                        // false.
                        rp.m(onClose, null, !(Boolean) busyState.getValue(), null, null, null, ik4.w, composer,
                                805306368, 506);
                        // Closes the header row. Later r(true) calls close the quantity row, the
                        // time row, the card and then the column, matching the five openings, so
                        // any added or removed node needs a matching pair.
                        composer.r(true);
                        String subtitle = j22.J(R.string.external_dose_subtitle, composer);
                        long subtitleSize = mz1.x(13);
                        vo0 colorSchemeLocal = f20.a;
                        jz3.b(subtitle, null, ((d20) composer.k(colorSchemeLocal)).s, null, subtitleSize, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        od2 cardModifier = ik4.G(20.0F, 0.0F, 2, wn4.j(dm3.e(modifierCompanion, 1.0F),
                                ((d20) composer.k(colorSchemeLocal)).I, shape));
                        n20 cardPolicy = m20.a(ek.c, start, composer, 0);
                        int cardKeyHash = Long.hashCode(composer.T);
                        du2 cardLocals = composer.m();
                        od2 cardMaterialized = rp.L(composer, cardModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        l64.p(setPolicy, composer, cardPolicy);
                        l64.p(setLocals, composer, cardLocals);
                        ap2.v(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        l64.p(setModifier, composer, cardMaterialized);
                        od2 quantityRowModifier = dm3.i(56.0F, 0.0F, 2, dm3.e(modifierCompanion, 1.0F));
                        mb3 quantityRowPolicy = kb3.a(rowArrangement, centerVertically, composer, 48);
                        int quantityRowKeyHash = Long.hashCode(composer.T);
                        du2 quantityRowLocals = composer.m();
                        od2 quantityRowMaterialized = rp.L(composer, quantityRowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        l64.p(setPolicy, composer, quantityRowPolicy);
                        l64.p(setLocals, composer, quantityRowLocals);
                        ap2.v(quantityRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        l64.p(setModifier, composer, quantityRowMaterialized);
                        jz3.b(j22.J(R.string.external_dose_quantity, composer),
                                rowScope.a(modifierCompanion, 1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262140);
                        double quantity = quantityState.g();
                        String quantityLabel = j22.J(R.string.external_dose_quantity, composer);
                        od2 quantityFieldModifier = ik4.O(wn4.j(dm3.q(modifierCompanion, 84.0F),
                                ((d20) composer.k(colorSchemeLocal)).G, gb3.b(14.0F)), "external_dose_quantity");
                        Medication medication = target.medication;
                        MedicationStock stock = medication.stock;
                        PackageType packageType = stock.packageType;
                        PackageType blister = PackageType.BLISTER;
                        // A blister pack counts as out of stock when isBlisterStockEmpty says so,
                        // and any other pack when remainingStock is below 1.0, so 0.5 left counts
                        // as out of stock.
                        boolean outOfStock = packageType == blister
                                ? StockUtils.isBlisterStockEmpty(medication)
                                : StockUtils.remainingStock(medication) < 1.0;
                        // For a blister medication with remainingStock 3.0 and blisterStock 10.0,
                        // the cap passed as max is 10.0; any other package type with 3.0 left is
                        // capped at 3.0.
                        double max;
                        // Blister packs allow the larger of the remaining and blister stock.
                        if (stock.packageType == blister) {
                            max = Math.max(StockUtils.remainingStock(medication), StockUtils.blisterStock(medication));
                        } else {
                            max = StockUtils.remainingStock(medication);
                        }
                        long quantityTextSize = mz1.x(17);
                        // The quantity and validity callbacks are checked only against empty, so
                        // each is built once and reused on later passes.
                        Object onQuantityChange = composer.R();
                        if (onQuantityChange == empty) {
                            onQuantityChange = new QuantityLambdas(quantityState, 0);
                            composer.o0(onQuantityChange);
                        }
                        n51 quantityChange = (n51) onQuantityChange;
                        Object onValidChange = composer.R();
                        if (onValidChange == empty) {
                            onValidChange = new StateLambdas(inputValidState, 29);
                            composer.o0(onValidChange);
                        }
                        // quantityField receives the current value, the two callbacks, outOfStock,
                        // 0.0, the stock cap as max, and 1000.0. onValidChange wraps
                        // inputValidState, the holder that confirmEnabled reads later.
                        QuantityInputs.quantityField(quantity, quantityChange, quantityLabel, quantityFieldModifier,
                                outOfStock, true, 0.0, (n51) onValidChange, max, quantityTextSize, 0, 1000.0, null,
                                composer, 818085936, 48, 5184);
                        az1.g(composer, dm3.q(modifierCompanion, 8.0F));
                        // The text under the field comes from rp.O, which takes the medication and
                        // the quantity read again from quantityState.
                        jz3.b(rp.O(medication, quantityState.g(), composer, 0), null,
                                ((d20) composer.k(colorSchemeLocal)).s, null, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262138);
                        composer.r(true);
                        // Between the quantity and time rows, hp.j receives scheme field q at
                        // alpha 0.08.
                        hp.j(null, 0.0F, x10.c(0.08F, ((d20) composer.k(colorSchemeLocal)).q), composer, 0, 3);
                        od2 timeRowModifier = dm3.i(56.0F, 0.0F, 2, dm3.e(modifierCompanion, 1.0F));
                        mb3 timeRowPolicy = kb3.a(rowArrangement, centerVertically, composer, 48);
                        int timeRowKeyHash = Long.hashCode(composer.T);
                        du2 timeRowLocals = composer.m();
                        od2 timeRowMaterialized = rp.L(composer, timeRowModifier);
                        composer.i0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        l64.p(setPolicy, composer, timeRowPolicy);
                        l64.p(setLocals, composer, timeRowLocals);
                        ap2.v(timeRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        l64.p(setModifier, composer, timeRowMaterialized);
                        jz3.b(j22.J(R.string.editor_time, composer), rowScope.a(modifierCompanion, 1.0F, true), 0L,
                                null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        // The time click callback holds controller and timeEditState and is
                        // rebuilt when composer.i reports a changed controller or the slot is
                        // empty.
                        boolean controllerChanged = composer.i(controller);
                        Object onTimeClick = composer.R();
                        if (controllerChanged || onTimeClick == empty) {
                            onTimeClick = new PairLambdas(16, controller, timeEditState);
                            composer.o0(onTimeClick);
                        }
                        // The time button shows content from ContentLambdas over timeState and,
                        // like the close button, is enabled only while busyState holds false.
                        rp.m((Function0) onTimeClick, null, !(Boolean) busyState.getValue(), null, null, null,
                                xx.X(-806931668, new ContentLambdas(timeState, 2), composer), composer, 805306368, 506);
                        composer.r(true);
                        composer.r(true);
                        // For example, a valid input and a quantity accepted by isValidQuantity
                        // give true only while busyState is false; once busyState is true the
                        // button is disabled whatever the quantity.
                        boolean confirmEnabled = (Boolean) inputValidState.getValue()
                                && StockUtils.isValidQuantity(quantityState.g(), medication)
                                && !(Boolean) busyState.getValue();
                        mq2 buttonDefaults = ov.a;
                        long containerColor = ((d20) composer.k(colorSchemeLocal)).I;
                        long contentColor = ((d20) composer.k(colorSchemeLocal)).q;
                        long unspecified = x10.h;
                        d20 colorScheme = (d20) composer.k(colorSchemeLocal);
                        nv defaultColors = colorScheme.X;
                        // The default button colors are built on first use from four scheme
                        // tokens, with alphas 0.12 and 0.38 on the last two, and cached in
                        // colorScheme.X so later passes reuse them.
                        if (defaultColors == null) {
                            defaultColors = new nv(f20.c(colorScheme, t93.J), f20.c(colorScheme, t93.N),
                                    x10.c(0.12F, f20.c(colorScheme, t93.K)), x10.c(0.38F, f20.c(colorScheme, t93.L)));
                            colorScheme.X = defaultColors;
                        }
                        // containerColor and contentColor replace the first two defaults, and
                        // x10.h is passed for the other two.
                        nv buttonColors = defaultColors.a(containerColor, contentColor, unspecified, unspecified);
                        fb3 buttonShape = gb3.b(26.0F);
                        od2 buttonModifier = ik4.O(dm3.i(52.0F, 0.0F, 2, dm3.e(modifierCompanion, 1.0F)),
                                "external_dose_confirm");
                        // Using | instead of || runs every composer.i and composer.g call on each
                        // pass, even after an earlier one has returned true.
                        boolean confirmChanged = composer.i(controller) | composer.i(service) | composer.i(target)
                                | composer.i(listener) | composer.g(onClose);
                        Object onConfirm = composer.R();
                        if (confirmChanged || onConfirm == empty) {
                            // The confirm callback takes every stored input plus the busy,
                            // quantity, time and pending holders, and is rebuilt when any of the
                            // five checked inputs changes.
                            onConfirm = new ExternalDoseConfirmLambda(controller, service, busyState, target, listener,
                                    onClose, quantityState, timeState, pendingState);
                            composer.o0(onConfirm);
                        }
                        rp.e((Function0) onConfirm, buttonModifier, confirmEnabled, buttonShape, buttonColors, null,
                                null, composer, 805306416);
                        // Closes the column opened at the start of this branch.
                        composer.r(true);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    MedicationReminderViewModel viewModel = (MedicationReminderViewModel) first;
                    eh2 host = (eh2) second;
                    tq3 labelState = (tq3) third;
                    Activity activity = (Activity) fourth;
                    uw2 linkOpener = (uw2) fifth;
                    String firstLink = (String) sixth;
                    String secondLink = (String) seventh;
                    tt2 innerPadding = (tt2) arg;
                    k61 composer = (k61) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws at once when innerPadding is null.
                    innerPadding.getClass();
                    // When the caller left bits 2 and 4 of changed clear, this fills them: 4 if
                    // composer.g reports that innerPadding changed, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(innerPadding) ? 4 : 2;
                    }
                    // For example, changed 18 (16 plus 2, padding unchanged) gives false as W's
                    // second argument, while 20 (16 plus 4) gives true.
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        boolean viewModelChanged = composer.i(viewModel);
                        Object startEffect = composer.R();
                        if (viewModelChanged || startEffect == empty) {
                            // The effect lambda holds viewModel and is rebuilt only when viewModel
                            // changes; z32.M receives it with e84.a as its third argument.
                            startEffect = new SuspendLambdas(viewModel, null, 10);
                            composer.o0(startEffect);
                        }
                        z32.M((r51) startEffect, composer, unit);
                        // Every state holder is read here so that reminderScreen receives plain
                        // values: text, overview, entries, flag, value, option and label.
                        String text = (String) secondState.getValue();
                        tq3 uiState = this.sharedState;
                        ReminderOverview overview = ((MedicationReminderUiState) uiState.getValue()).overview;
                        List entries = ((MedicationReminderUiState) uiState.getValue()).entries;
                        boolean flag = (Boolean) thirdState.getValue();
                        String value = (String) fourthState.getValue();
                        ReminderOption option = (ReminderOption) firstState.getValue();
                        String label = ((ReminderLabel) labelState.getValue()).text;
                        // The padding callback is rebuilt when host changes or when changed & 0xe
                        // equals 4, the value set above when innerPadding changed.
                        boolean paddingChanged = composer.i(host) | (changed & 0xe) == 4;
                        Object paddingAction = composer.R();
                        if (paddingChanged || paddingAction == empty) {
                            paddingAction = new HostPaddingLambdas(6, host, innerPadding);
                            composer.o0(paddingAction);
                        }
                        Function0 onPaddingAction = (Function0) paddingAction;
                        // Each callback below is keyed on exactly the inputs it captures, so a
                        // change in any of them rebuilds it, and unchanged inputs reuse the stored
                        // instance.
                        boolean activityChanged = composer.g(labelState) | composer.i(host) | composer.i(viewModel)
                                | composer.i(activity);
                        Object activityAction = composer.R();
                        if (activityChanged || activityAction == empty) {
                            activityAction = new ActivityActionLambdas(host, viewModel, activity, labelState, 15);
                            composer.o0(activityAction);
                        }
                        n51 onActivityAction = (n51) activityAction;
                        boolean stateChanged = composer.g(labelState) | composer.i(host) | composer.i(viewModel);
                        Object stateAction = composer.R();
                        if (stateChanged || stateAction == empty) {
                            stateAction = new ReminderStateLambdas(host, viewModel, labelState, 0);
                            composer.o0(stateAction);
                        }
                        Function0 onStateAction = (Function0) stateAction;
                        // The two link callbacks share linkOpener but differ in their string and
                        // their LinkLambdas kind, 2 for the first link and 3 for the second.
                        boolean firstLinkChanged = composer.g(linkOpener) | composer.g(firstLink);
                        Object firstLinkAction = composer.R();
                        if (firstLinkChanged || firstLinkAction == empty) {
                            firstLinkAction = new LinkLambdas(linkOpener, firstLink, 2);
                            composer.o0(firstLinkAction);
                        }
                        Function0 onFirstLink = (Function0) firstLinkAction;
                        boolean secondLinkChanged = composer.g(linkOpener) | composer.g(secondLink);
                        Object secondLinkAction = composer.R();
                        if (secondLinkChanged || secondLinkAction == empty) {
                            secondLinkAction = new LinkLambdas(linkOpener, secondLink, 3);
                            composer.o0(secondLinkAction);
                        }
                        Function0 onSecondLink = (Function0) secondLinkAction;
                        boolean viewModelActionChanged = composer.i(viewModel);
                        Object viewModelAction = composer.R();
                        if (viewModelActionChanged || viewModelAction == empty) {
                            viewModelAction = new ViewModelActionLambdas(viewModel, 2);
                            composer.o0(viewModelAction);
                        }
                        Function0 onViewModelAction = (Function0) viewModelAction;
                        boolean hostChanged = composer.i(host);
                        Object hostAction = composer.R();
                        if (hostChanged || hostAction == empty) {
                            hostAction = new HostActionLambdas(host, 1);
                            composer.o0(hostAction);
                        }
                        // reminderScreen receives the values read above, the seven callbacks, and
                        // 0 as its last argument.
                        ReminderScreens.reminderScreen(overview, entries, flag, value, onPaddingAction,
                                onActivityAction, onStateAction, onFirstLink, onSecondLink, option, onViewModelAction,
                                text, label, (Function0) hostAction, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
        }
    }
}
