/*
 * Accepts a request only when it carries a token, the token's signature and expiry check out
 * against the secret, and its qsh matches the request. The && chain stops at the first failure.
 */
package valrono;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class jwt$verify_jwt extends AFunction {
    public static final Var extractToken = RT.var("clj-connect.jwt", "extract-token");
    public static final Var verifyToken = RT.var("clj-connect.jwt", "verify-token");
    public static final Var verifyQsh = RT.var("clj-connect.jwt", "verify-qsh");

    public Object invoke(Object request, Object secret) {
        Object token = extractToken.invoke(request);
        return token != null && (Boolean) verifyToken.invoke(token, secret) && (Boolean) verifyQsh.invoke(token, request);
    }
}
