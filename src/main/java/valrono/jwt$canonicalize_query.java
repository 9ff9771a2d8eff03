/*
 * Builds the canonical request string that is hashed into the qsh claim. It joins the upper-cased
 * method name, the encoded path and the canonical params with &, so :get, /rest and {} give
 * GET&/rest&.
 */
package valrono;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jwt$canonicalize_query extends AFunction {
    public static final Var name = RT.var("clojure.core", "name");
    public static final Var pathEncode = RT.var("clj-connect.jwt", "path-encode");
    public static final Var canonicalizeParams = RT.var("clj-connect.jwt", "canonicalize-params");

    public Object invoke(Object method, Object path) {
        return invoke(method, path, null);
    }

    public Object invoke(Object method, Object path, Object params) {
        return ((String) name.invoke(method)).toUpperCase() + "&" + pathEncode.invoke(path) + "&" + canonicalizeParams.invoke(params);
    }
}
