/*
 * Builds the dispatch function for the protocol's input-stream method. Given a method cache, it
 * returns a function that looks up an implementation by the argument's class and, on a miss, falls
 * back to the core protocol resolver.
 */
package quariza;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;
import quariza.base64.ByteArrayInput;

public final class base64$fn__864 extends AFunction {
    public static final Var cacheProtocolFn = RT.var("clojure.core", "-cache-protocol-fn");

    public Object invoke(Object cache) {
        IFn onInterface = new AFunction() {
            public Object invoke(Object x) {
                // Used when the argument implements ByteArrayInput directly.
                return ((ByteArrayInput) x).input_stream();
            }
        };
        AFunction f = new AFunction() {
            public Object invoke(Object x) {
                IFn m = __methodImplCache.fnFor(x == null ? null : x.getClass());
                if (m == null) m = (IFn) cacheProtocolFn.invoke(this, x, ByteArrayInput.class, onInterface);
                return m.invoke(x);
            }
        };
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }
}
