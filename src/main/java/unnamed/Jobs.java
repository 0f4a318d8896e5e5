package unnamed;

import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines.SupervisorJob(). */
public final class Jobs {
    public static SupervisorJobHandle supervisorJob() {
        return new SupervisorJobHandle(SupervisorKt.SupervisorJob(null));
    }
}
