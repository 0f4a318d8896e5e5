/*
 * Abstract subclass of aw0 that only forwards its File to the parent constructor.
 */
package unnamed;

import java.io.File;

public abstract class vv0 extends aw0 {
    public vv0(File file) {
        super(file);
    }
}
