package unnamed;

/** The widget's state of the day; the renderer's status texts follow this order. */
public enum TakenState {
    TAKEN,
    REMAINING,
    NOT_TAKEN,
    SKIPPED,
    NO_SCHEDULE,
    UNAVAILABLE
}
