/*
 * Renders the body of an about screen as a composable lambda that receives a color scheme, a
 * Composer and change flags. It builds an outer scrolling column tagged "about_content" with two
 * parts. The first is a centered header with the logo, the brand name, the installed version, an
 * update button and an optional status line. The second is a column holding an optional update
 * notice and a bordered card whose content is drawn by another lambda. Every layout node follows
 * the same sequence: remember a measure policy, capture the key hash and locals, start the node,
 * create it or reuse it, apply the setters, and later close it with endGroup(true) in reverse
 * order of opening. The checkingUpdate and downloading flags together disable the update button
 * and the notice actions.
 */
package unnamed;

import com.lk.ybbapp.R;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class AboutScreenContent implements BinaryAction {
    /**
     * Composable content for the bordered card, handed to the card's lambda together with
     * contentState and onItemClick.
     */
    public final Function0 content;
    public final Function0 onBackClick;
    public final Function0 onItemClick;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onUpdateClick;
    public final boolean checkingUpdate;
    public final boolean downloading;
    public final MutableState contentState;
    public final String updateMessage;
    public final UpdateStatus updateStatus;

    // The second callback is accepted but not used.
    public AboutScreenContent(Function0 function0, Function0 function02, boolean z, boolean z2, UpdateStatus updateStatus, String str, Function0 function03, Function0 function04, Function0 function05, MutableState mutableState, Function0 function06, Function0 function07) {
        this.onUpdateClick = function0;
        this.checkingUpdate = z;
        this.downloading = z2;
        this.updateStatus = updateStatus;
        this.updateMessage = str;
        this.onPrimaryAction = function03;
        this.onSecondaryAction = function04;
        this.onBackClick = function05;
        this.contentState = mutableState;
        this.onItemClick = function06;
        this.content = function07;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColorScheme colorScheme = (ColorScheme) obj;
        Composer composer = (Composer) obj2;
        int i = ((Integer) obj3).intValue();
        colorScheme.getClass();
        // When bits 1 and 2 are both clear, the caller did not report whether colorScheme changed,
        // so the composer is asked: 4 records "changed" and 2 records "same".
        if ((i & 6) == 0) {
            i |= composer.changed(colorScheme) ? 4 : 2;
        }
        boolean z = true;
        // Under mask 19, a value of 18 means the inputs are reported unchanged, so the body may be
        // skipped. For example, i = 18 gives 18 & 19 = 18, and the body then runs only if
        // shouldExecute forces it. Any other masked value always runs it.
        if (!composer.shouldExecute(i & 1, (i & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The modifiers nest in the order shown: fillMaxSize, then the background, then
            // vertical scrolling with a remembered scroll state, then 20 of padding, then the test
            // tag.
            Modifier modifierTestTag = ModifierSizing.testTag(ModifierSizing.padding(ModifierSizing.verticalScroll(ModifierSizing.background(DimensionModifiers.fillMaxSize, colorScheme), ModifierSizing.rememberScrollState(composer), false, 14), 20.0f), "about_content");
            VerticalAlignment2 verticalAlignment2 = Colors.centerHorizontally;
            // The outer column's policy uses a 24-unit spaced arrangement and
            // Colors.centerHorizontally. verticalAlignment2 is reused by the two nested header
            // columns.
            Measurer measurerRememberLayout = ComposeLayout.rememberLayout(new SpacedArrangement(24.0f, true, new ApiCompat(24)), verticalAlignment2, composer, 54);
            // The key hash and the slot table are read before startNode, so they describe this
            // node's position. The setters below apply them to the node.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable slotTable = composer.slotTable();
            Modifier modifierUpdateModifier = DoseRow.updateModifier(composer, modifierTestTag);
            UiNodeHolder.companion.getClass();
            Applier applier = ComposeNodeKeys.nodeFactory;
            composer.startNode();
            // On first composition at this position a new node is created from the factory. On
            // later passes the existing node is reused and only its setters are re-run.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter2 composeNodeSetter2V = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.update(composeNodeSetter2V, composer, measurerRememberLayout);
            ComposeNodeSetter2 composeNodeSetter2V2 = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.update(composeNodeSetter2V2, composer, slotTable);
            ComposeNodeSetter2 composeNodeSetter2V3 = ComposeNodeKeys.setKeyHash;
            ComposeNodeSetter.update(composeNodeSetter2V3, composer, Integer.valueOf(iHashCode));
            ColorProvider colorProvider = ComposeNodeKeys.keyHashApplier;
            ComposeNodeSetter.reconcile(colorProvider, composer);
            ComposeNodeSetter2 composeNodeSetter2V4 = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.update(composeNodeSetter2V4, composer, modifierUpdateModifier);
            // The header column uses 8-unit spacing and the same setters and node factory as the
            // outer column.
            Measurer measurerRememberLayout2 = ComposeLayout.rememberLayout(new SpacedArrangement(8.0f, true, new ApiCompat(24)), verticalAlignment2, composer, 54);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable slotTable2 = composer.slotTable();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierUpdateModifier2 = DoseRow.updateModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composeNodeSetter2V, composer, measurerRememberLayout2);
            ComposeNodeSetter.update(composeNodeSetter2V2, composer, slotTable2);
            // Takes the same key-hash setter and colorProvider that the outer node passed to two
            // separate calls.
            ComposeRecompose.updateKeyHash(iHashCode2, composer, composeNodeSetter2V3, composer, colorProvider);
            ComposeNodeSetter.update(composeNodeSetter2V4, composer, modifierUpdateModifier2);
            // The logo is drawn at size 112 and tagged "about_brand_logo". The trailing integers
            // are flag arguments for the call.
            FlowUtils.image(DescriptorFactory.painter(R.drawable.board_sm, 0, composer), null, ModifierSizing.testTag(DimensionModifiers.size(companion, 112.0f), "about_brand_logo"), null, null, 0.0f, null, composer, 440, 120);
            String strJ = StringResources.string(R.string.about_brand_name, composer);
            long jX = AnimationUtils.sp(22);
            long jX1 = AnimationUtils.sp(33);
            CompositionKey localColor = LocalContentColor.key;
            // The brand name is set in bold, colored with the mutedText value of the ThemeColors
            // read from LocalContentColor. The sp(22) and sp(33) values go into two separate size
            // slots of the text call.
            DoseText.text(strJ, null, ((ThemeColors) composer.consume(localColor)).mutedText, null, jX, TextStyles.bold, null, 0L, null, jX1, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            // The inner column with ColumnAlignment.Start holds the version text, the update
            // button and the status text.
            Measurer measurerRememberLayout3 = ComposeLayout.rememberLayout(ColumnAlignment.Start, verticalAlignment2, composer, 48);
            int iHashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable slotTable3 = composer.slotTable();
            Modifier modifierUpdateModifier3 = DoseRow.updateModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composeNodeSetter2V, composer, measurerRememberLayout3);
            ComposeNodeSetter.update(composeNodeSetter2V2, composer, slotTable3);
            ComposeRecompose.updateKeyHash(iHashCode3, composer, composeNodeSetter2V3, composer, colorProvider);
            ComposeNodeSetter.update(composeNodeSetter2V4, composer, modifierUpdateModifier3);
            // The version string is formatted with the literal "2.2.2", not read from package
            // metadata.
            DoseText.text(StringResources.formatString(R.string.about_version, new Object[]{"2.2.2"}, composer), ModifierSizing.testTag(companion, "about_installed_version"), ((ThemeColors) composer.consume(localColor)).mutedText, null, AnimationUtils.sp(14), null, null, 0L, null, AnimationUtils.sp(21), 0, false, 0, 0, null, composer, 24624, 48, 260072);
            // The button is enabled only when neither flag is set. For example, checkingUpdate
            // false and downloading true give z2 true and z3 false, so the button is disabled.
            boolean z2 = this.checkingUpdate || this.downloading;
            boolean z3 = !z2;
            // heightIn gives the button a minimum height of 48.
            Modifier modifierTestTag2 = ModifierSizing.testTag(DimensionModifiers.heightIn(48.0f, 0.0f, 2, companion), "about_check_update");
            boolean z4 = this.checkingUpdate;
            // The button label lambda receives checkingUpdate, so the label can reflect an ongoing
            // check.
            ComposableBlock buttonLabel = ComposableLambdaFactory.create(-25326114, new ScreenContentLambda(0, z4), composer);
            DoseRow.updateButton(this.onUpdateClick, modifierTestTag2, z3, null, null, null, buttonLabel, composer, 805306416, 504);
            // A status line appears only for UP_TO_DATE or FAILED. Any other status, including
            // null, takes the empty group because contains finds no match.
            UpdateStatus[] statuses = new UpdateStatus[2];
            statuses[0] = UpdateStatus.UP_TO_DATE;
            statuses[1] = UpdateStatus.FAILED;
            List list = CollectionsUtil.listOf(statuses);
            UpdateStatus updateStatus = this.updateStatus;
            if (list.contains(updateStatus)) {
                // The two branches open replaceable groups with different keys, so switching
                // between them does not reuse the other branch's slots.
                composer.startReplaceableGroup(1411571622);
                // z is true until here. FAILED selects the check-failed string, and UP_TO_DATE
                // keeps the up-to-date string.
                if (updateStatus == UpdateStatus.FAILED) {
                    z = false;
                }
                int i2 = z ? R.string.android_update_up_to_date : R.string.android_update_check_failed;
                String strJ2 = StringResources.string(i2, composer);
                Modifier modifierTestTag3 = ModifierSizing.testTag(companion, "about_update_status");
                long jX4 = ((ThemeColors) composer.consume(localColor)).mutedText;
                LayoutInfo layoutInfo = ((TypeScale) composer.consume(LocalTypeScale.key)).caption;
                DoseText.text(strJ2, modifierTestTag3, jX4, null, 0L, null, null, 0L, new ChangeListener(3), 0L, 0, false, 0, 0, layoutInfo, composer, 48, 0, 130040);
            } else {
                composer.startReplaceableGroup(1406647303);
            }
            // Closes the replaceable group, then the start-aligned column node, then the header
            // column node. The outer column stays open.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
            // The second section has 16-unit spacing and Colors.start alignment, with 6 as its
            // flag argument.
            Measurer measurerRememberLayout4 = ComposeLayout.rememberLayout(new SpacedArrangement(16.0f, true, new ApiCompat(24)), Colors.start, composer, 6);
            int iHashCode4 = Long.hashCode(composer.compoundKeyHash);
            ComposeSlotTable slotTable4 = composer.slotTable();
            Modifier modifierUpdateModifier4 = DoseRow.updateModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.update(composeNodeSetter2V, composer, measurerRememberLayout4);
            ComposeNodeSetter.update(composeNodeSetter2V2, composer, slotTable4);
            ComposeRecompose.updateKeyHash(iHashCode4, composer, composeNodeSetter2V3, composer, colorProvider);
            ComposeNodeSetter.update(composeNodeSetter2V4, composer, modifierUpdateModifier4);
            String str = this.updateMessage;
            // The notice is composed only when updateMessage is non-null. Its last argument, true
            // only when neither checking nor downloading, gates the notice's actions.
            if (str != null) {
                composer.startReplaceableGroup(871564931);
                boolean z5 = (!this.checkingUpdate) && !this.downloading;
                UiComponentsKt.updateNotice(0, composer, str, this.onPrimaryAction, this.onSecondaryAction, this.onBackClick, z5);
            } else {
                composer.startReplaceableGroup(865992712);
            }
            composer.endGroup(false);
            // The card fills the full width, has a rounded shape of 20, a surface background and a
            // 1-unit border in the theme's border color. Its content lambda is built from
            // contentState, onItemClick and content.
            CardUtils.DrawBadge(DimensionModifiers.fillMaxWidth(companion, 1.0f), ShapeFactory.rounded(20.0f), ((ThemeColors) composer.consume(localColor)).surface, 0L, 0.0f, 0.0f, IconUtil.border(1.0f, ((ThemeColors) composer.consume(localColor)).border), ComposableLambdaFactory.create(784276575, new ComposeSwitchLambda(this.contentState, this.onItemClick, this.content, 0), composer), composer, 12582918, 56);
            // Closes the second section column, then the outer column, which balances the two
            // remaining startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
