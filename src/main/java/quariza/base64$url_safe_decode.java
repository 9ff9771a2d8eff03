/*
 * Decodes URL-safe Base64 by mapping - and _ back to + and /.
 */
package quariza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class base64$url_safe_decode extends AFunction {
    public static final Var decode = RT.var("clj-jwt.base64", "decode");

    public Object invoke(Object s) {
        String standard = ((String) s).replace('-', '+').replace('_', '/');
        // Pads to a multiple of four, so length 6 gets (4-2)%4 = 2 '=' and length 8 gets none.
        return decode.invoke(standard + "===".substring(0, (4 - standard.length() % 4) % 4));
    }
}
