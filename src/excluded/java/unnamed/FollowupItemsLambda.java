/*
 * Composable item content for a list of follow-up entries, called with an item scope, an index,
 * the composer and change flags. It computes which arguments changed and either skips the group or
 * builds a full-width clickable row. The row holds an icon, a column with the title, a date line
 * and a status line, and a trailing chevron. The click action is remembered per item, and the
 * nodes are created or reused through the composer in a fixed order of setters.
 */
package unnamed;

import android.content.res.Resources;

import com.lk.ybbapp.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class FollowupItemsLambda implements QuadFunction {
    /**
     * The list is indexed by the second invoke argument; an index outside its range makes list.get
     * throw.
     */
    public final List items;

    public FollowupItemsLambda(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = this.items;
        ItemScope itemScope = (ItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When bits 2 and 4 are both clear, the scope's change state is not known yet, so 4 is
        // added if the scope changed and 2 if it did not. The index check below does the same with
        // bits 32 and 16 under mask 48.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // shouldExecute receives bit 1 and whether the flags under mask 147 differ from 146. For
        // example, flags 2+16+128 = 146 give (0, false), while flags 4+16+128 = 148 give (0,
        // true); a false decision skips the whole group.
        if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            FollowupItem followupItem = (FollowupItem) list.get(iIntValue);
            composer.startReplaceGroup(1837832810);
            Modifier modifierB = ComposedModifiers.compose(composer, DimensionModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
            ClickableRole clickableRole = new ClickableRole(0);
            boolean zG = composer.changed(followupItem);
            // The click lambda is rebuilt only when the item changed or the slot is still empty,
            // so the same instance is kept across recompositions of an unchanged item.
            Object s = composer.rememberedValue();
            if (zG || s == ComposerConstants.EMPTY) {
                s = new ItemClickLambda(1, followupItem);
                composer.updateRememberedValue(s);
            }
            // Row modifier: full width, clickable with the remembered action, 16 padding and a
            // minimum height of 68.
            Modifier modifier = DimensionModifiers.heightIn(68.0f, 0.0f, 2, ItemStateHolder.padding(UiComponentsKt.clickable(modifierB, false, null, clickableRole, (Function0) s, 11), 16.0f));
            Alignment alignment = Colors.rowAlignment;
            // Row measure policy with 12 spacing, the row alignment and flags 54.
            FlowCollectorAlt rowPolicy = RowMeasure.rowMeasurePolicy(new ScrollConfig(12.0f, true, new ApiCompat(24)), alignment, composer, 54);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierL = DoseRow.materializeModifier(composer, modifier);
            Alias.companion.getClass();
            CompanionHolder companionHolder = Applier.nodeFactory;
            // A node is created while inserting and reused otherwise; after that, the measure
            // policy, local map, key hash and modifier setters run in the same order each time so
            // that the reused node is updated consistently.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(companionHolder);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(Applier.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeSetter.set(Applier.setLocalMap, composer, currentCompositionLocalMap);
            ComposeNodeSetter.set(Applier.setKeyHash, composer, Integer.valueOf(iHashCode));
            ComposeNodeSetter.run(Applier.applyKeyHash, composer);
            ComposeNodeSetter.set(Applier.setModifier, composer, modifierL);
            FlowUtils.image(DescriptorFactory.painterResource(R.drawable.followup_icon, 0, composer), null, DimensionModifiers.size(ModifierCompanion.INSTANCE, 24.0f), null, null, 0.0f, null, composer, 440, 120);
            // The column's modifier is SpacingParams(1.0f, true), and its policy uses 6 spacing
            // with the column alignment.
            SpacingParams spacingParams = new SpacingParams(1.0f, true);
            Measurer measurerA = ComposeLayout.columnMeasurePolicy(new ScrollConfig(6.0f, true, new ApiCompat(24)), Colors.columnAlignment, composer, 6);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier modifierL2 = DoseRow.materializeModifier(composer, spacingParams);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(companionHolder);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(Applier.setMeasurePolicy, composer, measurerA);
            ComposeNodeSetter.set(Applier.setLocalMap, composer, currentCompositionLocalMap2);
            ComposeRecompose.updateKeyHash(iHashCode2, composer, Applier.setKeyHash, composer, Applier.applyKeyHash);
            ComposeNodeSetter.set(Applier.setModifier, composer, modifierL2);
            composer.startReplaceGroup(-763438165);
            String str = followupItem.title;
            String completedDate = followupItem.completedDate;
            // A blank title falls back to the followup_calendar_title string.
            if (StringUtils.isBlank(str)) {
                str = StringResources.stringResource(R.string.followup_calendar_title, composer);
            }
            composer.endGroup(false);
            CompositionKey compositionKey = ThemeSlots.typography;
            DoseText.text(str, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) composer.consume(compositionKey)).titleStyle, composer, 0, 0, 131070);
            String str2;
            // completedDate is parsed as an ISO local date and formatted in MEDIUM style using the
            // first locale of the resources configuration; a malformed string makes parse throw
            // DateTimeParseException.
            if (completedDate == null) {
                composer.startReplaceGroup(2103379165);
                composer.endGroup(false);
                str2 = null;
            } else {
                composer.startReplaceGroup(2103379166);
                str2 = LocalDate.parse(completedDate).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(((Resources) composer.consume(LocalKey.resources)).getConfiguration().getLocales().get(0)));
                composer.endGroup(false);
            }
            // Without a completion date, scheduledAt is parsed as an ISO local date-time and shown
            // with a MEDIUM date and a SHORT time in the same locale.
            if (str2 == null) {
                composer.startReplaceGroup(-763426849);
                str2 = LocalDateTime.parse(followupItem.scheduledAt).format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(((Resources) composer.consume(LocalKey.resources)).getConfiguration().getLocales().get(0)));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-763433483);
                composer.endGroup(false);
            }
            str2.getClass();
            TextStyleSpec bodyStyle = ((TextStyleSet) composer.consume(compositionKey)).bodyStyle;
            DoseText.text(str2, null, ((ThemeColors) composer.consume(LocalContentColor.local)).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The status is pending when isPending() is true; otherwise it is completed when
            // completedDate is set and cancelled when it is not.
            String status = StringResources.stringResource(followupItem.isPending() ? R.string.followup_pending : completedDate != null ? R.string.followup_completed : R.string.followup_cancelled, composer);
            TextStyleSpec captionStyle = ((TextStyleSet) composer.consume(compositionKey)).captionStyle;
            DoseText.text(status, null, ((ThemeColors) composer.consume(LocalContentColor.local)).secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // The first endGroup(true) closes the column node; after the chevron, the second
            // closes the row node and the endGroup(false) closes the replace group opened for the
            // item.
            composer.endGroup(true);
            VectorIcon.draw(ProgressIndicator.chevronIcon(), null, DimensionModifiers.size(ModifierCompanion.INSTANCE, 16.0f), ((ThemeColors) composer.consume(LocalContentColor.local)).secondaryText, composer, 432, 0);
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // Nothing relevant changed, so the composer keeps the previous content of this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
