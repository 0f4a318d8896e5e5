package unnamed;

/** The later build's update-check states (StartupUpdateState in StartupUpdateContinuation.kt). */
public enum UpdateStatus {
    IDLE,
    CHECKING,
    FAILED,
    UP_TO_DATE
}
