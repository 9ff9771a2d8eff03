/*
 * Atomically increments the uninstalls counter and returns its new value, so 3 becomes 4. The var
 * must first be bound by the uninstalls initializer.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class storage$inc_uninstalled extends AFunction {
    public static final Var uninstalls = RT.var("docker-connect.storage", "uninstalls");
    public static final Var inc = RT.var("clojure.core", "inc");

    public Object invoke() {
        return ((Atom) uninstalls.deref()).swap((IFn) inc.getRawRoot());
    }
}
