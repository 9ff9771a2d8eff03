/*
 * Checks a JWT's integrity and freshness. It needs exactly three parts, an HS256 header, and a
 * signature equal to a fresh HMAC-SHA256 over header.claims with the secret. Its exp, if present,
 * must still be in the future, and any exception yields false.
 */
package valrono;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class jwt$verify_token extends AFunction {
    public static final Var parse = RT.var("cheshire.core", "parse-string");
    public static final Var decodeStr = RT.var("clj-jwt.base64", "url-safe-decode-str");
    public static final Var encodeStr = RT.var("clj-jwt.base64", "url-safe-encode-str");

    public Object invoke(Object token, Object secret) {
        try {
            // Limit -1 keeps empty trailing parts, so a token ending in a dot still has three
            // parts.
            String[] s = ((String) token).split("\\.", -1);
            if (s.length != 3 || !"HS256".equals(RT.get(parse.invoke(decodeStr.invoke(s[0])), "alg"))) return false;
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(((String) secret).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String sig = (String) encodeStr.invoke(mac.doFinal((s[0] + "." + s[1]).getBytes(StandardCharsets.UTF_8)));
            // MessageDigest.isEqual takes the same time wherever the bytes differ.
            if (!MessageDigest.isEqual(sig.getBytes(StandardCharsets.UTF_8), s[2].getBytes(StandardCharsets.UTF_8))) return false;
            Object exp = RT.get(parse.invoke(decodeStr.invoke(s[1])), "exp");
            return exp == null || ((Number) exp).longValue() > System.currentTimeMillis() / 1000;
        } catch (Exception e) {
            return false;
        }
    }
}
