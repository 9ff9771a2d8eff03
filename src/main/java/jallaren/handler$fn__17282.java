/*
 * Sets build-ttl-ms once to 300000, which is five minutes: the time get-build-meta serves a cached
 * build before fetching it again.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$fn__17282 extends AFunction {
    public static final Var buildTtlMs = RT.var("docker-connect.handler", "build-ttl-ms");

    public Object invoke() {
        if (!buildTtlMs.hasRoot()) buildTtlMs.bindRoot(5 * 60 * 1000L);
        return buildTtlMs;
    }
}
