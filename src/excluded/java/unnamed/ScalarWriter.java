/*
 * Chainable sink for boolean and string values; each put may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ScalarWriter {
    ScalarWriter putBoolean(boolean value) throws IOException;

    ScalarWriter putString(String value) throws IOException;
}
