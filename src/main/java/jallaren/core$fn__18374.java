/*
 * Adds the docker-connect.core symbol to Clojure's *loaded-libs* set by commuting conj into that
 * ref, so later require calls treat this namespace as already loaded.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class core$fn__18374 extends AFunction {
    public static final Var loadedLibs = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conj = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((Ref) loadedLibs.get()).commute((IFn) conj.getRawRoot(), RT.list(Symbol.intern("docker-connect.core")));
    }
}
