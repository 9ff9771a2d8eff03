/*
 * Builds the CREATE TABLE statement for install_context with create-table-ddl and runs it with
 * db-do-commands against the spec in the shared atom.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

public final class storage$create_table extends AFunction {
    public static final Var dbSpec = RT.var("docker-connect.storage", "db-spec");
    public static final Var ddl = RT.var("clojure.java.jdbc", "create-table-ddl");
    public static final Var doCommands = RT.var("clojure.java.jdbc", "db-do-commands");

    public Object invoke() {
        // client_key is the primary key, which the ON CONFLICT upsert in save-install-context
        // depends on.
        return doCommands.invoke(((IDeref) dbSpec.deref()).deref(), ddl.invoke(RT.keyword(null, "install_context"),
                RT.vector(RT.vector(RT.keyword(null, "client_key"), "text primary key"),
                        RT.vector(RT.keyword(null, "context"), "text not null"))));
    }
}
