/*
 * Tells whether a build is newer than the repository's latest commit. It signs a GET for the
 * commits path with the install's clientKey and sharedSecret and calls baseApiUrl plus that path.
 * It then compares the first entry of values with the build's created_date. It returns nil when
 * the call yields no body or lists no commits.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.OffsetDateTime;

public final class handler$is_fresh_QMARK_ extends AFunction {
    public static final Var genJwtToken = RT.var("clj-connect.jwt", "gen-jwt-token");
    public static final Var get = RT.var("clj-http.client", "get");
    public static final Var okOrNil = RT.var("docker-connect.util", "ok-or-nil");
    public static final Var parseString = RT.var("cheshire.core", "parse-string");

    public Object invoke(Object build, Object dockerRepo, Object bbRepo, Object ctx) {
        String path = "/2.0/repositories/" + bbRepo + "/commits";
        // The token is made for the same method and path that the request uses, with no query
        // parameters.
        Object token = genJwtToken.invoke("GET", path, PersistentArrayMap.EMPTY, "docker-connect",
                RT.get(ctx, RT.keyword(null, "clientKey")), RT.get(ctx, RT.keyword(null, "sharedSecret")));
        Object response = get.invoke(RT.get(ctx, RT.keyword(null, "baseApiUrl")) + path, RT.map(
                RT.keyword(null, "headers"), RT.map("Authorization", "JWT " + token), RT.keyword(null, "throw-exceptions"), false));
        Object body = okOrNil.invoke(response);
        // The first listed commit is the one compared.
        Object newest = body == null ? null : RT.first(RT.get(parseString.invoke(body, true), RT.keyword(null, "values")));
        if (newest == null) return null;
        // Both times are parsed with their offsets. Because isAfter is strict, a build created at
        // the same instant as the commit counts as stale.
        return OffsetDateTime.parse((String) RT.get(build, RT.keyword(null, "created_date")))
                .isAfter(OffsetDateTime.parse((String) RT.get(newest, RT.keyword(null, "date"))));
    }
}
