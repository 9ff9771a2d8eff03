/*
 * Encodes one query parameter value. A scalar is stringified and percent-encoded, while a
 * sequential value has each item stringified, sorted, encoded and joined by commas, so ["b" "a c"]
 * becomes a%20c,b.
 */
package valrono;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

public final class jwt$encode_values extends AFunction {
    public static final Var percentEncode = RT.var("clj-connect.jwt", "percent-encode");
    public static final Var str = RT.var("clojure.core", "str");
    public static final Var map = RT.var("clojure.core", "map");
    public static final Var sort = RT.var("clojure.core", "sort");
    public static final Var join = RT.var("clojure.string", "join");

    public Object invoke(Object v) {
        if (!(v instanceof Sequential)) return percentEncode.invoke(str.invoke(v));
        return join.invoke(",", map.invoke(percentEncode, sort.invoke(map.invoke(str, v))));
    }
}
