/*
 * Gives the server var an atom holding nil as its root, but only when it has no root yet, so
 * reloading keeps a running server.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__18376 extends AFunction {
    public static final Var server = RT.var("docker-connect.core", "server");

    public Object invoke() {
        if (!server.hasRoot()) server.bindRoot(new Atom(null));
        return server;
    }
}
