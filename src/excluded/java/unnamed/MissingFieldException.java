/*
 * Serialization error that names the required fields missing for a serial type name. Its message
 * switches between singular and plural wording.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MissingFieldException extends SerializationError {
    public final List missingFields;
    public final String serialName;

    public MissingFieldException(String serialName, ArrayList missingFields) {
        // Exactly one field gives "Field 'x' is required ..."; zero or several fields use the
        // list's own text, such as [a, b].
        this(missingFields.size() == 1
                ? "Field '" + (String) missingFields.get(0) + "' is required for type with serial name '" + serialName
                + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null,
                missingFields, serialName);
    }

    public MissingFieldException(String message, MissingFieldException cause, List missingFields, String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
