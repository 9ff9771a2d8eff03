/*
 * Logs an info line saying the app is shutting down. stop-server calls it after stopping Jetty, so
 * it also runs on the shutdown-hook thread.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$shutdown extends AFunction {
    public static final Var getLogger = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var loggerFactory = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var log = RT.var("clojure.tools.logging", "log*");

    public Object invoke() {
        return log.invoke(getLogger.invoke(loggerFactory.deref(), "docker-connect.handler"), RT.keyword(null, "info"), null,
                "docker-connect shutting down");
    }
}
