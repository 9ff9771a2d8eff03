/*
 * Loads the jwt namespace and checks the canonical query and its hash, token generation and
 * verify-jwt. Tokens from gen-jwt-token must verify whether sent as a jwt query parameter or in an
 * authorization header after "JWT ". signed builds an HS256 token by hand with a chosen expiry so
 * the exp check can be tested alone. request builds a GET ring map for /docker-repository from a
 * query string and header pairs.
 */
package valrono;

import static org.junit.Assert.*;

import clojure.lang.IFn;
import clojure.lang.RT;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.BeforeClass;
import org.junit.Test;

public class JwtTest {
    @BeforeClass
    public static void load() {
        RT.var("clojure.core", "load").invoke("/valrono/jwt");
    }

    static Object call(String name, Object... args) {
        return ((IFn) RT.var("clj-connect.jwt", name)).applyTo(RT.seq(args));
    }

    static Object request(String query, Object... headers) {
        return RT.map(RT.keyword(null, "request-method"), RT.keyword(null, "get"), RT.keyword(null, "uri"), "/docker-repository",
                RT.keyword(null, "query-string"), query, RT.keyword(null, "headers"), RT.map(headers));
    }

    static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String token() {
        // The token is bound to GET, /docker-repository and repoPath=acme/web, so only requests
        // with that query verify.
        return (String) call("gen-jwt-token", "GET", "/docker-repository", RT.map("repoPath", "acme/web"), "docker-connect", "client-1", "s3cret");
    }

    static String signed(long exp) throws Exception {
        // Header and payload are URL-safe base64 without padding, joined by a dot. The payload
        // carries exp in seconds and the qsh of the same request token() signs.
        String body = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes()) + "." + b64(("{\"exp\":" + exp + ",\"qsh\":\""
                + call("gen-query-hash", "GET", "/docker-repository", RT.map("repoPath", "acme/web")) + "\"}").getBytes());
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec("s3cret".getBytes(), "HmacSHA256"));
        // The signature is HMAC-SHA256 over "header.payload" with the same shared secret.
        return body + "." + b64(mac.doFinal(body.getBytes()));
    }

    @Test
    public void queryHashOfCanonicalRequest() throws Exception {
        Object params = RT.map("b", "x y", "a", RT.vector("2", "1"), "c", "*~", "jwt", "t");
        // Canonical form: uppercase method, path without its trailing slash, keys sorted, repeated
        // values sorted and joined with commas, and jwt left out. Values are percent-encoded with
        // space as %20 and * as %2A, while ~ stays.
        String canonical = "GET&/path&a=1,2&b=x%20y&c=%2A~";
        assertEquals(canonical, call("canonicalize-query", RT.keyword(null, "get"), "/path/", params));
        byte[] sha = MessageDigest.getInstance("SHA-256").digest(canonical.getBytes(StandardCharsets.UTF_8));
        // The hash is the SHA-256 of the canonical string as lowercase hex, zero-padded to 64
        // digits.
        assertEquals(String.format("%064x", new BigInteger(1, sha)), call("gen-query-hash", "GET", "/path", params));
        // With no path the path part is "/", and with no params the last part is empty; the method
        // may be a string or a keyword.
        assertEquals("POST&/&", call("canonicalize-query", "post", ""));
    }

    @Test
    public void verifyJwtAcceptsTokenInQueryOrHeader() {
        String t = token();
        assertEquals(true, call("verify-jwt", request("repoPath=acme/web&jwt=" + t), "s3cret"));
        assertEquals(true, call("verify-jwt", request("repoPath=acme/web", "authorization", "JWT " + t), "s3cret"));
    }

    @Test
    public void verifyJwtRejects() throws Exception {
        String t = token();
        assertEquals(false, call("verify-jwt", request("repoPath=acme/web&jwt=" + t), "other"));
        // The token's qsh was made for acme/web, so a different repoPath fails even with the right
        // secret.
        assertEquals(false, call("verify-jwt", request("repoPath=acme/api&jwt=" + t), "s3cret"));
        assertEquals(false, call("verify-jwt", request("repoPath=acme/web"), "s3cret"));
        assertEquals(false, call("verify-jwt", request("repoPath=acme/web&jwt=not.a-token"), "s3cret"));
        // An exp of 1000 seconds after the epoch is long past, so a correct signature is still
        // refused.
        assertEquals(false, call("verify-jwt", request("repoPath=acme/web&jwt=" + signed(1000)), "s3cret"));
        // One minute ahead in epoch seconds, so the same hand-built token passes.
        long later = System.currentTimeMillis() / 1000 + 60;
        assertEquals(true, call("verify-jwt", request("repoPath=acme/web&jwt=" + signed(later)), "s3cret"));
    }
}
