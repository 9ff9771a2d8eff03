/*
 * Checks that the token's qsh claim equals the hash recomputed from the request's method, URI and
 * query params, which ties the token to this request.
 */
package valrono;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.Map;

public final class jwt$verify_qsh extends AFunction {
    public static final Var parse = RT.var("cheshire.core", "parse-string");
    public static final Var decodeStr = RT.var("clj-jwt.base64", "url-safe-decode-str");
    public static final Var formDecode = RT.var("ring.util.codec", "form-decode");
    public static final Var genQueryHash = RT.var("clj-connect.jwt", "gen-query-hash");

    public Object invoke(Object token, Object request) {
        // The token needs a second dot-separated part. The claims JSON is parsed with string keys,
        // which is why the lookup uses "qsh".
        Object claims = parse.invoke(decodeStr.invoke(((String) token).split("\\.")[1]));
        Object params = RT.get(request, RT.keyword(null, "query-params"));
        if (params == null && (params = RT.get(request, RT.keyword(null, "query-string"))) != null) params = formDecode.invoke(params);
        // Params that are not a map, such as nil, are hashed as no params.
        Object hash = genQueryHash.invoke(RT.get(request, RT.keyword(null, "request-method")), RT.get(request, RT.keyword(null, "uri")),
                params instanceof Map ? params : null);
        return Util.equals(RT.get(claims, "qsh"), hash);
    }
}
