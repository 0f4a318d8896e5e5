package unnamed;

/** The states whose text the user may override (key "text_" + name). */
public enum StatusTextKey {
    TAKEN,
    REMAINING,
    NOT_TAKEN;

    public static final Object Companion = new Object();
}
