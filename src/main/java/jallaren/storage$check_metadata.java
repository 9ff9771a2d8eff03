/*
 * Reports whether the install_context table exists by querying JDBC metadata. init-storage calls
 * it before deciding whether to create the table.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.sql.Connection;

public final class storage$check_metadata extends AFunction {
    public static final Var dbSpec = RT.var("docker-connect.storage", "db-spec");
    public static final Var getConnection = RT.var("clojure.java.jdbc", "get-connection");

    public Object invoke() {
        try (Connection c = (Connection) getConnection.invoke(((IDeref) dbSpec.deref()).deref())) {
            // next() is true when at least one table matched, and the connection closes on return.
            return c.getMetaData().getTables(null, null, "install_context", null).next();
        } catch (Exception e) {
            throw Util.sneakyThrow(e);
        }
    }
}
