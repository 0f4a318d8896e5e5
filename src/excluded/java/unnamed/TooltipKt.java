/*
 * Builds tooltip content and a tooltip box that animates with the tooltip state. Each function
 * opens a restart group, folds per-argument change checks into a flag word, and asks shouldExecute
 * whether to emit; if not, it skips the group. PlainTooltipContent resolves default values and
 * draws its content inside a badge. TooltipBoxWithTransition remembers a shared state holder,
 * builds a scope and a transition from the state, and hands them to TooltipLayout.TooltipBox. Both
 * finish by storing their arguments and changed word in the restart scope.
 */
package unnamed;

public abstract class TooltipKt {
    public static final EdgePadding tooltipPadding = new EdgePadding(8.0f, 4.0f, 8.0f, 4.0f);

    /**
     * changed holds three bits per argument slot starting at bit 1, and bit 0 feeds both the
     * execute test and the defaults check below.
     */
    public static final void PlainTooltipContent(TooltipScope scope, Modifier modifier, float spacing, Shape shape, long contentColor, long containerColor, ComposableLambda content, Composer composer, int changed) {
        int dirty;
        Modifier modifierOut;
        Shape shapeOut;
        composer.startRestartGroup(-343758958);
        // Scope is compared only when the caller left slot 0 (mask 6) empty. Bit 8 selects
        // changedInstance over changed, and the slot then gets 4 for a change and 2 for none.
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // The middle slots are not compared. Fixed bits are ORed in instead, with the extra bits
        // added only where the caller left that slot empty. The 0x2db0 case restarts from dirty,
        // giving 0xdb0's bits plus 0x2000.
        int dirtyDefaults = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirtyDefaults = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirtyDefaults |= 0x10000;
        }
        int dirtyAll = 0x6c00000 | ((0x180000 & changed) == 0 ? dirtyDefaults | 0x80000 : dirtyDefaults);
        if ((0x30000000 & changed) == 0) {
            // Content sits in the slot at bits 28 to 30: 536870912 marks a changed instance and
            // 268435456 an unchanged one.
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492493 without bit 0, so the second argument is false only when bit 0
        // is clear and every slot holds its value-2 bit. For example, scope gave 2 and content
        // 268435456.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int dirtyMasked;
            // When bit 0 of changed is set and the defaults are still valid, the group is skipped
            // and the caller's modifier and shape are kept. Otherwise spacing, shape and both
            // colours come from the tooltip defaults, and the modifier becomes the empty one.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 13 to 21 (slots 4 to 6) before the word is shifted for
                // DrawBadge.
                dirtyMasked = dirtyAll & ~0x3fe000;
                modifierOut = modifier;
                shapeOut = shape;
            } else {
                spacing = TooltipDefaults.spacing;
                shapeOut = ShapeTokens.fromToken(PlainTooltipTokens.containerShape, composer);
                contentColor = LocalContentColor.fromToken(PlainTooltipTokens.contentColor, composer);
                containerColor = LocalContentColor.fromToken(PlainTooltipTokens.containerColor, composer);
                dirtyMasked = dirtyAll & ~0x3fe000;
                modifierOut = EmptyModifier.INSTANCE;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719831991);
            composer.endNode(false);
            // The remembered body is built with the spacing and content colour that are in effect
            // after the defaults step.
            ComposableLambda body = ComposableLambdas.rememberLambda(-1573998995, new TooltipContentLambda(spacing, contentColor, content), composer);
            // Shifting by 9 bits moves every slot down three places. The 0xe000 and 0x70000 masks
            // then carry two of those slots into DrawBadge's flags beside the fixed 0xc00000.
            int shifted = dirtyMasked >> 9;
            CardUtils.DrawBadge(modifierOut, shapeOut, containerColor, 0L, 0.0f, 0.0f, null, body, composer, (0xe000 & shifted) | 0xc00000 | (shifted & 0x70000), 72);
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
            shapeOut = shape;
        }
        // A null scope gets nothing. Otherwise it receives the values actually used, resolved
        // defaults included, together with changed as received.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new PlainTooltipRestart(scope, modifierOut, spacing, shapeOut, contentColor, containerColor, content, changed);
        }
    }

    public static final void TooltipBoxWithTransition(PositionProvider positionProvider, ComposableLambda tooltip, TooltipState state, Modifier modifier, boolean focusable, ComposableLambda content, Composer composer, int changed) {
        int dirty;
        Modifier modifierOut;
        composer.startRestartGroup(-293753984);
        if ((changed & 6) == 0) {
            if (composer.changed(positionProvider)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // The tooltip lambda is compared by instance: 32 marks a change, 16 none.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 32 : 16;
        }
        // Slot 2 (state) is compared only when the caller left it at zero, and 0x200 picks
        // instance comparison. 0xd86000 fixes slots 4, 6 and 7 (the library's onDismissRequest,
        // enableUserInput and hasAction, which have no parameter here) as unchanged; the modifier
        // (slot 3) and focusable (slot 5) are compared like state.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 256 : 128) : dirty) | 0xd86000;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changed(modifier) ? 0x800 : 0x400;
        }
        if ((changed & 0x30000) == 0) {
            dirtyAll |= composer.changed(focusable) ? 0x20000 : 0x10000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        // The same test as in PlainTooltipContent over one slot fewer: 38347922 is 0x2492493
        // without bit 0.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            Transition transition = Transitions.updateTransition(state.transitionState, "tooltip transition", composer, 48);
            // On the first composition this read returns EMPTY, so a new mutable state holding
            // null is created and stored; later compositions get that same holder back. The next
            // read takes the following remembered value, so both reads and their casts must keep
            // this order.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StringResources.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            StateHolder anchorState = (StateHolder) remembered;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The scope wraps an updater bound to the same holder, so the scope and the
                // wrapped content below share one state.
                rememberedScope = new TooltipScope(new StateUpdater(anchorState, 6));
                composer.updateRememberedValue(rememberedScope);
            }
            TooltipScope tooltipScope = (TooltipScope) rememberedScope;
            ComposableLambda wrappedContent = ComposableLambdas.rememberLambda(-23901870, new DismissLambda(6, anchorState, content), composer);
            // The tooltip lambda is remembered with the transition and the scope. The flag word
            // keeps dirtyAll's bits for slots 0 and 2 to 7 and forces 0x6000030.
            TooltipLayout.TooltipBox(positionProvider, ComposableLambdas.rememberLambda(-527401546, new ComposableLambda3(transition, tooltip, tooltipScope), composer), state, modifier, focusable, wrappedContent, composer,
                    (dirtyAll & 0xe) | 0x6000030 | (dirtyAll & 0x380) | (dirtyAll & 0x1c00) | (0xe000 & dirtyAll) | (0x70000 & dirtyAll) | (0x380000 & dirtyAll) | (dirtyAll & 0x1c00000));
            // The caller's modifier and focusable go to the inner box and into the restart.
            modifierOut = modifier;
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
        }
        // Stores the arguments and changed as received in a ButtonNode set as the scope's
        // updateScope.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ButtonNode(positionProvider, tooltip, state, modifierOut, focusable, content, changed);
        }
    }
}
