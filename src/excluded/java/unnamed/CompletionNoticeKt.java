/*
 * Compose UI functions in compiled form for a medication completion notice: a notice text with the
 * next scheduled time, a clickable chip, a padded column wrapper and an undo button. Each opens a
 * restart group, folds per-parameter change flags into an int, then runs its body or skips to the
 * group end. After endRestartGroup it attaches a lambda that reruns it with the same arguments.
 * Colors switch on isDarkTheme.
 */
package unnamed;

import com.lk.ybbapp.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public abstract class CompletionNoticeKt {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final long noticeColor = ComposableLambdaFactory.colorOf(4281648985L);

    public static final void NextCompletionNotice(MedicationItem item, LocalDate visibleDay, boolean completed, Set completedDays, Function0 onUndo, SuspendFunction content$delegate, UiComposer composer, int $changed) {
        composer.startRestartGroup(138523293);
        // Each parameter adds the higher of two flag values when the composer reports it changed,
        // or the lower one otherwise.
        int changed = $changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(visibleDay) ? 32 : 16) | (composer.changed(completed) ? 256 : 128) | (composer.changedInstance(completedDays) ? 2048 : 1024) | (composer.changedInstance(onUndo) ? 16384 : 8192) | (composer.changedInstance(content$delegate) ? 131072 : 65536);
        // The second argument is true when the masked flags differ from a fixed pattern. When the
        // body does not run, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x12493) != 74898)) {
            LocalDateTime nextCompletion = ParcelWriter.nextTimeFor(item, visibleDay);
            String formatString;
            // With no next time, the notice uses the completion_no_next string.
            if (nextCompletion == null) {
                formatString = ComposeRecompose.composeString(composer, -23092088, R.string.completion_no_next, composer, false);
            } else {
                composer.startReplaceGroup(-715798988);
                String tomorrow;
                // A next time on the day after visibleDay is labelled completion_tomorrow. Any
                // other day is shown as M/d, month and day without zero padding.
                if (EqualityUtils.areEqual(nextCompletion.toLocalDate(), visibleDay.plusDays(1L))) {
                    tomorrow = ComposeRecompose.composeString(composer, -23088439, R.string.completion_tomorrow, composer, false);
                } else {
                    composer.startReplaceGroup(-23086681);
                    composer.end(false);
                    tomorrow = nextCompletion.format(DateTimeFormatter.ofPattern("M/d"));
                }
                // The time is 24-hour HH:mm, so 7:05 in the evening reads 19:05. completion_next
                // receives the day label first and the time second.
                String format = nextCompletion.format(DateTimeFormatter.ofPattern("HH:mm"));
                formatString = StringResources.formatString(R.string.completion_next, new Object[]{tomorrow, format}, composer);
                composer.end(false);
            }
            ComposeUtils.Surface(DimensionModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), null, ComposableLambdaFactory.composableLambda(1344417651, new CompletionContentLambda(onUndo, completedDays, content$delegate, completed, formatString), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        InputState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the original $changed, not the folded value.
            endRestartGroup.callback = new NextCompletionLambda(item, visibleDay, completed, completedDays, onUndo, content$delegate, $changed);
        }
    }

    /**
     * A clickable rounded badge tagged today_completion_notice that shows value and dose.
     */
    public static final void CompletionChip(String value, String dose, UiModifier modifier, UiComposer composer, int $changed) {
        composer.startRestartGroup(-481870623);
        int changed = $changed | (composer.changed(value) ? 4 : 2) | (composer.changed(dose) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            UiModifier withTag = ModifierSizing.withTag(modifier, "today_completion_notice");
            Object rememberedValue = composer.rememberedValue();
            // The click lambda is built only while the slot still holds the empty marker, then
            // stored, so later recompositions reuse the same instance.
            if (rememberedValue == Composer2.EMPTY) {
                rememberedValue = new RememberedLambda(15);
                composer.updateRememberedValue(rememberedValue);
            }
            // When isDarkTheme is true the badge uses the unspecified color and a border alpha of
            // 0.68. Otherwise it uses a fixed color and an alpha of 0.18.
            CardUtils.DrawBadge(ClickableUtils.clickable(withTag, true, (SuspendFunction) rememberedValue), ShapeFactory.rounded(16.0F), isDarkTheme(composer) ? ColorValue2.unspecified : ComposableLambdaFactory.colorOf(4280560445L), 0L, 0.0F, 8.0F, IconUtil.borderStroke(1.0F, ColorValue2.withAlpha(isDarkTheme(composer) ? 0.68F : 0.18F, ColorValue2.unspecified)), ComposableLambdaFactory.composableLambda(-1145790596, new ComposeSectionContent(16, value, dose), composer), composer, 12779520, 24);
        } else {
            composer.skipToGroupEnd();
        }
        InputState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ComposeSwitchLambda(value, dose, modifier, $changed, 15);
        }
    }

    public static final void CompletionColumn(MedicationItem item, ArrayList history, boolean completed, String title, String body, int index, int count, float cornerRadeus, Object date, Function0 caption, SuspendFunction onClick, Integer onDismiss, SuspendFunction2 textState, BinaryAction footer, Map detailState, SuspendFunction content$delegate, UiComposer composer, int $changed) {
        composer.startRestartGroup(-2027289205);
        int changed = $changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(history) ? 32 : 16) | (composer.changed(completed) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024) | (composer.changed(body) ? 16384 : 8192) | (composer.changed(count) ? 1048576 : 524288) | (composer.changed(cornerRadeus) ? 8388608 : 4194304) | (composer.changedInstance(date) ? 67108864 : 33554432) | (composer.changedInstance(caption) ? 536870912 : 268435456);
        // A second flag int covers the parameters that do not fit in the first.
        int changed2 = (composer.changed(onDismiss) ? 32 : 16) | 0x186 | (composer.changedInstance(textState) ? 2048 : 1024) | (composer.changedInstance(footer) ? 16384 : 8192) | (composer.changedInstance(detailState) ? 131072 : 65536) | (composer.changedInstance(content$delegate) ? 1048576 : 524288);
        // The body is skipped only when both flag ints match their fixed patterns.
        if (composer.shouldExecute(changed & 1, (changed & 0x12482493) != 306717842 || (changed2 & 0x92493) != 599186)) {
            composer.startDefaults();
            // Inside the defaults block, the rest of the group is skipped when the low bit of
            // $changed is set and the composer's defaults are still valid.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ComposeUtils.Surface(ModifierSizing.padding(DimensionModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), null, ComposableLambdaFactory.composableLambda(1972131957, new ColumnContent(item, cornerRadeus, date, caption, onClick, completed, detailState, count, history, content$delegate, onDismiss, textState, footer, title, body), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        InputState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ScreenLambda(item, history, completed, title, body, index, count, cornerRadeus, date, caption, onClick, onDismiss, textState, footer, detailState, content$delegate, $changed);
        }
    }

    public static final void UndoSnackbar(Function0 onClick, UiComposer composer, int $changed) {
        composer.startRestartGroup(834463072);
        int changed = (composer.changedInstance(onClick) ? 4 : 2) | $changed;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The tag today_undo_taken identifies this button; its container color, content color
            // and border alpha switch on isDarkTheme.
            UiModifier withTag = ModifierSizing.withTag(DimensionModifiers.sizeIn(44.0F, 0.0F, 2, DimensionModifiers.widthIn(78.0F, 0.0F, 2, ModifierCompanion.instance)), "today_undo_taken");
            CornerShape rounded = ShapeFactory.defaultShape;
            long containerColor = ComposableLambdaFactory.colorOf(isDarkTheme(composer) ? 4292535804L : 4280956228L);
            OutlineStroke border = IconUtil.borderStroke(1.0F, ColorValue2.withAlpha(isDarkTheme(composer) ? 0.68F : 0.18F, ColorValue2.unspecified));
            CardUtils.DrawDialogBox(onClick, withTag, false, rounded, containerColor, ComposableLambdaFactory.colorOf(isDarkTheme(composer) ? 4278730406L : 4285244415L), 0.0F, border, null, EqualityUtils.Default, composer, (changed & 14) | 48, 708);
        } else {
            composer.skipToGroupEnd();
        }
        InputState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new RestartLambda($changed, 15, onClick);
        }
    }

    /**
     * True when the luminance of the theme background from ThemeLocals.current is 0.5 or more.
     */
    public static final boolean isDarkTheme(UiComposer composer) {
        return ComposableLambdaFactory.luminance(((ThemeColors) composer.consume(ThemeLocals.current)).background) >= 0.5F;
    }

    public static final long noticeBackgroundColor(UiComposer composer) {
        // A fixed color when isDarkTheme is true; otherwise the unspecified color at alpha 0.62.
        return isDarkTheme(composer) ? ComposableLambdaFactory.colorOf(4283456364L) : ColorValue2.withAlpha(0.62F, ColorValue2.unspecified);
    }

}
