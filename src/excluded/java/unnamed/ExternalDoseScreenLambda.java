package unnamed;

import android.app.Activity;

import com.lk.ybbapp.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation3.runtime.NavBackStack;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.CoroutineScope;
import com.lk.ybbapp.YbbViewModel;

/**
 * Composable body shared by two screens and chosen by kind. The first constructor builds the
 * external dose sheet (kind 0) and the second builds the reminder screen (kind 1). The same fields
 * hold different values for each kind, so every assignment must match the cast that invoke applies
 * to it.
 */
public final class ExternalDoseScreenLambda implements Function3 {
    /**
     * 0 selects the dose sheet; every other value falls to the default (reminder) branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final MutableState sharedState;
    public final State firstState;
    public final Object seventh;
    public final State secondState;
    public final State thirdState;
    public final State fourthState;

    /**
     * Kind 0. seventh holds inputValidState and sharedState holds the busy flag; firstState must
     * be a zr2 because invoke casts it back to one.
     */
    public ExternalDoseScreenLambda(RoundedCornerShape shape, ExternalDoseTarget target, ExternalDoseController controller, CoroutineScope service,
            Function6 listener, Function0 onClose, MutableState busyState, MutableDoubleState quantityState, MutableState inputValidState, MutableState timeEditState,
            MutableState timeState, MutableState pendingState) {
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
     * Kind 1. Here sharedState holds the MedicationReminderUiState holder and firstState the
     * ReminderOption holder, unlike kind 0.
     */
    public ExternalDoseScreenLambda(YbbViewModel viewModel, NavBackStack host, State labelState, Activity activity,
            UriHandler linkOpener, String firstLink, String secondLink, State textState, MutableState uiState, State flagState,
            State valueState, State optionState) {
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
        Object empty = x50.a;
        Unit unit = e84.a;
        State firstState = this.firstState;
        State fourthState = this.fourthState;
        State thirdState = this.thirdState;
        State secondState = this.secondState;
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
                    RoundedCornerShape shape = (RoundedCornerShape) first;
                    ExternalDoseTarget target = (ExternalDoseTarget) second;
                    ExternalDoseController controller = (ExternalDoseController) third;
                    CoroutineScope service = (CoroutineScope) fourth;
                    Function6 listener = (Function6) fifth;
                    Function0 onClose = (Function0) sixth;
                    MutableDoubleState quantityState = (MutableDoubleState) firstState;
                    MutableState inputValidState = (MutableState) seventh;
                    MutableState timeEditState = (MutableState) secondState;
                    MutableState timeState = (MutableState) thirdState;
                    MutableState pendingState = (MutableState) fourthState;
                    ColumnScope scope = (ColumnScope) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException for a null scope before anything is emitted.
                    scope.getClass();
                    // The else branch only calls composer.Z(), so everything below exists only
                    // when this returns true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        Companion modifierCompanion = ld2.a;
                        Modifier columnModifier = ik4.H(ik4.x(dm3.e(modifierCompanion, 1.0F)), 20.0F, 16.0F, 20.0F, 24.0F);
                        ck spacing = new ck(16.0F, true, new o6(24));
                        Horizontal start = h43.s;
                        MeasurePolicy columnPolicy = m20.a(spacing, start, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = rp.L(composer, columnModifier);
                        r50.c.getClass();
                        Function0 nodeFactory = q50.b;
                        // Every node follows the same order: read the key hash, locals and
                        // modifier, call i0, then l(nodeFactory) when composer.S is true or r0
                        // otherwise, then set policy, locals, key hash and modifier. Each opening
                        // is closed by one composer.r(true); this column stays open until the last
                        // one in the branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = q50.f;
                        l64.p(setPolicy, composer, columnPolicy);
                        Function2 setLocals = q50.e;
                        l64.p(setLocals, composer, columnLocals);
                        Integer columnKeyHashBoxed = columnKeyHash;
                        Function2 setKeyHash = q50.g;
                        l64.p(setKeyHash, composer, columnKeyHashBoxed);
                        Function2 applyKeyHash = q50.h;
                        l64.o(applyKeyHash, composer);
                        Function2 setModifier = q50.d;
                        l64.p(setModifier, composer, columnMaterialized);
                        Modifier headerModifier = dm3.i(44.0F, 0.0F, 2, dm3.e(modifierCompanion, 1.0F));
                        Vertical centerVertically = h43.q;
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = ek.a;
                        MeasurePolicy headerPolicy = kb3.a(rowArrangement, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = rp.L(composer, headerModifier);
                        // Header row, closed by the composer.r(true) right after the close button.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l64.p(setPolicy, composer, headerPolicy);
                        l64.p(setLocals, composer, headerLocals);
                        ap2.v(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        l64.p(setModifier, composer, headerMaterialized);
                        String title = j22.J(R.string.external_dose_title, composer);
                        RowScope rowScope = ob3.a;
                        jz3.b(title, rowScope.weight(modifierCompanion, 1.0F, true), 0L, null, mz1.x(20), e21.k, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
                        MutableState busyState = this.sharedState;
                        // Closing is disabled while busyState is true.
                        rp.m(onClose, null, !(Boolean) busyState.getValue(), null, null, null, ik4.w, composer,
                                805306368, 506);
                        composer.endNode();
                        String subtitle = j22.J(R.string.external_dose_subtitle, composer);
                        long subtitleSize = mz1.x(13);
                        ProvidableCompositionLocal colorSchemeLocal = f20.a;
                        jz3.b(subtitle, null, d20.s((ColorScheme) composer.consume(colorSchemeLocal)), null, subtitleSize, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        Modifier cardModifier = ik4.G(20.0F, 0.0F, 2, wn4.j(dm3.e(modifierCompanion, 1.0F),
                                d20.I((ColorScheme) composer.consume(colorSchemeLocal)), shape));
                        MeasurePolicy cardPolicy = m20.a(ek.c, start, composer, 0);
                        int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = rp.L(composer, cardModifier);
                        // Card holding the quantity and time rows, closed by the second of the two
                        // back-to-back composer.r(true) calls after the time row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l64.p(setPolicy, composer, cardPolicy);
                        l64.p(setLocals, composer, cardLocals);
                        ap2.v(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        l64.p(setModifier, composer, cardMaterialized);
                        Modifier quantityRowModifier = dm3.i(56.0F, 0.0F, 2, dm3.e(modifierCompanion, 1.0F));
                        MeasurePolicy quantityRowPolicy = kb3.a(rowArrangement, centerVertically, composer, 48);
                        int quantityRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap quantityRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier quantityRowMaterialized = rp.L(composer, quantityRowModifier);
                        // Closed after the stock label and before the divider.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l64.p(setPolicy, composer, quantityRowPolicy);
                        l64.p(setLocals, composer, quantityRowLocals);
                        ap2.v(quantityRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        l64.p(setModifier, composer, quantityRowMaterialized);
                        jz3.b(j22.J(R.string.external_dose_quantity, composer),
                                rowScope.weight(modifierCompanion, 1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262140);
                        // quantityState is read here, again for the stock label and again for
                        // confirmEnabled, so all three follow the current value.
                        double quantity = quantityState.getDoubleValue();
                        String quantityLabel = j22.J(R.string.external_dose_quantity, composer);
                        Modifier quantityFieldModifier = ik4.O(wn4.j(dm3.q(modifierCompanion, 84.0F),
                                d20.G((ColorScheme) composer.consume(colorSchemeLocal)), gb3.b(14.0F)), "external_dose_quantity");
                        Medication medication = target.medication;
                        MedicationStock stock = medication.stock;
                        PackageType packageType = stock.packageType;
                        PackageType blister = PackageType.BLISTER;
                        // Non-blister stock counts as empty below one unit, e.g. 0.5 remaining is
                        // out of stock.
                        boolean outOfStock = packageType == blister
                                ? StockUtils.isBlisterStockEmpty(medication)
                                : StockUtils.remainingStock(medication) < 1.0;
                        // A blister pack with 3 remaining and 10 in blister stock gets a limit of
                        // 10; other types use the remaining stock alone.
                        double max;
                        // Blister packs allow the larger of the remaining and blister stock.
                        if (stock.packageType == blister) {
                            max = Math.max(StockUtils.remainingStock(medication), StockUtils.blisterStock(medication));
                        } else {
                            max = StockUtils.remainingStock(medication);
                        }
                        long quantityTextSize = mz1.x(17);
                        // Created only while the remembered slot is still empty. Nothing is
                        // compared, so the first quantityState captured stays in this slot.
                        Object onQuantityChange = com.lk.ybbapp.R();
                        if (onQuantityChange == empty) {
                            onQuantityChange = new QuantityLambdas(quantityState, 0);
                            composer.updateRememberedValue(onQuantityChange);
                        }
                        Function1 quantityChange = (Function1) onQuantityChange;
                        Object onValidChange = com.lk.ybbapp.R();
                        if (onValidChange == empty) {
                            onValidChange = new StateLambdas(inputValidState, 29);
                            composer.updateRememberedValue(onValidChange);
                        }
                        QuantityInputs.quantityField(quantity, quantityChange, quantityLabel, quantityFieldModifier,
                                outOfStock, true, 0.0, (Function1) onValidChange, max, quantityTextSize, 0, 1000.0, null,
                                composer, 818085936, 48, 5184);
                        az1.g(composer, dm3.q(modifierCompanion, 8.0F));
                        jz3.b(rp.O(medication, quantityState.getDoubleValue(), composer, 0), null,
                                d20.s((ColorScheme) composer.consume(colorSchemeLocal)), null, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262138);
                        composer.endNode();
                        hp.j(null, 0.0F, x10.c(0.08F, d20.q((ColorScheme) composer.consume(colorSchemeLocal))), composer, 0, 3);
                        Modifier timeRowModifier = dm3.i(56.0F, 0.0F, 2, dm3.e(modifierCompanion, 1.0F));
                        MeasurePolicy timeRowPolicy = kb3.a(rowArrangement, centerVertically, composer, 48);
                        int timeRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap timeRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier timeRowMaterialized = rp.L(composer, timeRowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        l64.p(setPolicy, composer, timeRowPolicy);
                        l64.p(setLocals, composer, timeRowLocals);
                        ap2.v(timeRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        l64.p(setModifier, composer, timeRowMaterialized);
                        jz3.b(j22.J(R.string.editor_time, composer), rowScope.weight(modifierCompanion, 1.0F, true), 0L,
                                null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        // Unlike the quantity callbacks, this one is rebuilt whenever
                        // composer.i(controller) returns true.
                        boolean controllerChanged = composer.changedInstance(controller);
                        Object onTimeClick = com.lk.ybbapp.R();
                        if (controllerChanged || onTimeClick == empty) {
                            onTimeClick = new PairLambdas(16, controller, timeEditState);
                            composer.updateRememberedValue(onTimeClick);
                        }
                        // Also disabled while busyState is true.
                        rp.m((Function0) onTimeClick, null, !(Boolean) busyState.getValue(), null, null, null,
                                xx.X(-806931668, new ContentLambdas(timeState, 2), composer), composer, 805306368, 506);
                        // The first call closes the time row and the second closes the card.
                        composer.endNode();
                        composer.endNode();
                        // All three must hold. A quantity the field accepts but isValidQuantity
                        // rejects still leaves the button disabled, and so does a true busyState.
                        boolean confirmEnabled = (Boolean) inputValidState.getValue()
                                && StockUtils.isValidQuantity(quantityState.getDoubleValue(), medication)
                                && !(Boolean) busyState.getValue();
                        PaddingValues buttonDefaults = ov.a;
                        long containerColor = d20.I((ColorScheme) composer.consume(colorSchemeLocal));
                        long contentColor = d20.q((ColorScheme) composer.consume(colorSchemeLocal));
                        long unspecified = x10.h;
                        ColorScheme colorScheme = (ColorScheme) composer.consume(colorSchemeLocal);
                        ButtonColors defaultColors = colorScheme.getDefaultButtonColorsCached$androidx_compose_material3_material3();
                        // Built once per colorScheme and cached in colorScheme.X, where later
                        // compositions pick it up.
                        if (defaultColors == null) {
                            defaultColors = nv.create(f20.c(colorScheme, t93.J), f20.c(colorScheme, t93.N),
                                    x10.c(0.12F, f20.c(colorScheme, t93.K)), x10.c(0.38F, f20.c(colorScheme, t93.L)));
                            colorScheme.setDefaultButtonColorsCached$androidx_compose_material3_material3(defaultColors);
                        }
                        // Container and content colors are overridden; the other two slots get
                        // x10.h.
                        ButtonColors buttonColors = defaultColors.a(containerColor, contentColor, unspecified, unspecified);
                        RoundedCornerShape buttonShape = gb3.b(26.0F);
                        Modifier buttonModifier = ik4.O(dm3.i(52.0F, 0.0F, 2, dm3.e(modifierCompanion, 1.0F)),
                                "external_dose_confirm");
                        // Uses | rather than ||, so every check runs even after one returns true.
                        // The state holders handed to the lambda are not part of the check.
                        boolean confirmChanged = composer.changedInstance(controller) | composer.changedInstance(service) | composer.changedInstance(target)
                                | composer.changedInstance(listener) | composer.changed(onClose);
                        Object onConfirm = com.lk.ybbapp.R();
                        if (confirmChanged || onConfirm == empty) {
                            onConfirm = new ExternalDoseConfirmLambda(controller, service, busyState, target, listener,
                                    onClose, quantityState, timeState, pendingState);
                            composer.updateRememberedValue(onConfirm);
                        }
                        rp.e((Function0) onConfirm, buttonModifier, confirmEnabled, buttonShape, buttonColors, null,
                                null, composer, 805306416);
                        // Closes the outer column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    YbbViewModel viewModel = (YbbViewModel) first;
                    NavBackStack host = (NavBackStack) second;
                    State labelState = (State) third;
                    Activity activity = (Activity) fourth;
                    UriHandler linkOpener = (UriHandler) fifth;
                    String firstLink = (String) sixth;
                    String secondLink = (String) seventh;
                    PaddingValues innerPadding = (PaddingValues) arg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException for a null innerPadding.
                    innerPadding.getClass();
                    // When neither bit of mask 6 is set, 4 records composer.g(innerPadding) as
                    // true and 2 as false. For example, changed 0 with g true becomes 4, so
                    // (changed & 0xe) == 4 below rebuilds paddingAction.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(innerPadding) ? 4 : 2;
                    }
                    // Mask 0x13 also covers bit 2 set above; with changed 18 the second argument
                    // is false.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object startEffect = com.lk.ybbapp.R();
                        // Keyed on unit and rebuilt only when composer.i(viewModel) returns true
                        // or the slot is still empty.
                        if (viewModelChanged || startEffect == empty) {
                            startEffect = new SuspendLambdas(viewModel, null, 10);
                            composer.updateRememberedValue(startEffect);
                        }
                        z32.M((Function2) startEffect, composer, unit);
                        String text = (String) secondState.getValue();
                        State uiState = this.sharedState;
                        ReminderOverview overview = ((MedicationReminderUiState) uiState.getValue()).overview;
                        List entries = ((MedicationReminderUiState) uiState.getValue()).entries;
                        boolean flag = (Boolean) thirdState.getValue();
                        String value = (String) fourthState.getValue();
                        ReminderOption option = (ReminderOption) firstState.getValue();
                        String label = ((ReminderLabel) labelState.getValue()).text;
                        // The non-short-circuit | still calls composer.i(host) even when the
                        // padding bits already report a change.
                        boolean paddingChanged = composer.changedInstance(host) | (changed & 0xe) == 4;
                        Object paddingAction = com.lk.ybbapp.R();
                        if (paddingChanged || paddingAction == empty) {
                            paddingAction = new HostPaddingLambdas(6, host, innerPadding);
                            composer.updateRememberedValue(paddingAction);
                        }
                        Function0 onPaddingAction = (Function0) paddingAction;
                        // labelState is checked with g and the rest with i, and any true rebuilds
                        // the lambda; the actions below follow the same pattern.
                        boolean activityChanged = composer.changed(labelState) | composer.changedInstance(host) | composer.changedInstance(viewModel)
                                | composer.changedInstance(activity);
                        Object activityAction = com.lk.ybbapp.R();
                        if (activityChanged || activityAction == empty) {
                            activityAction = new ActivityActionLambdas(host, viewModel, activity, labelState, 15);
                            composer.updateRememberedValue(activityAction);
                        }
                        Function1 onActivityAction = (Function1) activityAction;
                        boolean stateChanged = composer.changed(labelState) | composer.changedInstance(host) | composer.changedInstance(viewModel);
                        Object stateAction = com.lk.ybbapp.R();
                        if (stateChanged || stateAction == empty) {
                            stateAction = new ReminderStateLambdas(host, viewModel, labelState, 0);
                            composer.updateRememberedValue(stateAction);
                        }
                        Function0 onStateAction = (Function0) stateAction;
                        boolean firstLinkChanged = composer.changed(linkOpener) | composer.changed(firstLink);
                        Object firstLinkAction = com.lk.ybbapp.R();
                        if (firstLinkChanged || firstLinkAction == empty) {
                            firstLinkAction = new LinkLambdas(linkOpener, firstLink, 2);
                            composer.updateRememberedValue(firstLinkAction);
                        }
                        Function0 onFirstLink = (Function0) firstLinkAction;
                        boolean secondLinkChanged = composer.changed(linkOpener) | composer.changed(secondLink);
                        Object secondLinkAction = com.lk.ybbapp.R();
                        if (secondLinkChanged || secondLinkAction == empty) {
                            secondLinkAction = new LinkLambdas(linkOpener, secondLink, 3);
                            composer.updateRememberedValue(secondLinkAction);
                        }
                        Function0 onSecondLink = (Function0) secondLinkAction;
                        boolean viewModelActionChanged = composer.changedInstance(viewModel);
                        Object viewModelAction = com.lk.ybbapp.R();
                        if (viewModelActionChanged || viewModelAction == empty) {
                            viewModelAction = new ViewModelActionLambdas(viewModel, 2);
                            composer.updateRememberedValue(viewModelAction);
                        }
                        Function0 onViewModelAction = (Function0) viewModelAction;
                        boolean hostChanged = composer.changedInstance(host);
                        Object hostAction = com.lk.ybbapp.R();
                        if (hostChanged || hostAction == empty) {
                            hostAction = new HostActionLambdas(host, 1);
                            composer.updateRememberedValue(hostAction);
                        }
                        // Every callback is remembered before this call, always in the same order.
                        ReminderScreens.reminderScreen(overview, entries, flag, value, onPaddingAction,
                                onActivityAction, onStateAction, onFirstLink, onSecondLink, option, onViewModelAction,
                                text, label, (Function0) hostAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
