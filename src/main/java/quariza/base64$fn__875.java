/*
 * Turns a string into an in-memory input stream over its UTF-8 bytes.
 */
package quariza;

import clojure.lang.AFunction;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

public final class base64$fn__875 extends AFunction {
    public Object invoke(Object s) {
        return new ByteArrayInputStream(((String) s).getBytes(StandardCharsets.UTF_8));
    }
}
