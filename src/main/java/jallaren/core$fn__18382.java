/*
 * Installs a JVM-wide default handler that logs, at error level, any exception that escapes a
 * thread, and puts the thread's name in the message.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$fn__18382 extends AFunction {
    public static final Var getLogger = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var loggerFactory = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var log = RT.var("clojure.tools.logging", "log*");

    public Object invoke() {
        // The logger is looked up from the current logger factory on every uncaught exception
        // rather than kept.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> log.invoke(getLogger.invoke(loggerFactory.deref(),
                "docker-connect.core"), RT.keyword(null, "error"), e, "Uncaught exception in " + thread.getName()));
        return null;
    }
}
