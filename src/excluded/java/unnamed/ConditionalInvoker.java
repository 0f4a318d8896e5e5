/*
 * Runs a stored action only after the form fields pass validation. invoke first calls
 * HealthComponents.commitInput with the config and keyboard control. It then passes the enabled
 * flag, selected id, style, six state holders and option list to hasInvalidFields, and calls the
 * action only when that check returns false.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    public final Function0 action;
    public final FocusControl config;
    public final KeyboardControl provider;
    public final boolean enabled;
    public final Integer selectedId;
    public final ActionState style;
    public final gg2 titleState;
    public final gg2 subtitleState;
    public final gg2 valueState;
    public final gg2 hintState;
    public final gg2 errorState;
    public final gg2 helperState;
    public final List options;

    public ConditionalInvoker(Function0 action, FocusControl config, KeyboardControl provider, boolean enabled, Integer selectedId, ActionState style, gg2 titleState, gg2 subtitleState, gg2 valueState, gg2 hintState, gg2 errorState, gg2 helperState, List options) {
        this.action = action;
        this.config = config;
        this.provider = provider;
        this.enabled = enabled;
        this.selectedId = selectedId;
        this.style = style;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.valueState = valueState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.helperState = helperState;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        // commitInput runs on every call, including calls where the action is then withheld.
        HealthComponents.commitInput(this.config, this.provider);
        // hasInvalidFields always sees the state after commitInput has run, because the two calls
        // come in this order.
        if (!HealthComponents.hasInvalidFields(this.enabled, this.selectedId, this.style, this.titleState, this.subtitleState, this.valueState, this.hintState, this.errorState, this.helperState, this.options)) {
            this.action.invoke();
        }
        // The same e84.a comes back whether or not the action ran, so a caller cannot tell the two
        // outcomes apart from the return value.
        return e84.a;
    }
}
