/*
 * Pretty-prints a form to a string, because :stream nil makes clojure.pprint/write return the text
 * instead of printing it.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$pps extends AFunction {
    public static final Var write = RT.var("clojure.pprint", "write");

    public Object invoke(Object form) {
        return write.invoke(form, RT.keyword(null, "stream"), null);
    }
}
