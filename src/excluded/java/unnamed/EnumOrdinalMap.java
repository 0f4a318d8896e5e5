package unnamed;

// Maps StateKind ordinals to the case labels of a switch on that enum.
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        // Sized to the enum. Ordinal 1 maps to case 1 and ordinal 0 to case 2. Every other ordinal
        // stays 0, which selects the default branch.
        int[] is = new int[StateKind.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = is;
    }
}
