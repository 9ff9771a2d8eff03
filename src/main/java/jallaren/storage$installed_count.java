/*
 * Counts the rows in install_context and returns the value from the :count column of the single
 * result row.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

public final class storage$installed_count extends AFunction {
    public static final Var dbSpec = RT.var("docker-connect.storage", "db-spec");
    public static final Var query = RT.var("clojure.java.jdbc", "query");

    public Object invoke() {
        Object rows = query.invoke(((IDeref) dbSpec.deref()).deref(), RT.vector("select count(*) from install_context"));
        return RT.get(RT.first(rows), RT.keyword(null, "count"));
    }
}
