package unnamed;

public abstract class DefaultConstants {
    public static final int DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = 0;
        // Reading the field makes sure Constants is initialized.
        int base = Constants.BASE;
    }
}
