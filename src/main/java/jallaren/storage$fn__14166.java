/*
 * Sets installs to an atom holding 0 only when the var has no root, so a reload keeps the current
 * count.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

public final class storage$fn__14166 extends AFunction {
    public static final Var installs = RT.var("docker-connect.storage", "installs");

    public Object invoke() {
        if (!installs.hasRoot()) installs.bindRoot(new Atom(0L));
        return installs;
    }
}
