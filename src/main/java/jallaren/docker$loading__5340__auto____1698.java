/*
 * Prepares the docker-connect.docker namespace. For the current thread it binds the compiler
 * loader to this class's loader, refers clojure.core, requires the HTTP client and JSON libraries,
 * then loads the util code that supplies settings and ok-or-nil.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class docker$loading__5340__auto____1698 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer");
    public static final Var require = RT.var("clojure.core", "require");
    public static final Var load = RT.var("clojure.core", "load");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            require.invoke(Symbol.intern("clj-http.client"), Symbol.intern("cheshire.core"));
            return load.invoke("/jallaren/util");
        } finally {
            // Popped in finally, so the loader binding is undone even if loading throws.
            Var.popThreadBindings();
        }
    }
}
