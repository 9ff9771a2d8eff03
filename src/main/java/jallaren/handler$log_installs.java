/*
 * Logs at info level how many accounts have the app installed, as reported by installed-count. It
 * also logs the install and uninstall counters held in storage's installs and uninstalls
 * references, read when called.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$log_installs extends AFunction {
    public static final Var installedCount = RT.var("docker-connect.storage", "installed-count");
    public static final Var installs = RT.var("docker-connect.storage", "installs");
    public static final Var uninstalls = RT.var("docker-connect.storage", "uninstalls");
    public static final Var getLogger = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var loggerFactory = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var log = RT.var("clojure.tools.logging", "log*");

    public Object invoke() {
        // Example message: "Installed in 3 accounts (since start: 4 installs, 1 uninstalls)". It
        // is logged at startup and after each install and uninstall.
        return log.invoke(getLogger.invoke(loggerFactory.deref(), "docker-connect.handler"), RT.keyword(null, "info"), null,
                "Installed in " + installedCount.invoke() + " accounts (since start: " + ((IDeref) installs.deref()).deref()
                        + " installs, " + ((IDeref) uninstalls.deref()).deref() + " uninstalls)");
    }
}
