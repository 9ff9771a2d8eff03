/*
 * Drives the ring app end to end against two Python stubs, a Docker Hub stub and a Bitbucket stub.
 * Each stub reads a temp file that the tests rewrite between requests to change later answers.
 * Setup loads the handler namespace, points docker-hub-url at the Docker stub and calls init.
 * Before each test a POST to /installed registers client-h with the Bitbucket stub as its base API
 * URL, and the class teardown deletes that context. Requests are plain ring maps passed straight
 * to app, with JWTs made by gen-jwt-token and signed with the client's shared secret.
 */
package jallaren;

import static org.junit.Assert.*;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class HandlerTest {
    /**
     * Temp files behind the stubs; repositoryPage and the webhook test rewrite them to change what
     * later requests see.
     */
    static Path dockerData, bitbucketState;
    static String bitbucketUrl;
    /**
     * Bitbucket stub state: an install entry matching the client used here, plus a pushed map
     * filled through %s with push records per repository; formatting with "" means no pushes.
     */
    static final String installed = "{\"install\": {\"clientKey\": \"client-h\", \"sharedSecret\": \"s3cret\"}, \"pushed\": {%s}}";

    @BeforeClass
    public static void start() throws Exception {
        dockerData = Files.createTempFile("dockerhub", ".json");
        // Copied so the webhook test can edit builds without touching the checked-in data file.
        Files.copy(Paths.get("stubs/dockerhub-data.json"), dockerData, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        bitbucketState = Files.createTempFile("bitbucket", ".json");
        Files.writeString(bitbucketState, String.format(installed, ""));
        int docker = Stubs.start("stubs/dockerhub.py", "--data", dockerData.toString());
        bitbucketUrl = "http://127.0.0.1:" + Stubs.start("stubs/bitbucket.py", "serve", "--state", bitbucketState.toString());
        RT.var("clojure.core", "load").invoke("/jallaren/handler");
        ((Atom) RT.var("docker-connect.util", "settings").deref())
                .swap(RT.var("clojure.core", "assoc"), RT.keyword(null, "docker-hub-url"), "http://127.0.0.1:" + docker);
        RT.var("docker-connect.handler", "init").invoke();
    }

    @Before
    public void install() {
        // Repeated before every test because uninstallRemovesTheContext deletes the context and
        // test order is not fixed; 204 shows the install was accepted.
        assertEquals(204, status(request("post", "/installed", null, "{\"clientKey\": \"client-h\", \"sharedSecret\": \"s3cret\", "
                + "\"baseApiUrl\": \"" + bitbucketUrl + "\", \"productType\": \"bitbucket\"}", null)));
    }

    @AfterClass
    public static void removeContext() {
        RT.var("docker-connect.storage", "delete-install-context").invoke(RT.map(RT.keyword(null, "clientKey"), "client-h"));
    }

    /**
     * The body is always an input stream, empty for null. A token, when given, goes in the
     * authorization header after the JWT prefix, so the query string stays as passed.
     */
    static Object request(String method, String uri, String query, String body, String token) {
        Object headers = token == null ? RT.map("content-type", "application/json") : RT.map("content-type", "application/json", "authorization", "JWT " + token);
        return ((IFn) RT.var("docker-connect.handler", "app").deref()).invoke(RT.map(RT.keyword(null, "request-method"), RT.keyword(null, method),
                RT.keyword(null, "uri"), uri, RT.keyword(null, "query-string"), query, RT.keyword(null, "headers"), headers,
                RT.keyword(null, "body"), new ByteArrayInputStream(body == null ? new byte[0] : body.getBytes())));
    }

    /**
     * The token is bound to method, URI and params, so a request only verifies if it sends the
     * same repoPath it was signed for.
     */
    static String token(String method, String uri, Object params, String clientKey, String secret) {
        return (String) RT.var("clj-connect.jwt", "gen-jwt-token").invoke(method, uri, params, clientKey, "user", secret);
    }

    static Object page(String repo, String clientKey, String secret) {
        return request("get", "/docker-repository", "repoPath=" + repo, null, token("GET", "/docker-repository", RT.map("repoPath", repo), clientKey, secret));
    }

    static int status(Object response) {
        // Read through Number so the check works whether the handler returns an Integer or a Long
        // status.
        return ((Number) RT.get(response, RT.keyword(null, "status"))).intValue();
    }

    static String body(Object response) {
        return String.valueOf(RT.get(response, RT.keyword(null, "body")));
    }

    @Test
    public void descriptor() {
        // The descriptor is parsed with string keys, so the lookups below use strings rather than
        // keywords.
        Object d = RT.var("cheshire.core", "parse-string").invoke(body(request("get", "/atlassian-connect.json", null, null, null)));
        assertEquals("http://localhost:8080", RT.get(d, "baseUrl"));
        assertEquals(RT.map("type", "jwt"), RT.get(d, "authentication"));
        assertEquals(RT.map("installed", "/installed", "uninstalled", "/uninstalled"), RT.get(d, "lifecycle"));
        Object modules = RT.get(d, "modules");
        assertEquals("/docker-repository?repoPath={repo_path}", RT.get(RT.first(RT.get(modules, "repoPages")), "url"));
        assertEquals(RT.map("event", "repo:push", "url", "/webhook"), RT.first(RT.get(modules, "webhooks")));
    }

    @Test
    public void repositoryPage() throws Exception {
        Object page = page("acme/web", "client-h", "s3cret");
        assertEquals(200, status(page));
        // Metadata, the automated-build notice, the latest build line and the Fresh marker must
        // all appear in one page.
        for (String s : new String[] {"The Acme web front end", "Stars: 12", "Pulls: 3456", "Automated build from this repository.",
                "Success</span>, tag latest, created 2026-12-01T10:00:00Z", "Fresh"})
            assertTrue(s, body(page).contains(s));
        // A push record for acme/web dated after its latest build makes the same page report
        // Stale.
        Files.writeString(bitbucketState, String.format(installed, "\"acme/web\": [{\"hash\": \"f00\", \"date\": \"2026-12-02T00:00:00+00:00\"}]"));
        assertTrue(body(page("acme/web", "client-h", "s3cret")).contains("Stale"));
        // The pushes are cleared again so the later page checks and other tests see no pushes.
        Files.writeString(bitbucketState, String.format(installed, ""));
        String tools = body(page("acme/tools", "client-h", "s3cret"));
        assertTrue(tools.contains("Not an automated build.") && tools.contains("No builds yet."));
        assertTrue(body(page("acme/none", "client-h", "s3cret")).contains("Docker Hub has no repository acme/none."));
    }

    @Test
    public void refusedWithoutAValidTokenOfAnInstalledClient() {
        // Each case gets 401: wrong secret, unknown client, no token, an unparseable query token,
        // and a malformed header token on the webhook.
        assertEquals(401, status(page("acme/web", "client-h", "other")));
        assertEquals(401, status(page("acme/web", "client-unknown", "s3cret")));
        assertEquals(401, status(request("get", "/docker-repository", "repoPath=acme/web", null, null)));
        assertEquals(401, status(request("get", "/docker-repository", "repoPath=acme/web&jwt=garbage", null, null)));
        assertEquals(401, status(request("post", "/webhook", null, "{}", "x.y.z")));
    }

    @Test
    public void webhookMakesThePageFetchTheBuildAgain() throws Exception {
        assertTrue(body(page("acme/empty", "client-h", "s3cret")).contains("No builds yet."));
        String data = Files.readString(dockerData);
        // lastIndexOf takes the last empty builds list in the data, which this test treats as
        // acme/empty's. 11 is the length of "builds":[] with its quotes, so the splice replaces
        // exactly that text.
        int at = data.lastIndexOf("\"builds\":[]");
        Files.writeString(dockerData, data.substring(0, at) + "\"builds\":[{\"status\":3,\"dockertag_name\":\"latest\","
                + "\"created_date\":\"2026-12-03T00:00:00Z\"}]" + data.substring(at + 11));
        // The page is unchanged after the data edit, so the app still holds its earlier result
        // until told otherwise.
        assertTrue(body(page("acme/empty", "client-h", "s3cret")).contains("No builds yet."));
        String push = "{\"event\": \"repo:push\", \"data\": {\"repository\": {\"full_name\": \"acme/empty\"}}}";
        // A signed repo:push webhook naming the repository is accepted with 204, after which the
        // page shows the new build.
        assertEquals(204, status(request("post", "/webhook", null, push, token("POST", "/webhook", null, "client-h", "s3cret"))));
        assertTrue(body(page("acme/empty", "client-h", "s3cret")).contains("Building</span>, tag latest, created 2026-12-03T00:00:00Z"));
    }

    @Test
    public void uninstallRemovesTheContext() {
        // Uninstall must carry a valid token; an empty params map matches the request's lack of a
        // query string.
        assertEquals(204, status(request("post", "/uninstalled", null, "{\"clientKey\": \"client-h\"}",
                token("POST", "/uninstalled", PersistentArrayMap.EMPTY, "client-h", "s3cret"))));
        assertNull(RT.var("docker-connect.storage", "app-ctx").invoke("client-h"));
        // With the context gone, a correctly signed token for client-h is refused.
        assertEquals(401, status(page("acme/web", "client-h", "s3cret")));
    }

    @Test
    public void otherRoutes() {
        assertEquals(200, status(request("get", "/healthcheck", null, null, null)));
        assertTrue(body(request("get", "/", null, null, null)).contains("docker-connect"));
        Object css = request("get", "/docker-connect.css", null, null, null);
        assertEquals(200, status(css));
        // Unknown paths fall through to 404 rather than to the index page.
        assertEquals(404, status(request("get", "/nothing-here", null, null, null)));
    }
}
