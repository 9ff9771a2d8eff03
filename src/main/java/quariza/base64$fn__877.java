/*
 * Wraps a byte array in an in-memory input stream without copying it.
 */
package quariza;

import clojure.lang.AFunction;
import java.io.ByteArrayInputStream;

public final class base64$fn__877 extends AFunction {
    public Object invoke(Object bytes) {
        return new ByteArrayInputStream((byte[]) bytes);
    }
}
