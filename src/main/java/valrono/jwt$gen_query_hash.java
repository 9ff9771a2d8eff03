/*
 * Computes the qsh value as the SHA-256 of the UTF-8 canonical request string, rendered as
 * lowercase hex. Both token creation and verify-qsh call it, so they must agree on the canonical
 * form.
 */
package valrono;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class jwt$gen_query_hash extends AFunction {
    public static final Var canonicalizeQuery = RT.var("clj-connect.jwt", "canonicalize-query");

    public Object invoke(Object method, Object path, Object params) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(((String) canonicalizeQuery.invoke(method, path, params)).getBytes(StandardCharsets.UTF_8));
            // %064x keeps leading zero bytes, always giving 64 characters.
            return String.format("%064x", new BigInteger(1, hash));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
