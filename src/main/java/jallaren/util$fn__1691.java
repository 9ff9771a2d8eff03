/*
 * Initializes settings once. If the var has no root, it binds an atom holding the map loaded from
 * docker-connect.properties, and later reloads keep the current atom.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$fn__1691 extends AFunction {
    public static final Var settings = RT.var("docker-connect.util", "settings");
    public static final Var loadProperties = RT.var("docker-connect.util", "load-properties");

    public Object invoke() {
        if (!settings.hasRoot()) settings.bindRoot(new Atom(loadProperties.invoke("docker-connect.properties")));
        return settings;
    }
}
