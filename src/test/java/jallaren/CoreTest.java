/*
 * Loads the core namespace, starts the Jetty server on a free port and checks that the health
 * endpoint answers 200. It then stops the server and checks two things: the held server reference
 * is cleared, and new connections are refused.
 */
package jallaren;

import static org.junit.Assert.*;

import clojure.lang.Atom;
import clojure.lang.RT;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.junit.Test;

public class CoreTest {
    @Test
    public void startServerAnswersAndStopServerStops() throws Exception {
        RT.var("clojure.core", "load").invoke("/jallaren/core");
        // Port 0 lets Jetty pick a free port; the real port is read back from the first connector
        // when the URL is built.
        Server server = (Server) RT.var("docker-connect.core", "start-server").invoke(0);
        URL url = new URL("http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/healthcheck");
        assertEquals(200, ((HttpURLConnection) url.openConnection()).getResponseCode());
        RT.var("docker-connect.core", "stop-server").invoke();
        // The server var holds an atom, and stop-server must leave nil inside it.
        assertNull(((Atom) RT.var("docker-connect.core", "server").deref()).deref());
        try {
            ((HttpURLConnection) url.openConnection()).getResponseCode();
            // Only a ConnectException passes; any HTTP response, whatever its status, means the
            // listener is still open.
            fail("still answering");
        } catch (ConnectException expected) {
        }
    }
}
