/*
 * True exactly when in-micros? is false, so development mode means the MICROS_ENV variable is
 * unset.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$in_dev_QMARK_ extends AFunction {
    public static final Var inMicros = RT.var("docker-connect.util", "in-micros?");

    public Object invoke() {
        return !(Boolean) inMicros.invoke();
    }
}
