/*
 * True whenever the MICROS_ENV environment variable is set, whatever its value.
 */
package jallaren;

import clojure.lang.AFunction;

public final class util$in_micros_QMARK_ extends AFunction {
    public Object invoke() {
        return System.getenv("MICROS_ENV") != null;
    }
}
