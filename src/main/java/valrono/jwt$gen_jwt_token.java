/*
 * Creates a signed HS256 JWT for an outgoing request. The header and the claims are each JSON,
 * URL-safe Base64 encoded and joined by a dot. The claims carry issuer, subject, issue time in
 * epoch seconds, an expiry 180 seconds later and the query hash of method, path and params.
 */
package valrono;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class jwt$gen_jwt_token extends AFunction {
    public static final Var generate = RT.var("cheshire.core", "generate-string");
    public static final Var encodeStr = RT.var("clj-jwt.base64", "url-safe-encode-str");
    public static final Var genQueryHash = RT.var("clj-connect.jwt", "gen-query-hash");

    public Object invoke(Object method, Object path, Object params, Object projectKey, Object clientKey, Object secret) {
        long now = System.currentTimeMillis() / 1000;
        String body = encodeStr.invoke(generate.invoke(RT.map("alg", "HS256", "typ", "JWT"))) + "."
                + encodeStr.invoke(generate.invoke(RT.map("iss", projectKey, "sub", clientKey, "iat", now, "exp", now + 180,
                        "qsh", genQueryHash.invoke(method, path, params))));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(((String) secret).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            // The HMAC-SHA256 of that header.claims text, keyed with the UTF-8 bytes of the
            // secret, becomes the third part.
            return body + "." + encodeStr.invoke(mac.doFinal(body.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
