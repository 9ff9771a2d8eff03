/*
 * Builds the canonical query string from request params, first removing the jwt parameter whether
 * it is keyed by a string or a keyword.
 */
package valrono;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jwt$canonicalize_params extends AFunction {
    public static final Var mapToQuery = RT.var("clj-connect.jwt", "map->query");

    public Object invoke(Object params) {
        return mapToQuery.invoke(RT.dissoc(RT.dissoc(params, "jwt"), RT.keyword(null, "jwt")));
    }
}
