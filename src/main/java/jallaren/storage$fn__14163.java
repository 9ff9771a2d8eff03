/*
 * Gives db-spec an atom holding nil as its root, only when it has no root, so reloading keeps an
 * existing connection spec.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

public final class storage$fn__14163 extends AFunction {
    public static final Var dbSpec = RT.var("docker-connect.storage", "db-spec");

    public Object invoke() {
        if (!dbSpec.hasRoot()) dbSpec.bindRoot(new Atom(null));
        return dbSpec;
    }
}
