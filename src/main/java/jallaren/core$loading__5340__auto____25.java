/*
 * Prepares the docker-connect.core namespace. For the current thread it binds the compiler loader
 * to this class's loader, refers clojure.core, loads the handler code, then requires the Jetty
 * adapter and the logging library.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$loading__5340__auto____25 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer");
    public static final Var require = RT.var("clojure.core", "require");
    public static final Var load = RT.var("clojure.core", "load");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            load.invoke("/jallaren/handler");
            return require.invoke(Symbol.intern("ring.adapter.jetty"), Symbol.intern("clojure.tools.logging"));
        } finally {
            // Popping in finally undoes the loader binding even when a load throws, so the binding
            // does not outlive this call.
            Var.popThreadBindings();
        }
    }
}
