/*
 * Builds a themed preview of the medication widget and the settings screen that configures it,
 * keeping per-type appearance choices in the SharedPreferences file
 * "medication_widget_appearance". With no type given, WidgetSettingsScreen lists each entry of
 * WIDGET_TYPES as a tappable row. With a type given, it shows MedicationWidgetPreview above
 * pickers for background style, taken state and, for type 2 only, status text, followed by a
 * control tagged "widget_reset". The screen reads "default_<type>" to choose the current
 * WidgetStyle, and the preview reads "text_<STATE>" for its type 2 label. An integer revision
 * holder created by the screen is passed to the save, reset and confirm lambdas, and its value
 * goes to the preview as widgetId, so the preview's update object is rebuilt whenever that value
 * differs; disableClicks is a separate helper that strips click handling from a whole view tree.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.BreakIterator;
import android.view.View;
import android.view.ViewGroup;

import com.lk.ybbapp.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function0;

public abstract class MedicationWidgetKt {
    /**
     * Order in which the type rows appear when WidgetSettingsScreen is opened without a type, so
     * type 2 is listed first; the title mapping below gives 0 the small name, 1 the medium name, 2
     * the question name, 3 reminder settings and 4 the ring name.
     */
    public static final List WIDGET_TYPES = io.R(new Integer[]{2, 0, 1, 3, 4});

    /**
     * Resolves defaults, derives a Context forced into night or day mode, builds one sample
     * medication with doses at 08:30, 12:30 and 20:30, and for type 2 picks the question label. It
     * then hands a ContextLambda factory and a PreviewContent update object to b64.c, rebuilding
     * each cached object only when one of its inputs changed or the value read back is the x50.a
     * sentinel.
     */
    public static final void MedicationWidgetPreview(int widgetType, WidgetStyle style, boolean dark, od2 modifier, boolean compact, TakenState selectedState, int widgetId, k61 composer, int changed, int defaults) {
        composer.g0(340908373);
        // Bit flags recording which parameters changed since the last composition
        int dirty = (composer.e(widgetType) ? 4 : 2) | changed | (composer.e(style.ordinal()) ? 32 : 16) | (composer.h(dark) ? 256 : 128);
        // When the caller has already set bits in the 0xc00 range of changed, those bits are kept
        // and the modifier is not checked again.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means the caller left compact at its default; the full 0x6000 pair
        // is then marked and compact is forced to false below.
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(compact) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults means selectedState was left at its default; its dirty slot is then
        // 196608 (0x30000) and state becomes NOT_TAKEN, and a null selectedState is checked as
        // ordinal -1 instead of throwing.
        int stateDefault = defaults & 0x20;
        int dirtyAll = dirty | (stateDefault != 0 ? 196608 : composer.e(selectedState == null ? -1 : selectedState.ordinal()) ? 131072 : 65536)
                | (composer.e(widgetId) ? 1048576 : 524288);
        boolean enabled = true;
        TakenState state;
        // When this check fails, the else branch keeps selectedState unchanged and builds nothing,
        // so the restart lambda still receives the caller's value.
        if (composer.W(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (compactDefault != 0) {
                compact = false;
            }
            if (stateDefault != 0) {
                state = TakenState.NOT_TAKEN;
            } else {
                state = selectedState;
            }
            Context context = (Context) composer.k(d8.b);
            Configuration configuration = (Configuration) composer.k(d8.a);
            boolean contextChanged = composer.g(context) | composer.g(configuration);
            // Isolates the three bits fed by dark (128 or 256 from the check above); a value of
            // 256 forces the themed context to be rebuilt.
            int darkBits = dirtyAll & 0x380;
            boolean themeChanged = contextChanged | darkBits == 256;
            Object themedValue = composer.R();
            jt4 empty = x50.a;
            // The configuration context is costly to make, so it is recreated only when context,
            // configuration or the dark bits change, or when nothing is cached yet.
            if (themeChanged || themedValue == empty) {
                Context applicationContext = context.getApplicationContext();
                Configuration themedConfiguration = new Configuration(configuration);
                // Force night or day mode so the preview matches the requested theme
                themedConfiguration.uiMode = themedConfiguration.uiMode & ~0x30 | (dark ? 32 : 16);
                // Built from the application context with a copy of the configuration, so the
                // configuration shared through d8.a is not altered.
                themedValue = applicationContext.createConfigurationContext(themedConfiguration);
                composer.o0(themedValue);
            }
            Context themedContext = (Context) themedValue;
            // The date is taken on each pass and is part of previewChanged, so the sample
            // medication is rebuilt once the day changes.
            LocalDate date = LocalDate.now();
            String medicationName = j22.J(R.string.widget_preview_medication, composer);
            boolean previewChanged = composer.g(medicationName) | composer.g(date);
            Object previewValue = composer.R();
            if (previewChanged || previewValue == empty) {
                MedicationDate preset = MedicationDate.YAZ;
                date.getClass();
                MedicationItem base = MedicationDate.createMedication(preset, date, null, null, 6);
                // Each hour becomes a ScheduledDose at minute 30, giving three doses: 08:30, 12:30
                // and 20:30.
                Iterable hours = io.R(new Integer[]{8, 12, 20});
                ArrayList doses = new ArrayList<>(s10.m0(hours, 10));
                for (Number number : (Iterable<Number>) hours) {
                    int hour = number.intValue();
                    doses.add(new ScheduledDose(Objects.requireNonNull(LocalTime.of(hour, 30))));
                }
                // Replaces the base item's name with the localized preview name and its doses with
                // the three sample doses; the other arguments are passed unchanged.
                MedicationItem medication = MedicationItem.copy(base, medicationName, null, null, doses, null, null, null, null, null, 1004);
                previewValue = new MedicationPreviewState(14, io.Q(medication), null);
                composer.o0(previewValue);
            }
            MedicationPreviewState previewState = (MedicationPreviewState) previewValue;
            String questionText;
            // Only type 2 shows a question label, and it is rebuilt for each state: key "text_"
            // plus the enum name, e.g. "text_NOT_TAKEN" when the state was left at its default.
            if (widgetType == 2) {
                composer.f0(-1594901581);
                context.getClass();
                // Throws when state is null, so type 2 needs a non-null selectedState unless the
                // 0x20 default bit is set.
                state.getClass();
                questionText = context.getSharedPreferences("medication_widget_appearance", 0)
                        .getString("text_" + state.name(), null);
                // A stored value that fails vr3.D0 is treated like a missing one, so it falls back
                // to the state's labelRes string below.
                if (questionText == null || vr3.D0(questionText)) {
                    questionText = null;
                }
                if (questionText == null) {
                    composer.f0(1195479318);
                    questionText = j22.J(state.labelRes, composer);
                } else {
                    composer.f0(1195477551);
                }
                composer.r(false);
                composer.r(false);
            } else {
                // Every other type passes a null label into PreviewContent.
                questionText = null;
                composer.f0(-1594809016);
                composer.r(false);
            }
            // Read from r60.h on each pass; because it is part of updateChanged, a different value
            // rebuilds the preview content.
            float density = ((yi0) composer.k(r60.h)).c();
            // Compact previews get a 12dp corner shape, full ones 24dp; because compact is forced
            // false when its default bit is set, a defaulted preview gets 24dp.
            od2 clipped = np.o(modifier, gb3.b(compact ? 12.0F : 24.0F));
            boolean factoryChanged = composer.i(themedContext);
            Object factoryValue = composer.R();
            if (factoryChanged || factoryValue == empty) {
                // The factory depends only on the themed context, so a theme switch replaces it
                // while label or state changes do not.
                factoryValue = new ContextLambda(11, themedContext);
                composer.o0(factoryValue);
            }
            n51 factory = (n51) factoryValue;
            // Rebuilds the update object when the widgetId bits (0x380000), widgetType bits (0xe),
            // themed context, preview state, dark bits, style bits (0x70), label or density
            // change. Because enabled is always true, the style term reduces to (dirtyAll & 0x70)
            // == 32.
            boolean updateChanged = (dirtyAll & 0x380000) == 1048576 | (dirtyAll & 0xe) == 4 | composer.i(themedContext) | composer.i(previewState) | darkBits == 256
                    | ((dirtyAll & 0x70) != 32 ? false : enabled) | composer.g(questionText) | composer.d(density);
            Object updateValue = composer.R();
            if (updateChanged || updateValue == empty) {
                // Bundles every input the update step needs, so its cached identity stays
                // unchanged until one of the tracked inputs changes.
                PreviewContent content = new PreviewContent(widgetId, widgetType, themedContext, previewState, dark, style, questionText, density);
                composer.o0(content);
                updateValue = content;
            }
            b64.c(factory, clipped, (n51) updateValue, composer, 0);
        } else {
            composer.Z();
            state = selectedState;
        }
        // Registers a lambda that repeats this call with the same arguments; state is the value
        // already resolved above, so a defaulted NOT_TAKEN is passed on as a concrete value.
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new PreviewRefresher(widgetType, style, dark, modifier, compact, state, widgetId, changed, defaults);
        }
    }

    /**
     * Walks the view tree depth first and, for each view, clears the click listener, clickable and
     * focusable flags.
     */
    public static final void disableClicks(View view) {
        view.setOnClickListener(null);
        int index = 0;
        // Must come after setOnClickListener, which can mark the view clickable again; in the
        // reverse order the view would be left clickable.
        view.setClickable(false);
        view.setFocusable(false);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            // Recursion goes one level per ViewGroup, so each nested child at any depth is also
            // disabled.
            for (; index < childCount; index++) {
                View child = group.getChildAt(index);
                child.getClass();
                disableClicks(child);
            }
        }
    }

    /**
     * Shows the list of widget types when widgetType is null, and otherwise the configuration page
     * for that type. Any edit dialog is drawn after the main column closes. onBack drives the
     * header back control, and onSelectType is handed to each type row's click lambda.
     */
    public static final void WidgetSettingsScreen(Integer widgetType, Function0 onBack, n51 onSelectType, k61 composer, int changed) {
        vp verticalAlignment = h43.p;
        up horizontalAlignment = h43.s;
        onBack.getClass();
        onSelectType.getClass();
        composer.g0(1041750591);
        int dirty = changed | (composer.g(widgetType) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onSelectType) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(d8.b);
            boolean darkSurface;
            // darkSurface is true when xx.S of the scheme's n color is below 0.5; it selects the
            // accent literal below and the dark flag passed to the preview and the style tiles.
            if (xx.S(((d20) composer.k(f20.a)).n) < 0.5F) {
                darkSurface = true;
            } else {
                darkSurface = false;
            }
            long accent = xx.e(darkSurface ? 4278879487L : 4278221567L);
            Object revisionValue = composer.R();
            jt4 empty = x50.a;
            if (revisionValue == empty) {
                // The revision holder is created once, starting at 0, and is shared with the z32.G
                // effect lambda, the type rows, the save, reset and confirm lambdas, and the
                // preview's widgetId.
                revisionValue = new bs2(0);
                composer.o0(revisionValue);
            }
            bs2 revision = (bs2) revisionValue;
            boolean effectChanged = composer.i(context);
            Object effectValue = composer.R();
            if (effectChanged || effectValue == empty) {
                effectValue = new CaseLambda(27, context, revision);
                composer.o0(effectValue);
            }
            z32.G(context, (n51) effectValue, composer);
            int currentRevision = revision.g();
            int typeBits = dirty & 0xe;
            // The saved style is looked up again when the widgetType bits equal 4 or the revision
            // value changes.
            boolean styleChanged = typeBits == 4 | composer.e(currentRevision);
            Object styleValue = composer.R();
            rs0 styles = WidgetStyle.ENTRIES;
            if (styleChanged || styleValue == empty) {
                int defaultType;
                // A null type reads the preferences of type 2, matching the first entry of
                // WIDGET_TYPES.
                if (widgetType != null) {
                    defaultType = widgetType;
                } else {
                    defaultType = 2;
                }
                context.getClass();
                // Example: type 0 reads the key "default_0"; a missing key yields null.
                String savedStyle = context.getSharedPreferences("medication_widget_appearance", 0)
                        .getString("default_" + defaultType, null);
                styles.getClass();
                l0 styleIterator = new l0(0, styles);
                Object found;
                // Linear search for the first WidgetStyle whose prefValue equals the saved string;
                // a null or unknown string matches nothing and leaves found null.
                do {
                    if (!styleIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = styleIterator.next();
                } while (!((WidgetStyle) found).prefValue.equals(savedStyle));
                WidgetStyle matchedStyle = (WidgetStyle) found;
                // Falls back to KITTEN for type 2 and CAPSULE for every other type.
                if (matchedStyle == null) {
                    if (defaultType == 2) {
                        styleValue = WidgetStyle.KITTEN;
                    } else {
                        styleValue = WidgetStyle.CAPSULE;
                    }
                } else {
                    styleValue = matchedStyle;
                }
                composer.o0(styleValue);
            }
            WidgetStyle currentStyle = (WidgetStyle) styleValue;
            // Each of the three holders is obtained through lz1.L with widgetType as its only key.
            // takenState holds the selected TakenState, editingState holds the TakenState whose
            // text is being edited or null, and editText holds the dialog's String.
            Object[] takenKeys = {widgetType};
            Object takenInit = composer.R();
            if (takenInit == empty) {
                takenInit = new InitialStateLambda(15);
                composer.o0(takenInit);
            }
            gg2 takenState = (gg2) lz1.L(takenKeys, (Function0) takenInit, composer, 48);
            Object[] editingKeys = {widgetType};
            Object editingInit = composer.R();
            if (editingInit == empty) {
                editingInit = new InitialStateLambda(16);
                composer.o0(editingInit);
            }
            gg2 editingState = (gg2) lz1.L(editingKeys, (Function0) editingInit, composer, 48);
            Object[] textKeys = {widgetType};
            Object textInit = composer.R();
            if (textInit == empty) {
                textInit = new InitialStateLambda(17);
                composer.o0(textInit);
            }
            gg2 editText = (gg2) lz1.L(textKeys, (Function0) textInit, composer, 48);
            fw0 fillMaxSize = dm3.c;
            vo0 colorSchemeLocal = f20.a;
            // Root column node; the same sequence of i0, then l or r0 depending on composer.S,
            // then the q50 setters, is repeated for each layout node below, and each node is
            // closed by a matching composer.r(true).
            od2 rootModifier = ik4.A(j44.d(composer, wn4.j(fillMaxSize, ((d20) composer.k(colorSchemeLocal)).F, wn4.G)));
            n20 columnPolicy = m20.a(ek.c, horizontalAlignment, composer, 0);
            int rootHash = Long.hashCode(composer.T);
            du2 rootLocals = composer.m();
            od2 rootMaterialized = rp.L(composer, rootModifier);
            r50.c.getClass();
            p60 constructor = q50.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            nd setMeasurePolicy = q50.f;
            l64.p(setMeasurePolicy, composer, columnPolicy);
            nd setLocals = q50.e;
            l64.p(setLocals, composer, rootLocals);
            Integer rootHashKey = rootHash;
            nd setHash = q50.g;
            l64.p(setHash, composer, rootHashKey);
            g7 applyHash = q50.h;
            l64.o(applyHash, composer);
            nd setModifier = q50.d;
            l64.p(setModifier, composer, rootMaterialized);
            ld2 modifierCompanion = ld2.a;
            // Header box 50dp tall with 20dp horizontal padding; the back control is aligned
            // inside it and tagged "widgets_back".
            od2 headerModifier = ik4.G(20.0F, 0.0F, 2, dm3.g(dm3.e(modifierCompanion, 1.0F), 50.0F));
            h42 headerPolicy = au.c(h43.g, false);
            int headerHash = Long.hashCode(composer.T);
            du2 headerLocals = composer.m();
            od2 headerMaterialized = rp.L(composer, headerModifier);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            l64.p(setMeasurePolicy, composer, headerPolicy);
            l64.p(setLocals, composer, headerLocals);
            ap2.v(headerHash, composer, setHash, composer, applyHash);
            l64.p(setModifier, composer, headerMaterialized);
            sp0 boxScope = sp0.j;
            b8.s(onBack, ik4.O(dm3.m(boxScope.g(modifierCompanion, h43.j), 44.0F), "widgets_back"), false, null, null, ik4.V, composer,
                    dirty >> 3 & 0xe | 0x180000, 60);
            int titleRes;
            // Example: type 3 gives reminder_settings, while type 4 or any value outside 0 to 3
            // gives widget_ring_name.
            if (widgetType != null) {
                int typeValue = widgetType.intValue();
                titleRes = typeValue != 0
                        ? typeValue != 1
                        ? typeValue != 2 ? typeValue != 3 ? R.string.widget_ring_name : R.string.reminder_settings
                        : R.string.widget_question : R.string.widget_medium_name : R.string.widget_small_name;
            } else {
                titleRes = R.string.widget_settings_title;
            }
            String title = j22.J(titleRes, composer);
            wp centerAlignment = h43.k;
            jz3.b(title, ik4.G(54.0F, 0.0F, 2, boxScope.g(modifierCompanion, centerAlignment)), 0L, null, mz1.x(17), e21.k, null, 0L, new zv3(3), 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 261036);
            composer.r(true);
            od2 contentModifier = ik4.I(ik4.G(20.0F, 0.0F, 2, ik4.V(modifierCompanion, ik4.J(composer), false, 14)), 0.0F, 8.0F, 0.0F, 24.0F, 5);
            // Type 2 uses tighter 12dp spacing between sections; every other case, including the
            // type list, uses 16dp.
            float spacing = widgetType == null || widgetType.intValue() != 2 ? 16.0F : 12.0F;
            n20 contentPolicy = m20.a(new ck(spacing, true, new o6(24)), horizontalAlignment, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            du2 contentLocals = composer.m();
            od2 contentMaterialized = rp.L(composer, contentModifier);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            l64.p(setMeasurePolicy, composer, contentPolicy);
            l64.p(setLocals, composer, contentLocals);
            ap2.v(contentHash, composer, setHash, composer, applyHash);
            l64.p(setModifier, composer, contentMaterialized);
            // Type list mode: one clickable card per entry of WIDGET_TYPES, each tagged
            // "widgets_type_" plus the number, followed by a hint string.
            if (widgetType == null) {
                composer.f0(-1094193739);
                composer.f0(1350177529);
                Iterator typeIterator = MedicationWidgetKt.WIDGET_TYPES.iterator();
                while (typeIterator.hasNext()) {
                    int type = ((Number) typeIterator.next()).intValue();
                    fb3 typeShape = gb3.b(22.0F);
                    long typeColor = ((d20) composer.k(f20.a)).p;
                    od2 typeModifier = ik4.O(dm3.e(modifierCompanion, 1.0F), "widgets_type_" + type);
                    // Bits 0x380 of dirty carry the onSelectType check, so a value of 256 rebuilds
                    // each row's click lambda.
                    boolean callbackChanged = (dirty & 0x380) == 256;
                    boolean clickChanged = composer.e(type) | callbackChanged;
                    Object clickValue = composer.R();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new TypeLambda(type, 4, onSelectType);
                        composer.o0(clickValue);
                    }
                    rt3.c((Function0) clickValue, typeModifier, false, typeShape, typeColor, 0L, 0.0F, null, null,
                            xx.X(2100833705, new TypeRowLambda(type, context, darkSurface, revision, accent), composer), composer, 0, 996);
                }
                composer.r(false);
                String addHint = j22.J(R.string.widget_add_android, composer);
                long hintSize = mz1.x(13);
                jz3.b(addHint, null, ((d20) composer.k(f20.a)).s, null, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262122);
                composer.r(false);
            } else {
                composer.f0(-1092363096);
                // The preview box is 170dp tall for type 2 and 216dp for every other type.
                od2 previewBoxModifier = dm3.g(dm3.e(modifierCompanion, 1.0F), widgetType.intValue() == 2 ? 170.0F : 216.0F);
                h42 previewPolicy = au.c(centerAlignment, false);
                int previewHash = Long.hashCode(composer.T);
                du2 previewLocals = composer.m();
                od2 previewMaterialized = rp.L(composer, previewBoxModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.r0();
                }
                l64.p(setMeasurePolicy, composer, previewPolicy);
                l64.p(setLocals, composer, previewLocals);
                ap2.v(previewHash, composer, setHash, composer, applyHash);
                l64.p(setModifier, composer, previewMaterialized);
                // Passes compact false with defaults 16 (0x10), so the preview marks compact as
                // defaulted; bit 0x20 is clear, so the selected taken state is used. typeBits is
                // passed as changed and the revision value as widgetId. Type 1 passes b64.k with
                // 2.1411765, type 3 passes b64.k with 3.0, type 4 uses 190dp and other types
                // 170dp.
                MedicationWidgetPreview(widgetType, currentStyle, darkSurface,
                        widgetType.intValue() == 1 ? b64.k(dm3.e(modifierCompanion, 1.0F), 2.1411765F)
                        : widgetType.intValue() == 3 ? b64.k(dm3.e(modifierCompanion, 1.0F), 3.0F)
                        : widgetType.intValue() == 4 ? dm3.m(modifierCompanion, 190.0F) : dm3.m(modifierCompanion, 170.0F), false, (TakenState) takenState.getValue(),
                        revision.g(), composer, typeBits, 16);
                composer.r(true);
                int type = widgetType;
                zj startArrangement = ek.a;
                // Only type 2 gets the taken-state selector: a row with one equally weighted
                // option per TakenState entry.
                if (type == 2) {
                    composer.f0(-1091941186);
                    od2 selectorModifier = ik4.E(wn4.j(dm3.i(36.0F, 0.0F, 2, ik4.G(16.0F, 0.0F, 2, dm3.e(modifierCompanion, 1.0F))),
                            ((d20) composer.k(colorSchemeLocal)).r, gb3.b(12.0F)), 3.0F);
                    mb3 selectorPolicy = kb3.a(startArrangement, verticalAlignment, composer, 0);
                    int selectorHash = Long.hashCode(composer.T);
                    du2 selectorLocals = composer.m();
                    od2 selectorMaterialized = rp.L(composer, selectorModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.r0();
                    }
                    l64.p(setMeasurePolicy, composer, selectorPolicy);
                    l64.p(setLocals, composer, selectorLocals);
                    ap2.v(selectorHash, composer, setHash, composer, applyHash);
                    l64.p(setModifier, composer, selectorMaterialized);
                    composer.f0(2144636559);
                    rs0 takenStates = TakenState.ENTRIES;
                    takenStates.getClass();
                    l0 takenIterator = new l0(0, takenStates);
                    while (takenIterator.hasNext()) {
                        TakenState option = (TakenState) takenIterator.next();
                        // Both the select and semantics lambdas are rebuilt per option when the
                        // holder or that option's ordinal changes, so each option keeps its own
                        // lambdas.
                        boolean selectChanged = composer.g(takenState) | composer.e(option.ordinal());
                        Object selectValue = composer.R();
                        if (selectChanged || selectValue == empty) {
                            selectValue = new SelectLambda(28, option, takenState);
                            composer.o0(selectValue);
                        }
                        Function0 onSelect = (Function0) selectValue;
                        od2 optionModifier = dm3.i(30.0F, 0.0F, 2, new ts1(1.0F, true));
                        boolean semanticsChanged = composer.g(takenState) | composer.e(option.ordinal());
                        Object semanticsValue = composer.R();
                        if (semanticsChanged || semanticsValue == empty) {
                            semanticsValue = new CaseLambda(25, option, takenState);
                            composer.o0(semanticsValue);
                        }
                        od2 optionSemantics = uh3.b(optionModifier, false, (n51) semanticsValue);
                        fb3 optionShape = gb3.b(9.0F);
                        long optionColor;
                        // The option equal to the holder's value takes the scheme's p color, and
                        // the others take x10.g.
                        if ((TakenState) takenState.getValue() == option) {
                            composer.f0(-702765764);
                            optionColor = ((d20) composer.k(f20.a)).p;
                            composer.r(false);
                        } else {
                            composer.f0(-702765152);
                            composer.r(false);
                            optionColor = x10.g;
                        }
                        rt3.c(onSelect, optionSemantics, false, optionShape, optionColor, 0L, 0.0F, null, null,
                                xx.X(-1435450240, new TakenStateText(option, 1), composer), composer, 0, 996);
                    }
                    iy1.v(composer, false, true, false);
                } else {
                    composer.f0(-1098641929);
                    composer.r(false);
                }
                od2 backgroundHeaderModifier = dm3.e(modifierCompanion, 1.0F);
                mb3 backgroundHeaderPolicy = kb3.a(startArrangement, h43.q, composer, 48);
                int backgroundHeaderHash = Long.hashCode(composer.T);
                du2 backgroundHeaderLocals = composer.m();
                od2 backgroundHeaderMaterialized = rp.L(composer, backgroundHeaderModifier);
                r50.c.getClass();
                p60 rowConstructor = q50.b;
                composer.i0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.r0();
                }
                nd rowSetMeasurePolicy = q50.f;
                l64.p(rowSetMeasurePolicy, composer, backgroundHeaderPolicy);
                nd rowSetLocals = q50.e;
                l64.p(rowSetLocals, composer, backgroundHeaderLocals);
                Integer backgroundHeaderHashKey = backgroundHeaderHash;
                nd rowSetHash = q50.g;
                l64.p(rowSetHash, composer, backgroundHeaderHashKey);
                g7 rowApplyHash = q50.h;
                l64.o(rowApplyHash, composer);
                nd rowSetModifier = q50.d;
                l64.p(rowSetModifier, composer, backgroundHeaderMaterialized);
                jz3.b(j22.J(R.string.widget_default_background, composer), new ts1(1.0F, true), 0L, null, mz1.x(15), e21.k,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262060);
                String appearanceHint = j22.J(R.string.widget_system_appearance, composer);
                long appearanceSize = mz1.x(12);
                jz3.b(appearanceHint, null, ((d20) composer.k(f20.a)).s, null, appearanceSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262122);
                composer.r(true);
                float fontScale = ((yi0) composer.k(r60.h)).o();
                od2 stylesRowModifier = ik4.K(dm3.e(modifierCompanion, 1.0F), ik4.J(composer), true, false);
                mb3 stylesRowPolicy = kb3.a(new ck(8.0F, true, new o6(24)), verticalAlignment, composer, 6);
                int stylesRowHash = Long.hashCode(composer.T);
                du2 stylesRowLocals = composer.m();
                od2 stylesRowMaterialized = rp.L(composer, stylesRowModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.r0();
                }
                l64.p(rowSetMeasurePolicy, composer, stylesRowPolicy);
                l64.p(rowSetLocals, composer, stylesRowLocals);
                ap2.v(stylesRowHash, composer, rowSetHash, composer, rowApplyHash);
                l64.p(rowSetModifier, composer, stylesRowMaterialized);
                // Fit five style tiles into the screen width, but never narrower than 66dp scaled by the font size
                float itemWidth = Math.max(fontScale * 66.0F, (((Configuration) composer.k(d8.a)).screenWidthDp - 40.0F - 32.0F) / 5.0F);
                composer.f0(585008637);
                styles.getClass();
                l0 styleOptions = new l0(0, styles);
                while (styleOptions.hasNext()) {
                    WidgetStyle styleOption = (WidgetStyle) styleOptions.next();
                    fb3 styleShape = gb3.b(12.0F);
                    long styleColor = ((d20) composer.k(f20.a)).p;
                    mt border;
                    // Only the tile equal to currentStyle gets a 2dp border in the accent color;
                    // the others pass a null border.
                    if (currentStyle == styleOption) {
                        border = op.a(2.0F, accent);
                    } else {
                        border = null;
                    }
                    // Each tile is tagged "widget_background_" plus its prefValue, the same string
                    // matched against the saved "default_<type>" value above.
                    od2 styleModifier = ik4.O(dm3.i(94.0F, 0.0F, 2, dm3.q(modifierCompanion, itemWidth)), "widget_background_".concat(styleOption.prefValue));
                    boolean semanticsChanged = composer.e(currentStyle.ordinal()) | composer.e(styleOption.ordinal());
                    Object semanticsValue = composer.R();
                    if (semanticsChanged || semanticsValue == empty) {
                        semanticsValue = new CaseLambda(26, currentStyle, styleOption);
                        composer.o0(semanticsValue);
                    }
                    od2 styleSemantics = uh3.b(styleModifier, false, (n51) semanticsValue);
                    // The save lambda captures context, widgetType, the option and revision, so it
                    // is rebuilt when the context, the type bits or the option's ordinal changes.
                    boolean saveChanged = composer.i(context) | typeBits == 4 | composer.e(styleOption.ordinal());
                    Object saveValue = composer.R();
                    if (saveChanged || saveValue == empty) {
                        saveValue = new SaveLambda(context, widgetType, styleOption, revision, 24);
                        composer.o0(saveValue);
                    }
                    rt3.c((Function0) saveValue, styleSemantics, false, styleShape, styleColor, 0L, 0.0F, border, null,
                            xx.X(500226461, new StyleContentLambda(2, styleOption, darkSurface), composer), composer, 0, 740);
                }
                composer.r(false);
                composer.r(true);
                // The status text card, with its StatusTextLambda that can open the edit dialog,
                // appears only for type 2.
                if (widgetType.intValue() == 2) {
                    composer.f0(-1088615103);
                    jz3.b(j22.J(R.string.widget_status_text, composer), null, 0L, null, mz1.x(15), e21.k, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    fb3 cardShape = gb3.b(22.0F);
                    long cardColor = ((d20) composer.k(f20.a)).p;
                    StatusTextLambda statusContent = new StatusTextLambda(1, accent, editingState, editText, context);
                    b40 cardContent = xx.X(457219772, statusContent, composer);
                    rt3.a(null, cardShape, cardColor, 0L, 0.0F, 0.0F, null, cardContent, composer, 12582912, 121);
                } else {
                    composer.f0(-1098641929);
                }
                composer.r(false);
                // Reset is keyed on context, the type bits and the taken-state holder, and it
                // receives revision as well.
                boolean resetChanged = composer.i(context) | typeBits == 4 | composer.g(takenState);
                Object resetValue = composer.R();
                if (resetChanged || resetValue == empty) {
                    resetValue = new SaveLambda(context, widgetType, takenState, revision);
                    composer.o0(resetValue);
                }
                rp.m((Function0) resetValue, ik4.O(dm3.i(44.0F, 0.0F, 2, dm3.e(modifierCompanion, 1.0F)), "widget_reset"), false, null, null,
                        null, xx.X(565028876, new ResetLambda(accent), composer), composer, 805306416, 508);
                // Every type except 2 gets a trailing block with the add title and the add hint.
                if (widgetType.intValue() != 2) {
                    composer.f0(-1085846028);
                    od2 addModifier = ik4.I(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    n20 addPolicy = m20.a(new ck(6.0F, true, new o6(24)), horizontalAlignment, composer, 6);
                    int addHash = Long.hashCode(composer.T);
                    du2 addLocals = composer.m();
                    od2 addMaterialized = rp.L(composer, addModifier);
                    r50.c.getClass();
                    p60 addConstructor = q50.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(addConstructor);
                    } else {
                        composer.r0();
                    }
                    l64.p(q50.f, composer, addPolicy);
                    l64.p(q50.e, composer, addLocals);
                    Integer addHashKey = addHash;
                    l64.p(q50.g, composer, addHashKey);
                    l64.o(q50.h, composer);
                    l64.p(q50.d, composer, addMaterialized);
                    jz3.b(j22.J(R.string.widget_add_title, composer), null, 0L, null, mz1.x(14), e21.k, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 262062);
                    String addHint = j22.J(R.string.widget_add_android, composer);
                    long hintSize = mz1.x(13);
                    jz3.b(addHint, null, ((d20) composer.k(f20.a)).s, null, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                    composer.r(true);
                } else {
                    composer.f0(-1098641929);
                }
                composer.r(false);
                composer.r(false);
            }
            composer.r(true);
            composer.r(true);
            // The edit dialog is shown only while editingState holds a TakenState; null means no
            // dialog.
            TakenState editing = (TakenState) editingState.getValue();
            if (editing == null) {
                composer.f0(-630821708);
                composer.r(false);
            } else {
                composer.f0(-630821707);
                String rawText = (String) editText.getValue();
                rawText.getClass();
                // The text is first passed through vr3.R0, then each run of whitespace is
                // collapsed to one space, so "a  b\tc" becomes "a b c".
                String trimmed = vr3.R0(rawText).toString();
                Pattern pattern = Pattern.compile("\\s+");
                pattern.getClass();
                trimmed.getClass();
                String normalized = pattern.matcher(trimmed).replaceAll(" ");
                normalized.getClass();
                // Count user-perceived characters rather than UTF-16 units
                BreakIterator characters = BreakIterator.getCharacterInstance(Locale.ROOT);
                characters.setText(normalized);
                characters.first();
                int characterCount = 0;
                // next() returns -1 when there are no more boundaries, so each step counts one
                // character; an empty string counts 0.
                while (characters.next() != -1) {
                    characterCount++;
                }
                boolean withinLimit;
                // The limit is inclusive: 12 characters pass and 13 fail; withinLimit goes to both
                // the confirm lambda and the text field lambda.
                if (characterCount <= 12) {
                    withinLimit = true;
                } else {
                    withinLimit = false;
                }
                boolean dismissChanged = composer.g(editingState);
                Object dismissValue = composer.R();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new DismissLambda(editingState, 7);
                    composer.o0(dismissValue);
                }
                // The confirm lambda gets context, the state being edited, the text, both holders,
                // withinLimit and revision, so the dialog's confirm action has every input it
                // needs.
                wn4.a((Function0) dismissValue, xx.X(1495428816, new ConfirmLambda(context, editing, editText, takenState, editingState, withinLimit, revision), composer), null,
                        xx.X(1709045902, new DialogButtonLambda(editingState, 0), composer), xx.X(1922662988, new TakenStateText(editing, 0), composer),
                        xx.X(-118012117, new TextFieldLambda(1, editText, withinLimit), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        // Registers a lambda that calls this screen again with the same arguments and the original
        // changed flags.
        o43 scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(widgetType, onBack, onSelectType, changed, 17);
        }
    }
}
