/*
 * Installed lifecycle route: it passes params and body straight to process-installed, without the
 * JWT check that the uninstall, webhook and page routes use.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$fn__17307 extends AFunction {
    public static final Var processInstalled = RT.var("docker-connect.handler", "process-installed");

    public Object invoke(Object request) {
        return processInstalled.invoke(RT.get(request, RT.keyword(null, "params")), RT.get(request, RT.keyword(null, "body")));
    }
}
