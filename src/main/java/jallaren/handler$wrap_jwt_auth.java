/*
 * Guards a handler with the request's JWT. It decodes the token's payload without checking it and
 * looks up the stored install context by the iss claim. It then verifies the token against that
 * context's sharedSecret, and only on success calls the handler with the context; otherwise it
 * answers 401 Unauthorized.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$wrap_jwt_auth extends AFunction {
    public static final Var extractToken = RT.var("clj-connect.jwt", "extract-token");
    public static final Var verifyJwt = RT.var("clj-connect.jwt", "verify-jwt");
    public static final Var urlSafeDecodeStr = RT.var("clj-jwt.base64", "url-safe-decode-str");
    public static final Var parseString = RT.var("cheshire.core", "parse-string");
    public static final Var appCtx = RT.var("docker-connect.storage", "app-ctx");

    public Object invoke(Object request, Object handler) {
        Object ctx = null;
        try {
            String token = (String) extractToken.invoke(request);
            // Example: for a token a.b.c, the middle part b is base64url-decoded and parsed as
            // JSON to read iss.
            Object claims = parseString.invoke(urlSafeDecodeStr.invoke(token.split("\\.")[1]), true);
            ctx = appCtx.invoke(RT.get(claims, RT.keyword(null, "iss")));
        } catch (Exception e) {
        }
        // The unchecked iss only chooses which secret to check against; the handler runs only
        // after verify-jwt returns true.
        if (ctx != null && (Boolean) verifyJwt.invoke(request, RT.get(ctx, RT.keyword(null, "sharedSecret"))))
            return ((IFn) handler).invoke(ctx);
        return RT.map(RT.keyword(null, "status"), 401, RT.keyword(null, "body"), "Unauthorized");
    }
}
