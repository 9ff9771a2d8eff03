/*
 * Adds one to the installs counter atom and returns the new value. swap retries under contention,
 * so each of several concurrent calls is counted.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class storage$inc_installed extends AFunction {
    public static final Var installs = RT.var("docker-connect.storage", "installs");
    public static final Var inc = RT.var("clojure.core", "inc");

    public Object invoke() {
        return ((Atom) installs.deref()).swap((IFn) inc.getRawRoot());
    }
}
