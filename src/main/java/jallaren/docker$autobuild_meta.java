/*
 * Fetches a repository's automated-build settings from the Docker Hub API at the docker-hub-url in
 * settings. It returns the body parsed with keyword keys, and get-repo-page reads a nil result as
 * "not an automated build".
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

public final class docker$autobuild_meta extends AFunction {
    public static final Var settings = RT.var("docker-connect.util", "settings");
    public static final Var okOrNil = RT.var("docker-connect.util", "ok-or-nil");
    public static final Var get = RT.var("clj-http.client", "get");
    public static final Var parseString = RT.var("cheshire.core", "parse-string");

    public Object invoke(Object repo) {
        Object base = RT.get(((Atom) settings.deref()).deref(), RT.keyword(null, "docker-hub-url"));
        // With throw-exceptions false, error statuses come back as ordinary responses; ok-or-nil
        // decides what is passed on to parsing.
        Object response = get.invoke(base + "/v2/repositories/" + repo + "/autobuild/", RT.map(RT.keyword(null, "throw-exceptions"), false));
        return parseString.invoke(okOrNil.invoke(response), true);
    }
}
