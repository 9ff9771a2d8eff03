/*
 * Program entry point that takes any number of arguments and ignores them. It starts the
 * application, then registers the shutdown-hook thread with the JVM so the server is stopped when
 * the process exits.
 */
package jallaren;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$_main extends RestFn {
    public static final Var startApp = RT.var("docker-connect.core", "start-app");
    public static final Var shutdownHook = RT.var("docker-connect.core", "shutdown-hook");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        startApp.invoke();
        Runtime.getRuntime().addShutdownHook((Thread) shutdownHook.deref());
        return null;
    }
}
