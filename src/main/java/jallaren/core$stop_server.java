/*
 * Stops the application. It empties the server atom and takes the old value in one step, stops
 * that Jetty server if there was one, then runs the handler's shutdown logging.
 */
package jallaren;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;
import org.eclipse.jetty.server.Server;

public final class core$stop_server extends AFunction {
    public static final Var server = RT.var("docker-connect.core", "server");
    public static final Var shutdown = RT.var("docker-connect.handler", "shutdown");

    public Object invoke() {
        // resetVals returns the old and new values together; taking the old one atomically means
        // two concurrent calls cannot both get the same server.
        Server running = (Server) ((Atom) server.deref()).resetVals(null).nth(0);
        if (running != null) {
            try {
                running.stop();
            } catch (Exception e) {
                // A failure in stop is rethrown unchecked, and the shutdown log line is then
                // skipped.
                throw new RuntimeException(e);
            }
        }
        return shutdown.invoke();
    }
}
