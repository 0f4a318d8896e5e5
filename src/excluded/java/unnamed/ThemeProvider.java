/*
 * ki0 extension whose default l returns the shared h43.B.
 */
package unnamed;

public interface ThemeProvider extends ki0 {
    default h43 l() {
        return h43.B;
    }
}
