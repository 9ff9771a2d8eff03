/*
 * Returns a repository's latest build. It serves the copy in build-cache while that copy is
 * younger than build-ttl-ms; otherwise it calls latest-build and stores the result with its fetch
 * time.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$get_build_meta extends AFunction {
    public static final Var buildCache = RT.var("docker-connect.handler", "build-cache");
    public static final Var buildTtlMs = RT.var("docker-connect.handler", "build-ttl-ms");
    public static final Var latestBuild = RT.var("docker-connect.docker", "latest-build");
    public static final Var assoc = RT.var("clojure.core", "assoc");
    public static final Keyword build = RT.keyword(null, "build");
    public static final Keyword at = RT.keyword(null, "at");

    public Object invoke(Object dockerRepo) {
        Atom cache = (Atom) buildCache.deref();
        Object entry = RT.get(cache.deref(), dockerRepo);
        long now = System.currentTimeMillis();
        // Example: an entry stored at 1000 with a TTL of 300000 is reused at now 250000, since its
        // age of 249000 is below the TTL, and refetched at 301000. A cached nil build also counts
        // as fresh.
        if (entry != null && now - (Long) RT.get(entry, at) < (Long) buildTtlMs.deref()) return RT.get(entry, build);
        Object b = latestBuild.invoke(dockerRepo);
        // swap with assoc keeps other repositories' entries written in the meantime.
        cache.swap(assoc, dockerRepo, RT.map(build, b, at, now));
        return b;
    }
}
