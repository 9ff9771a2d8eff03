/*
 * Binds uninstalls to a counter atom that starts at 0, but only once, so a reload leaves an
 * existing count untouched.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

public final class storage$fn__14170 extends AFunction {
    public static final Var uninstalls = RT.var("docker-connect.storage", "uninstalls");

    public Object invoke() {
        if (!uninstalls.hasRoot()) uninstalls.bindRoot(new Atom(0L));
        return uninstalls;
    }
}
