/*
 * Creates build-cache, only when it has no root yet, as an atom holding an empty map.
 * get-build-meta fills it per repository and process-webhook removes entries.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$fn__17279 extends AFunction {
    public static final Var buildCache = RT.var("docker-connect.handler", "build-cache");

    public Object invoke() {
        if (!buildCache.hasRoot()) buildCache.bindRoot(new Atom(PersistentArrayMap.EMPTY));
        return buildCache;
    }
}
