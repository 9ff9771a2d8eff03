/*
 * Binds shutdown-hook, only when it has no root yet, to an unstarted thread named
 * docker-connect-shutdown whose body runs the stop-server var; the main function registers this
 * thread with the JVM.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__18379 extends AFunction {
    public static final Var shutdownHook = RT.var("docker-connect.core", "shutdown-hook");
    public static final Var stopServer = RT.var("docker-connect.core", "stop-server");

    public Object invoke() {
        if (!shutdownHook.hasRoot()) shutdownHook.bindRoot(new Thread(stopServer, "docker-connect-shutdown"));
        return shutdownHook;
    }
}
