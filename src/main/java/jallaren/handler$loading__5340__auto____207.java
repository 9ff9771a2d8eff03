/*
 * Prepares the docker-connect.handler namespace. For the current thread it binds the compiler
 * loader to this class's loader and refers clojure.core. It requires the routing, Ring middleware,
 * HTTP, JSON, string and logging libraries, then loads the util, storage, docker, /valrono/jwt and
 * /quariza/base64 resources.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class handler$loading__5340__auto____207 extends AFunction {
    public static final Var refer = RT.var("clojure.core", "refer");
    public static final Var require = RT.var("clojure.core", "require");
    public static final Var load = RT.var("clojure.core", "load");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            refer.invoke(Symbol.intern("clojure.core"));
            // applyTo spreads the symbol array into separate arguments to require.
            require.applyTo(RT.seq(new Object[] {Symbol.intern("compojure.core"), Symbol.intern("compojure.route"),
                    Symbol.intern("ring.middleware.params"), Symbol.intern("ring.middleware.keyword-params"),
                    Symbol.intern("ring.middleware.json"), Symbol.intern("clj-http.client"), Symbol.intern("cheshire.core"),
                    Symbol.intern("clojure.string"), Symbol.intern("clojure.tools.logging")}));
            return load.invoke("/jallaren/util", "/jallaren/storage", "/jallaren/docker", "/valrono/jwt", "/quariza/base64");
        } finally {
            // Popped in finally, so the binding is undone even when a load throws.
            Var.popThreadBindings();
        }
    }
}
