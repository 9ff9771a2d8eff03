/*
 * Produces unpadded URL-safe Base64: it encodes to a string, drops every '=', then swaps + for -
 * and / for _.
 */
package quariza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class base64$url_safe_encode_str extends AFunction {
    public static final Var encodeStr = RT.var("clj-jwt.base64", "encode-str");

    public Object invoke(Object x) {
        return ((String) encodeStr.invoke(x)).replace("=", "").replace('+', '-').replace('/', '_');
    }
}
