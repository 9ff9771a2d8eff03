/*
 * True for any numeric :status in the 2xx range, because integer division maps 204 to 2 and 302 to
 * 3.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class util$ok_QMARK_ extends AFunction {
    public Object invoke(Object response) {
        Object status = RT.get(response, RT.keyword(null, "status"));
        return status instanceof Number && ((Number) status).intValue() / 100 == 2;
    }
}
