/*
 * Handles a focus change for a text input field. When the reported focus differs from the stored
 * one, it stores the new value, starts or stops text input, and reacts to the gained or lost
 * focus. Repeated events with unchanged focus do nothing.
 */
package unnamed;

public final class ToggleStateHandler implements Callback1 {
    public final InputFieldState checkedState;
    public final boolean enabled;
    public final TextInputHost scope;
    public final TextEditBuffer navigator;
    public final ImeOptionsSpec dispatcher;
    public final EditCommandSink launchParams;
    public final AnimatedIcon sheetState;
    public final StateProvider provider;
    public final ViewportRequester onChange;

    public ToggleStateHandler(InputFieldState inputFieldState, boolean z, TextInputHost inputHost, TextEditBuffer editBuffer, ImeOptionsSpec imeOptions, EditCommandSink commandSink, AnimatedIcon animatedIcon, StateProvider stateProvider, ViewportRequester requester) {
        this.checkedState = inputFieldState;
        this.enabled = z;
        this.scope = inputHost;
        this.navigator = editBuffer;
        this.dispatcher = imeOptions;
        this.launchParams = commandSink;
        this.sheetState = animatedIcon;
        this.provider = stateProvider;
        this.onChange = requester;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusChange focusChange = (FocusChange) obj;
        InputFieldState textFieldState = this.checkedState;
        if (textFieldState.isFocused() != focusChange.hasFocus()) {
            textFieldState.focusedState.setValue(focusChange.hasFocus());
            // isFocused is checked again after the update. Input starts only when the field is
            // focused and enabled; losing focus or being disabled stops it.
            if (!textFieldState.isFocused() || !this.enabled) {
                IconUtil.stopInput(textFieldState);
            } else {
                IconUtil.startInput(this.scope, textFieldState, this.navigator, this.dispatcher, this.launchParams);
            }
            if (focusChange.hasFocus()) {
                LayoutCoords coordinates = textFieldState.getCoordinates();
                // On gaining focus with known coordinates, a coroutine is launched through the
                // provider, carrying the requester, edit buffer, field, coordinates and command
                // sink. Without coordinates nothing is launched.
                if (coordinates != null) {
                    CoroutineUtils.launch(this.provider, null, null, new FieldLaunchBlock(this.onChange, this.navigator, textFieldState, coordinates, this.launchParams, null, 2), 3);
                }
            }
            if (!focusChange.hasFocus()) {
                this.sheetState.cancel(null);
            }
        }
        return UnitValue.INSTANCE;
    }
}
