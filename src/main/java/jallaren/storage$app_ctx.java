/*
 * Fetches the JSON install context stored for one client key and parses it into a map. The
 * database spec comes from the shared db-spec atom that init-storage fills.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

public final class storage$app_ctx extends AFunction {
    public static final Var dbSpec = RT.var("docker-connect.storage", "db-spec");
    public static final Var query = RT.var("clojure.java.jdbc", "query");
    public static final Var parseString = RT.var("cheshire.core", "parse-string");

    public Object invoke(Object clientKey) {
        Object rows = query.invoke(((IDeref) dbSpec.deref()).deref(),
                RT.vector("select context from install_context where client_key = ?", clientKey));
        // Only the first row is used, and the true flag makes cheshire return keyword keys.
        return parseString.invoke(RT.get(RT.first(rows), RT.keyword(null, "context")), true);
    }
}
