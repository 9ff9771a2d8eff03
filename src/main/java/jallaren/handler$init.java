/*
 * Initializes the application in a fixed order: settings overrides from the environment, then
 * storage, then a log line with the install counts read from storage.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$init extends AFunction {
    public static final Var initEnvironment = RT.var("docker-connect.handler", "init-environment");
    public static final Var initStorage = RT.var("docker-connect.storage", "init-storage");
    public static final Var logInstalls = RT.var("docker-connect.handler", "log-installs");

    public Object invoke() {
        initEnvironment.invoke();
        initStorage.invoke();
        return logInstalls.invoke();
    }
}
