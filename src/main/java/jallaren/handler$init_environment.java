/*
 * Overrides the default settings from the process environment and logs the result. For each key
 * already in the settings map it looks for a value: an environment variable when in-micros? is
 * true, otherwise a system property with the same name. Found values replace the defaults, and the
 * new map is written to the atom and returned.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

public final class handler$init_environment extends AFunction {
    public static final Var settings = RT.var("docker-connect.util", "settings");
    public static final Var inMicros = RT.var("docker-connect.util", "in-micros?");
    public static final Var pps = RT.var("docker-connect.util", "pps");
    public static final Var getLogger = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Var loggerFactory = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var log = RT.var("clojure.tools.logging", "log*");

    public Object invoke() {
        Atom atom = (Atom) settings.deref();
        boolean micros = (Boolean) inMicros.invoke();
        IPersistentMap m = (IPersistentMap) atom.deref();
        for (ISeq s = m.seq(); s != null; s = s.next()) {
            String name = ((Keyword) ((MapEntry) s.first()).key()).getName();
            // Example: key :docker-hub-url reads the environment variable DOCKER_HUB_URL, or else
            // the system property docker-hub-url.
            String v = micros ? System.getenv(name.toUpperCase().replace('-', '_')) : System.getProperty(name);
            // Only keys already present can change, and new values are always strings, e.g. a port
            // of 8080 becomes "8080".
            if (v != null) m = m.assoc(((MapEntry) s.first()).key(), v);
        }
        atom.reset(m);
        // The whole merged map, formatted by pps, goes to the info log along with which kind of
        // instance this is.
        log.invoke(getLogger.invoke(loggerFactory.deref(), "docker-connect.handler"), RT.keyword(null, "info"), null,
                (micros ? "Deployed instance" : "Development instance") + ", settings: " + pps.invoke(m));
        return m;
    }
}
