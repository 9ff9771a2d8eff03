/*
 * Handles a verified push webhook by removing the build-cache entry keyed by the body's
 * data.repository.full_name, so the next page view for that key fetches the build again. It
 * answers 204.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$process_webhook extends AFunction {
    public static final Var buildCache = RT.var("docker-connect.handler", "build-cache");
    public static final Var dissoc = RT.var("clojure.core", "dissoc");

    public Object invoke(Object params, Object body, Object ctx) {
        Object repo = RT.get(RT.get(RT.get(body, RT.keyword(null, "data")), RT.keyword(null, "repository")), RT.keyword(null, "full_name"));
        ((Atom) buildCache.deref()).swap(dissoc, repo);
        return RT.map(RT.keyword(null, "status"), 204);
    }
}
