package unnamed;

public abstract class Defaults2 {
    /**
     * Static initializers run in textual order, so this is built before the block below reads
     * ParamDefaults.
     */
    public static final ParamSet DEFAULT_PARAMS = new ParamSet(21);

    static {
        // Reading the field makes sure ParamDefaults is initialized first.
        int defaultValue = ParamDefaults.value;
    }
}
