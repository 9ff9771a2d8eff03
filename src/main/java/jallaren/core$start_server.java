/*
 * Starts Jetty on the given port to serve the handler's app without blocking the caller, because
 * join? is false. It stores the returned server in the server atom, where stop-server finds it.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$start_server extends AFunction {
    public static final Var server = RT.var("docker-connect.core", "server");
    public static final Var runJetty = RT.var("ring.adapter.jetty", "run-jetty");
    public static final Var app = RT.var("docker-connect.handler", "app");

    public Object invoke(Object port) {
        return ((Atom) server.deref()).reset(runJetty.invoke(app.getRawRoot(),
                RT.map(RT.keyword(null, "port"), port, RT.keyword(null, "join?"), false)));
    }
}
