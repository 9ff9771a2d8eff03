/*
 * Returns the :sharedSecret value from the stored install context of the given client key, looked
 * up through app-ctx.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class storage$shared_secret extends AFunction {
    public static final Var appCtx = RT.var("docker-connect.storage", "app-ctx");

    public Object invoke(Object clientKey) {
        return RT.get(appCtx.invoke(clientKey), RT.keyword(null, "sharedSecret"));
    }
}
