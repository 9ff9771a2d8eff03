/*
 * Deletes the stored row for the client key found under :clientKey in the given context map.
 * save-install-context writes rows under that same key.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

public final class storage$delete_install_context extends AFunction {
    public static final Var dbSpec = RT.var("docker-connect.storage", "db-spec");
    public static final Var delete = RT.var("clojure.java.jdbc", "delete!");

    public Object invoke(Object context) {
        return delete.invoke(((IDeref) dbSpec.deref()).deref(), RT.keyword(null, "install_context"),
                RT.vector("client_key = ?", RT.get(context, RT.keyword(null, "clientKey"))));
    }
}
