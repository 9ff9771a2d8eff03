/*
 * Sets up the docker-connect.util namespace. It binds the compiler loader to this class's loader,
 * refers clojure.core, and requires clojure.pprint and clojure.java.io, which pps and
 * load-properties call.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class util$loading__5340__auto____1627 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer");
    public static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            return require.invoke(Symbol.intern("clojure.pprint"), Symbol.intern("clojure.java.io"));
        } finally {
            // Popped in finally so the binding never outlives setup.
            Var.popThreadBindings();
        }
    }
}
