/*
 * Stores a client's install context as JSON, keyed by its :clientKey. When the key already exists,
 * the insert falls back to replacing context, so repeated installs for one client keep a single,
 * latest row.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

public final class storage$save_install_context extends AFunction {
    public static final Var dbSpec = RT.var("docker-connect.storage", "db-spec");
    public static final Var execute = RT.var("clojure.java.jdbc", "execute!");
    public static final Var generateString = RT.var("cheshire.core", "generate-string");

    public Object invoke(Object context) {
        // ON CONFLICT ... DO UPDATE needs a database with that upsert syntax, such as PostgreSQL,
        // plus the unique client_key.
        return execute.invoke(((IDeref) dbSpec.deref()).deref(), RT.vector(
                "insert into install_context (client_key, context) values (?, ?)"
                        + " on conflict (client_key) do update set context = excluded.context",
                RT.get(context, RT.keyword(null, "clientKey")), generateString.invoke(context)));
    }
}
