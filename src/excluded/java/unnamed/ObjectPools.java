package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ObjectPools {
    public static final oj FIRST_POOL = new oj(23);
    public static final oj SECOND_POOL = new oj(23);

    // Returns the vector stored in SECOND_POOL, creating and storing an empty one first if needed.
    public static final kg2 currentVector() {
        oj pool = SECOND_POOL;
        kg2 vector = (kg2) pool.m();
        if (vector != null) {
            return vector;
        }
        kg2 created = new kg2(new j61[0]);
        pool.O(created);
        return created;
    }

    /**
     * Returns a new jj0 on every call, built from the function and a null second argument.
     */
    public static final jj0 create(Function0 function0) {
        return new jj0(function0, null);
    }
}
