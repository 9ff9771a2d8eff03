/*
 * Handles the installed lifecycle call: it saves the posted body as the install context,
 * increments the install counter, logs the totals and answers 204.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$process_installed extends AFunction {
    public static final Var saveInstallContext = RT.var("docker-connect.storage", "save-install-context");
    public static final Var incInstalled = RT.var("docker-connect.storage", "inc-installed");
    public static final Var logInstalls = RT.var("docker-connect.handler", "log-installs");

    public Object invoke(Object params, Object body) {
        // If saving throws, the counter and log steps do not run.
        saveInstallContext.invoke(body);
        incInstalled.invoke();
        logInstalls.invoke();
        return RT.map(RT.keyword(null, "status"), 204);
    }
}
