/*
 * Defines the ByteArrayInput protocol var with an empty map root, only if it has no root, so
 * reloading keeps what is already there.
 */
package quariza;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class base64$fn__861 extends AFunction {
    public static final Var protocol = RT.var("clj-jwt.base64", "ByteArrayInput");

    public Object invoke() {
        if (!protocol.hasRoot()) protocol.bindRoot(PersistentArrayMap.EMPTY);
        return protocol;
    }
}
