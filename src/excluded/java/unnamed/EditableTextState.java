/*
 * Holds the state of one editable text field. It has an observable value holder that starts from
 * empty text with a zero selection, and observable flags for focus, enabled state, dragging,
 * cursor and handle visibility, and handle offsets. It also keeps the keyboard controller, an
 * input session built from it, drag callbacks bound to this object and the latest layout handle.
 * The getters unwrap the observable values with casts.
 */
package unnamed;

public final class EditableTextState {
    public final KeyboardControl keyboardController;
    public lj0 textDelegate;
    public final InputState textStyleState;
    public final HiltArgs valueState;
    public final FilterState isFocusedState;
    public final FilterState cursorWidth;
    public final FilterState coordinatesState;
    public final FilterState imeAction;
    public final FilterState showStartHandle;
    public final FilterState showEndHandle;
    public final FilterState showCursor;
    public final FilterState showSelectionHandles;
    /**
     * Starts true in the constructor; nothing in this class clears it.
     */
    public boolean isFirstComposition;
    public final FilterState isEnabled;
    public final mq1 textInputSession;
    public final FilterState isDragging;
    public final FilterState isSelectionVisible;
    public n51 onValueChange;
    public final DragCallback startHandleDragCallback;
    public final DragCallback endHandleDragCallback;
    public final DragCallback selectionDragCallback;
    public final PaintWrapper focusRequester;
    public SessionState session;
    public LayoutHandle textLayout;
    public ProducerHandle producer;
    public long lastTouchPosition;
    public final FilterState startHandleOffset;
    public final FilterState endHandleOffset;

    public EditableTextState(lj0 textDelegate, InputState inputState, KeyboardControl keyboardControl) {
        this.textDelegate = textDelegate;
        this.textStyleState = inputState;
        this.keyboardController = keyboardControl;
        // The value holder starts with empty text and a zero selection. Its edit state is built
        // from the same empty text and a field of that value, so both begin in agreement.
        HiltArgs hiltArgs = new HiltArgs(17, false);
        SessionState emptyText = TextConstants.EMPTY;
        long zeroSelection = TextSelection.Zero;
        xy3 textFieldValue = new xy3(emptyText, zeroSelection, null);
        hiltArgs.value = textFieldValue;
        hiltArgs.editState = new TextEditState(emptyText, textFieldValue.b);
        this.valueState = hiltArgs;
        Boolean bool = Boolean.FALSE;
        this.isFocusedState = StringResources.mutableStateOf(bool);
        // Cursor width starts at zero and coordinates start null, so getCoordinates returns null
        // until a value is stored.
        this.cursorWidth = StringResources.mutableStateOf(new Dp2(0.0f));
        this.coordinatesState = StringResources.mutableStateOf(null);
        this.imeAction = StringResources.mutableStateOf(b91.None);
        this.showStartHandle = StringResources.mutableStateOf(bool);
        this.showEndHandle = StringResources.mutableStateOf(bool);
        this.showCursor = StringResources.mutableStateOf(bool);
        this.showSelectionHandles = StringResources.mutableStateOf(bool);
        this.isFirstComposition = true;
        Boolean bool2 = Boolean.TRUE;
        // Unlike the other flags, enabled starts true.
        this.isEnabled = StringResources.mutableStateOf(bool2);
        this.textInputSession = new mq1(keyboardControl);
        this.isDragging = StringResources.mutableStateOf(bool);
        this.isSelectionVisible = StringResources.mutableStateOf(bool);
        this.onValueChange = new IndexedFunction(20);
        // The three drag callbacks share this state and differ only in the code passed with it.
        this.startHandleDragCallback = new DragCallback(this, 1);
        this.endHandleDragCallback = new DragCallback(this, 2);
        this.selectionDragCallback = new DragCallback(this, 3);
        this.focusRequester = wn4.f();
        this.lastTouchPosition = x10.h;
        // Both handle offsets start at the zero selection and are replaced through the setters
        // below.
        this.startHandleOffset = StringResources.mutableStateOf(new TextSelection(zeroSelection));
        this.endHandleOffset = StringResources.mutableStateOf(new TextSelection(zeroSelection));
    }

    public final b91 getImeAction() {
        return (b91) this.imeAction.getValue();
    }

    public final boolean isFocused() {
        return ((Boolean) this.isFocusedState.getValue()).booleanValue();
    }

    public final LayoutHandle getLayoutIfReady() {
        LayoutHandle layoutHandle = this.textLayout;
        // Returns null both when no layout was stored and when the stored one reports it is not
        // ready, so callers need only a null check.
        if (layoutHandle == null || !layoutHandle.isReady()) {
            return null;
        }
        return layoutHandle;
    }

    public final nz3 getCoordinates() {
        return (nz3) this.coordinatesState.getValue();
    }

    /**
     * Wraps the packed long in a new TextSelection on each call and stores it in the observable
     * state.
     */
    public final void setEndHandleOffset(long j) {
        TextSelection textSelection = new TextSelection(j);
        this.endHandleOffset.setValue(textSelection);
    }

    public final void setStartHandleOffset(long j) {
        TextSelection textSelection = new TextSelection(j);
        this.startHandleOffset.setValue(textSelection);
    }
}
