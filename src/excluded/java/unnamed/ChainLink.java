/*
 * Abstract link whose subclasses test an f61 item in two ways and return the following link.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChainLink {
    public ArrayList children;

    public abstract boolean accepts(f61 item);

    public abstract boolean matches(f61 item);

    public abstract ChainLink next();
}
