/*
 * Answers every request with status 200 and the body OK.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class handler$fn__17316 extends AFunction {
    public Object invoke(Object request) {
        return RT.map(RT.keyword(null, "status"), 200, RT.keyword(null, "body"), "OK");
    }
}
