/*
 * Decodes standard Base64 into bytes. input-stream turns the argument into a stream according to
 * its type, all bytes are read, and the JDK decoder converts them.
 */
package quariza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;

public final class base64$decode extends AFunction {
    public static final Var inputStream = RT.var("clj-jwt.base64", "input-stream");

    public Object invoke(Object x) {
        try {
            return Base64.getDecoder().decode(((InputStream) inputStream.invoke(x)).readAllBytes());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
