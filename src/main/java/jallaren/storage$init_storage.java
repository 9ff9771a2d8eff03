/*
 * Points the shared db-spec atom at the :database setting as a connection URI, then creates
 * install_context if the metadata check finds it missing. The query functions need this step done
 * first.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;

public final class storage$init_storage extends AFunction {
    public static final Var dbSpec = RT.var("docker-connect.storage", "db-spec");
    public static final Var settings = RT.var("docker-connect.util", "settings");
    public static final Var checkMetadata = RT.var("docker-connect.storage", "check-metadata");
    public static final Var createTable = RT.var("docker-connect.storage", "create-table");

    public Object invoke() {
        ((Atom) dbSpec.deref()).reset(RT.map(RT.keyword(null, "connection-uri"),
                RT.get(((IDeref) settings.deref()).deref(), RT.keyword(null, "database"))));
        // Returns nil if the table was already there.
        return (Boolean) checkMetadata.invoke() ? null : createTable.invoke();
    }
}
