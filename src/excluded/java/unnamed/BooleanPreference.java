/*
 * A clickable node that presents itself to accessibility as a switch. It reports on or off from
 * checked, uses the switch role, adds a state description when one exists, and adds a click
 * action.
 */
package unnamed;

public final class BooleanPreference extends PreferenceBase {
    public boolean checked;
    public SuspendFunction onChange;
    public final ChangeListener changeListener;

    public BooleanPreference(boolean checked, InteractionSource interactionSource, boolean enabled, boolean indicationEnabled, ClickableRole clickableRole, SuspendFunction onChange) {
        // The ChangeAction receives the checked value at construction time. Later writes to
        // this.checked change the reported semantics but not the value this action holds.
        super(interactionSource, null, enabled, indicationEnabled, null, clickableRole, new ChangeAction(2, onChange, checked));
        this.checked = checked;
        this.onChange = onChange;
        this.changeListener = new ChangeListener(20, this);
    }

    @Override
    public final void applySemantics(JsonWriter jsonWriter) {
        Constants.setToggleableState(jsonWriter, this.checked ? SwitchState.On : SwitchState.Off);
        jsonWriter.set(TypeKeys.ROLE, HistoryFilter.SWITCH);
        Icon icon = IconMapper.forChecked(this.checked);
        // A state description is added only when IconMapper returns something for the current
        // checked value.
        if (icon != null) {
            jsonWriter.set(TypeKeys.STATE_DESCRIPTION, icon);
        }
        Constants.setOnClick(jsonWriter, new JsonWriterAction(jsonWriter, 1));
    }
}
