/*
 * Handles a verified uninstall. It deletes the stored context of the verified install, taken from
 * ctx rather than the request body, increments the uninstall counter, logs the totals and answers
 * 204.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$process_uninstalled extends AFunction {
    public static final Var deleteInstallContext = RT.var("docker-connect.storage", "delete-install-context");
    public static final Var incUninstalled = RT.var("docker-connect.storage", "inc-uninstalled");
    public static final Var logInstalls = RT.var("docker-connect.handler", "log-installs");

    public Object invoke(Object params, Object body, Object ctx) {
        deleteInstallContext.invoke(ctx);
        incUninstalled.invoke();
        logInstalls.invoke();
        return RT.map(RT.keyword(null, "status"), 204);
    }
}
