/*
 * Encodes any value that input-stream can read into standard, padded Base64 bytes. The whole
 * stream is read into memory before encoding.
 */
package quariza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;

public final class base64$encode extends AFunction {
    public static final Var inputStream = RT.var("clj-jwt.base64", "input-stream");

    public Object invoke(Object x) {
        try {
            return Base64.getEncoder().encode(((InputStream) inputStream.invoke(x)).readAllBytes());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
