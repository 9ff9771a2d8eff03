/*
 * Starts the application: handler init runs first and fills settings, then the server starts on
 * the port read from those settings.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$start_app extends AFunction {
    public static final Var init = RT.var("docker-connect.handler", "init");
    public static final Var settings = RT.var("docker-connect.util", "settings");
    public static final Var startServer = RT.var("docker-connect.core", "start-server");

    public Object invoke() {
        init.invoke();
        // String.valueOf before parseInt accepts a port held as a number or as a string, e.g.
        // "3000" from the environment; a missing port becomes "null" and throws
        // NumberFormatException.
        return startServer.invoke(Integer.parseInt(String.valueOf(RT.get(((IDeref) settings.deref()).deref(), RT.keyword(null, "port")))));
    }
}
