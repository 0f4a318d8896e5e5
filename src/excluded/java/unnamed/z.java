/*
 * Base node for a clickable element that handles pointer, key and semantics input. It tracks a
 * pointer press, a focus-side press, a drag and one press per held key, and emits the matching
 * press, release and drag events to an interaction source through launched coroutines. An
 * indication node, an IndicationTracker and an optional pointer delegate are attached lazily as
 * delegates. Semantics carry the role, click label and disabled state. Subclasses decide which
 * keys activate and what key-up does; update() applies new parameters and rebuilds the indication
 * when the source, factory or focusability changes.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

public abstract class z extends DelegatingNodeBase
        implements PointerHandlerNode, KeyHandlerNode, SemanticsProvider, KeyedNode, ScopedMarker, ReadObserverNode,
                InteractiveNode, IndicationHost {
    /**
     * One shared ArrangementSpec that every instance returns from getLocalValue.
     */
    public static final ArrangementSpec EmptyKey = new ArrangementSpec(1);
    public final FocusTrackingNode focusChangeHandler;
    /**
     * Maps key ids to the PressEvent started on key down, so the same key's key up can release it
     * and a held, repeating key starts only one press.
     */
    public final KeyPressMap pressedKeyMap;
    public final ArrangementSpec noValue;
    /**
     * Created on the first pointer event by createDelegate; it stays null unless a subclass
     * returns a node, and then every pointer event and reset is forwarded to it.
     */
    public PointerDelegateNode delegate;
    /**
     * May be a gf2 created by ensureIndication when the caller supplied none;
     * lastInteractionSource keeps what the caller actually passed.
     */
    public gf2 interactionSource;
    public IndicationFactory unfocusedFactory;
    public IndicationFactory focusedFactory;
    public boolean focusable;
    public String label;
    public ClickableRole semanticsProps;
    public boolean enabled;
    public Function0 onClick;
    public PressEvent pressedInteraction;
    public PressEvent focusInteraction;
    public IndicationTracker rippleDelegate;
    public DragStart dragInteraction;
    /**
     * True when the caller passed no interaction source; onAttach then waits for the first pointer
     * or key event before creating the indication.
     */
    public boolean interactionSourceMissing;
    public gf2 lastInteractionSource;
    public IndicationNode indicationInstance;
    /**
     * Packed pair of floats, x in the high 32 bits and y in the low, used as the press position
     * when no pointer position is known.
     */
    public long lastPressPosition;
    /**
     * The coroutine that delays a press; while it is active, a release cancels it instead of
     * sending a release for a press that was never emitted.
     */
    public LaunchedJob pendingJob;

    public z(
            gf2 interactionSource,
            IndicationFactory unfocusedFactory,
            boolean focusable,
            boolean enabled,
            String label,
            ClickableRole semanticsProps,
            Function0 onClick) {
        this.interactionSource = interactionSource;
        this.unfocusedFactory = unfocusedFactory;
        this.focusable = focusable;
        this.label = label;
        this.semanticsProps = semanticsProps;
        this.enabled = enabled;
        this.onClick = onClick;
        this.focusChangeHandler =
                new FocusTrackingNode(
                        interactionSource,
                        0,
                        new SwitchReceiverFunction(
                                1, this, z.class, "onFocusChange", "onFocusChange(Z)V", 0, 0));
        int unusedSentinel = HashDefaults.sentinel;
        this.pressedKeyMap = new KeyPressMap(6);
        this.lastPressPosition = 0L;
        this.lastInteractionSource = this.interactionSource;
        // Recorded before ensureIndication can create a source, so it reflects only the caller's
        // argument.
        this.interactionSourceMissing = this.lastInteractionSource == null;
        ArrangementSpec arrangementSpec = EmptyKey;
        this.noValue = arrangementSpec;
    }

    public void drawOverlay(gi3 receiver) {
    }

    public abstract boolean isActivationKey(KeyEvent keyEvent);

    public abstract void onActivationKeyUp(KeyEvent keyEvent);

    @Override
    public final boolean isFocusBlocked() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The indication is created at attach only when the caller supplied a source; otherwise
        // the first pointer or key event creates it through ensureIndication.
        invalidateFocusable();
        if (!this.interactionSourceMissing) {
            ensureIndication();
        }
        // The focus handler takes part only while enabled; update() adds or removes it when
        // enabled changes.
        if (this.enabled) {
            addDelegate(this.focusChangeHandler);
        }
    }

    @Override
    public final void onDetach() {
        // Releases go out before the source is dropped, so listeners never see a press without its
        // release.
        disposeInteractions();
        // A source this node created is forgotten, so the next ensureIndication creates a fresh
        // one.
        if (this.lastInteractionSource == null) {
            this.interactionSource = null;
        }
        IndicationNode indication = this.indicationInstance;
        if (indication != null) {
            removeDelegate(indication);
        }
        this.indicationInstance = null;
        IndicationTracker tracker = this.rippleDelegate;
        if (tracker != null) {
            removeDelegate(tracker);
        }
        this.rippleDelegate = null;
    }

    @Override
    public void onPointerEvent(TrackSnapshot trackSnapshot, TrackPhase trackPhase, long size) {
        // Half of the packed size, used as the default press position.
        long halfSize = size >> 33 << 32 | size << 32 >> 33 & 4294967295L;
        // Each half is widened to a float: a size of 200 by 100 packs 100 and 50, stored here as
        // the raw bits of 100.0f and 50.0f.
        this.lastPressPosition =
                (long) Float.floatToRawIntBits((int) (halfSize >> 32)) << 32
                        | Float.floatToRawIntBits((int) (halfSize & 4294967295L)) & 4294967295L;
        ensureIndication();
        // The IndicationTracker is added once and only while enabled; it lets
        // startPressInteraction and handlePointerPress in descendants find this node.
        if (this.enabled) {
            if (this.rippleDelegate == null) {
                IndicationTracker tracker = new IndicationTracker(this);
                addDelegate(tracker);
                this.rippleDelegate = tracker;
            }
            // On the Main pass, snapshot types 4 and 5 launch styleY variants 0 and 1; other types
            // launch nothing here.
            if (trackPhase == TrackPhase.Main) {
                int type = trackSnapshot.type;
                if (type == 4) {
                    CoroutineUtils.launch(getScope(), null, null, new styleY(this, null, 0), 3);
                } else if (type == 5) {
                    CoroutineUtils.launch(getScope(), null, null, new styleY(this, null, 1), 3);
                }
            }
        }
        // A null result from createDelegate is retried on every later event; a non-null one is
        // added once and reused.
        if (this.delegate == null) {
            PointerDelegateNode createdDelegate = createDelegate();
            if (createdDelegate != null) {
                addDelegate(createdDelegate);
                this.delegate = createdDelegate;
            }
        }
        PointerDelegateNode currentDelegate = this.delegate;
        if (currentDelegate != null) {
            currentDelegate.onPointerEvent(trackSnapshot, trackPhase, size);
        }
    }

    @Override
    public final void invalidateFocusable() {
        // Read observation is set up only for focusable nodes, so unfocusable ones never react to
        // the values read in styleP.
        if (this.focusable) {
            AnimationUtils.observeReads(this, new styleP(this, 0));
        }
    }

    public PointerDelegateNode createDelegate() {
        return null;
    }

    public final void disposeInteractions() {
        PressReleaseEvent release;
        gf2 source = this.interactionSource;
        PressEvent pressed = this.pressedInteraction;
        if (pressed != null) {
            if (source != null) {
                release = new PressReleaseEvent(pressed);
                source.send(release);
            }
        }
        PressEvent focused = this.focusInteraction;
        if (focused != null) {
            if (source != null) {
                release = new PressReleaseEvent(focused);
                source.send(release);
            }
        }
        DragStart drag = this.dragInteraction;
        if (drag != null) {
            if (source != null) {
                StateHolder2 stateHolder2 = new StateHolder2(drag);
                source.send(stateHolder2);
            }
        }
        KeyPressMap keyMap = this.pressedKeyMap;
        Object[] values = keyMap.values;
        long[] metadata = keyMap.metadata;
        // Scans the map's metadata in 8-byte groups: group i covers value slots 8i to 8i+7.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                // Skip groups in which every slot is empty.
                if ((~(group << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    int shift = 8;
                    // Every group but the last scans 8 slots; for the last, i - lastIndex is 0, so
                    // ~0 >>> 31 is 1 and only 7 slots are scanned, after which the loop stops.
                    int slots = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        // A control byte below 128 has its high bit clear, which marks an occupied
                        // slot whose press is released.
                        if ((255 & group) < 128) {
                            PressEvent press = (PressEvent) values[(i << 3) + slot];
                            if (source != null) {
                                PressReleaseEvent pressRelease = new PressReleaseEvent(press);
                                source.send(pressRelease);
                            }
                        }
                        group >>= shift;
                        shift = 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // The fields and the map are cleared even when no source exists, so a later source never
        // receives stale releases.
        this.pressedInteraction = null;
        this.focusInteraction = null;
        this.dragInteraction = null;
        keyMap.clear();
    }

    public final long computeCenterOffset(long size) {
        // The minimum touch target is converted to pixels; the result packs width in the high 32
        // bits and height in the low, as floats.
        long touchSize = ((TouchConfig) FlowBuilderKt.currentValueOf(this, LocalKeys.touchConfig)).minTouchTargetSize();
        long targetSize = FlowBuilderKt.requireLayout(this).density.toSize(touchSize);
        // Half the shortfall on each axis, clamped at zero: a 48 by 48 target around a 40 by 30
        // node gives offsets 4 and 9, while a larger node gives 0.
        float horizontal = Math.max(0.0f, Float.intBitsToFloat((int) (targetSize >> 32)) - (int) (size >> 32)) / 2.0f;
        float vertical = Math.max(0.0f, Float.intBitsToFloat((int) (targetSize & 4294967295L)) - (int) (size & 4294967295L)) / 2.0f;
        long horizontalBits = Float.floatToRawIntBits(horizontal);
        return Float.floatToRawIntBits(vertical) & 4294967295L | horizontalBits << 32;
    }

    public final void endInteraction(boolean focused) {
        gf2 source = this.interactionSource;
        if (source != null) {
            LaunchedJob job = this.pendingJob;
            // A finished or absent pending job means the press was already emitted, so its release
            // is sent; the release is also scheduled through a ContinuationRef when the scope's
            // context has one under HistoryFilter.KEY.
            if (job == null || !job.isActive()) {
                PressEvent press = focused ? this.focusInteraction : this.pressedInteraction;
                if (press != null) {
                    PressReleaseEvent release = new PressReleaseEvent(press);
                    ContextScope scope = (ContextScope) getScope();
                    ContinuationRef continuationRef = (ContinuationRef) scope.context.get(HistoryFilter.KEY);
                    CoroutineUtils.launch(getScope(), null, null, new TransitionLambda(source, release, continuationRef != null ? continuationRef.schedule(new DispatchLambda2(0, source, release)) : null, null, 0), 3);
                }
            } else {
                // An active pending job means the press has not been emitted yet, so cancelling it
                // is enough and no release is sent.
                LaunchedJob runningJob = this.pendingJob;
                if (runningJob != null) {
                    runningJob.cancel(null);
                }
            }
            // Only the chosen press field is cleared, and only when a source exists; with no
            // source both fields stay as they were.
            if (focused) {
                this.focusInteraction = null;
            } else {
                this.pressedInteraction = null;
            }
        }
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        ensureIndication();
        long key = FlowUtils.keyId(keyEvent);
        // Event type 2 on a navigation key starts a press at lastPressPosition, but only the first
        // time for that key id; repeats while held add nothing.
        if (this.enabled && FlowUtils.eventType(keyEvent) == 2 && UiComponentsKt.isNavigationKey(keyEvent)) {
            boolean pressStarted = false;
            if (!this.pressedKeyMap.containsKey(key)) {
                PressEvent press = new PressEvent(this.lastPressPosition);
                this.pressedKeyMap.put(key, press);
                if (this.interactionSource != null) {
                    CoroutineUtils.launch(getScope(), null, null, new styleX(this, press, null, 2), 3);
                }
                pressStarted = true;
            }
            // The key is consumed when the subclass treats it as activating or a new press was
            // recorded.
            return isActivationKey(keyEvent) || pressStarted;
        }
        // Only event type 1 on a navigation key can end a press; anything else, or any event while
        // disabled, is left unconsumed.
        if (!this.enabled || FlowUtils.eventType(keyEvent) != 1 || !UiComponentsKt.isNavigationKey(keyEvent)) {
            return false;
        }
        PressEvent press = (PressEvent) this.pressedKeyMap.remove(key);
        if (press != null) {
            if (this.interactionSource != null) {
                CoroutineUtils.launch(getScope(), null, null, new styleX(this, press, null, 3), 3);
            }
            // onActivationKeyUp runs for every key that had a recorded press, even when there is
            // no source to notify.
            onActivationKeyUp(keyEvent);
        }
        // Returns true only when this key had a press recorded on key down.
        return press != null;
    }

    public final void releaseAt(long position, boolean focused) {
        gf2 source = this.interactionSource;
        if (source != null) {
            LaunchedJob job = this.pendingJob;
            // Mirrors endInteraction: an emitted press gets a styleV release, while an active
            // pending job is cancelled and styleU is launched with the job, the position and the
            // source.
            if (job == null || !job.isActive()) {
                PressEvent press = focused ? this.focusInteraction : this.pressedInteraction;
                if (press != null) {
                    CoroutineUtils.launch(getScope(), null, null, new styleV(press, source, null), 3);
                }
            } else {
                job.cancel(null);
                CoroutineUtils.launch(getScope(), null, null, new styleU(job, position, source, null, 0), 3);
            }
            if (focused) {
                this.focusInteraction = null;
            } else {
                this.pressedInteraction = null;
            }
        }
    }

    public final void startPressInteraction(PressInput pressInput) {
        gf2 source = this.interactionSource;
        if (source != null) {
            PressEvent press = new PressEvent(pressInput.position);
            FoundFlag foundFlag = new FoundFlag();
            DispatchLambda2 visitor = new DispatchLambda2(10, pressInput, foundFlag);
            DispatchFunction1 callback = new DispatchFunction1(visitor, 2);
            // Visits ancestor IndicationTracker nodes; the DispatchLambda2 callback sets foundFlag
            // when one of them matches the input.
            WarningIconCache.forEachAncestorByKey(this, IndicationTracker.KEY, callback);
            // With no matching ancestor and no delayed child press, the press is emitted at once
            // and stored in focusInteraction; otherwise it is launched as the pending job so a
            // release can still cancel it.
            if (!foundFlag.found) {
                boolean pressDelayed = ViewUtils.isChildPressedDelayed(this);
                if (!pressDelayed) {
                    this.focusInteraction = press;
                    CoroutineUtils.launch(getScope(), null, null, new styleV(source, press, null, 1), 3);
                    return;
                }
            }
            this.pendingJob = CoroutineUtils.launch(getScope(), null, null, new styleW(source, press, this, null, 0), 3);
        }
    }

    public final void handlePointerPress(Output output) {
        boolean pressHandled;
        gf2 source = this.interactionSource;
        if (source != null) {
            // With no Output, the press uses lastPressPosition and is held back when the nearest
            // IndicationTracker ancestor has a non-null host.
            PressEvent press = new PressEvent(output != null ? output.position : this.lastPressPosition);
            ArrangementSpec trackerKey = IndicationTracker.KEY;
            if (output == null) {
                KeyedNode ancestor = WarningIconCache.findAncestorByKey(this, trackerKey);
                IndicationTracker tracker = ancestor instanceof IndicationTracker ? (IndicationTracker) ancestor : null;
                pressHandled = (tracker != null ? tracker.host : null) != null;
            } else {
                FoundFlag foundFlag = new FoundFlag();
                DispatchLambda2 visitor = new DispatchLambda2(11, output, foundFlag);
                WarningIconCache.forEachAncestorByKey(this, trackerKey, new DispatchFunction1(visitor, 2));
                pressHandled = foundFlag.found;
            }
            // A held-back press runs as the pending job; an immediate one is stored in
            // pressedInteraction and emitted through styleV variant 2.
            if (pressHandled || ViewUtils.isChildPressedDelayed(this)) {
                this.pendingJob = CoroutineUtils.launch(getScope(), null, null, new styleW(source, press, this, null, 1), 3);
            } else {
                this.pressedInteraction = press;
                CoroutineUtils.launch(getScope(), null, null, new styleV(source, press, null, 2), 3);
            }
        }
    }

    public final void ensureIndication() {
        if (this.indicationInstance == null) {
            // Does nothing when an indication already exists or the chosen factory is null;
            // focusable nodes use focusedFactory and the rest unfocusedFactory.
            IndicationFactory factory = this.focusable ? this.focusedFactory : this.unfocusedFactory;
            if (factory != null) {
                gf2 source = this.interactionSource;
                // A missing source is created here so the indication and the focus handler share
                // one source.
                if (source == null) {
                    source = new gf2();
                    this.interactionSource = source;
                }
                this.focusChangeHandler.updateInteractionSource(source);
                gf2 currentSource = this.interactionSource;
                currentSource.getClass();
                IndicationNode indication = factory.create(currentSource);
                addDelegate(indication);
                this.indicationInstance = indication;
            }
        }
    }

    public void onIndicationChanged() {
    }

    public final void update(
            gf2 interactionSource,
            IndicationFactory unfocusedFactory,
            boolean focusable,
            boolean enabled,
            String label,
            ClickableRole semanticsProps,
            Function0 onClick) {
        // The comparison is against the caller's previous argument, not a source created
        // internally, so passing null again is no change.
        boolean changed = !wl1.isEqual(this.lastInteractionSource, interactionSource);
        if (changed) {
            // Old interactions are released to the old source before it is replaced.
            disposeInteractions();
            this.lastInteractionSource = interactionSource;
            this.interactionSource = interactionSource;
        }
        if (!wl1.isEqual(this.unfocusedFactory, unfocusedFactory)) {
            this.unfocusedFactory = unfocusedFactory;
            changed = true;
        }
        if (this.focusable != focusable) {
            this.focusable = focusable;
            if (focusable) {
                invalidateFocusable();
            }
            changed = true;
        }
        FocusTrackingNode focusNode = this.focusChangeHandler;
        // Enabling adds the focus handler; disabling removes it and releases every outstanding
        // interaction. Semantics are invalidated either way.
        if (this.enabled != enabled) {
            if (enabled) {
                addDelegate(focusNode);
            } else {
                removeDelegate(focusNode);
                disposeInteractions();
            }
            CursorUtil.invalidateSemantics(this);
            this.enabled = enabled;
        }
        if (!wl1.isEqual(this.label, label)) {
            this.label = label;
            CursorUtil.invalidateSemantics(this);
        }
        if (!wl1.isEqual(this.semanticsProps, semanticsProps)) {
            this.semanticsProps = semanticsProps;
            CursorUtil.invalidateSemantics(this);
        }
        this.onClick = onClick;
        boolean sourceMissing = this.interactionSourceMissing;
        boolean refreshIndication = changed;
        // When the caller switches from no source to a source and no indication exists yet, the
        // indication is forced to rebuild.
        if (sourceMissing != (this.lastInteractionSource == null)) {
            sourceMissing = this.lastInteractionSource == null;
            this.interactionSourceMissing = sourceMissing;
            if (!sourceMissing && this.indicationInstance == null) {
                refreshIndication = true;
            }
        }
        if (refreshIndication) {
            IndicationNode indication = this.indicationInstance;
            // A rebuild needs an existing indication or a caller-supplied source; with neither,
            // creation waits for the next input event.
            if (indication != null || !sourceMissing) {
                if (indication != null) {
                    removeDelegate(indication);
                }
                this.indicationInstance = null;
                ensureIndication();
            }
        }
        // Runs every time so the focus handler always uses the current source, including one
        // created by ensureIndication.
        focusNode.updateInteractionSource(this.interactionSource);
    }

    @Override
    public final void draw(gi3 receiver) {
        // The role is set only when semanticsProps is non-null; the click action with the label is
        // always exposed.
        ClickableRole clickableRole = this.semanticsProps;
        if (clickableRole != null) {
            SemanticsProps.setRole(receiver, clickableRole.value);
        }
        SemanticsProps.onClick(receiver, this.label, new styleP(this, 1));
        // Enabled nodes let the focus handler add its properties; disabled ones are marked
        // DISABLED instead.
        if (this.enabled) {
            this.focusChangeHandler.draw(receiver);
        } else {
            receiver.set(TypeKeys.DISABLED, e84.instance);
        }
        drawOverlay(receiver);
    }

    @Override
    public final boolean onPreviewKey(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public void onResetPointerInput() {
        DragStart drag;
        gf2 source = this.interactionSource;
        // Only an outstanding drag is ended on reset; press and key interactions are left as they
        // are.
        if (source != null && (drag = this.dragInteraction) != null) {
            StateHolder2 stateHolder2 = new StateHolder2(drag);
            source.send(stateHolder2);
        }
        this.dragInteraction = null;
        PointerDelegateNode currentDelegate = this.delegate;
        if (currentDelegate != null) {
            currentDelegate.onResetPointerInput();
        }
    }

    @Override
    public final Object getLocalValue() {
        return this.noValue;
    }

    @Override
    public final boolean shouldInvalidate() {
        return true;
    }
}
