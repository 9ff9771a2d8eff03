/*
 * Finds the request's JWT. An Authorization header starting with "JWT " wins; otherwise it takes
 * the jwt entry of :query-params, or of :query-string decoded with form-decode when no parsed
 * params exist. Returns nil if neither has one.
 */
package valrono;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jwt$extract_token extends AFunction {
    public static final Var formDecode = RT.var("ring.util.codec", "form-decode");

    public Object invoke(Object request) {
        Object auth = RT.get(RT.get(request, RT.keyword(null, "headers")), "authorization");
        if (auth instanceof String && ((String) auth).startsWith("JWT ")) return ((String) auth).substring(4);
        Object params = RT.get(request, RT.keyword(null, "query-params"));
        if (params == null && (params = RT.get(request, RT.keyword(null, "query-string"))) != null) params = formDecode.invoke(params);
        return RT.get(params, "jwt");
    }
}
