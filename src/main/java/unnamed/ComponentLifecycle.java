package unnamed;

/** Hilt's SavedStateHandleHolder: the activity's saved-state extras while it lives. */
public final class ComponentLifecycle {
    public Object extras;
}
