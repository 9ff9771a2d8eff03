/*
 * Checks three util functions. ok? and ok-or-nil are tested against response maps built for each
 * status. load-properties is tested on a temp file and on the bundled docker-connect.properties.
 */
package jallaren;

import static org.junit.Assert.*;

import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.BeforeClass;
import org.junit.Test;

public class UtilTest {
    @BeforeClass
    public static void load() {
        RT.var("clojure.core", "load").invoke("/jallaren/util");
    }

    static Object response(long status) {
        return RT.map(RT.keyword(null, "status"), status, RT.keyword(null, "body"), "b");
    }

    @Test
    public void okOnlyFor2xx() {
        // 200 and 299 are the ends of the 2xx range, while 199 and 301 just miss it on either
        // side.
        for (long status : new long[] {200, 204, 299}) {
            assertEquals(true, RT.var("docker-connect.util", "ok?").invoke(response(status)));
            // ok-or-nil returns the body "b" exactly when ok? holds.
            assertEquals("b", RT.var("docker-connect.util", "ok-or-nil").invoke(response(status)));
        }
        for (long status : new long[] {199, 301, 404, 500}) {
            assertEquals(false, RT.var("docker-connect.util", "ok?").invoke(response(status)));
            assertNull(RT.var("docker-connect.util", "ok-or-nil").invoke(response(status)));
        }
    }

    @Test
    public void loadProperties() throws Exception {
        Path file = Files.createTempFile("settings", ".properties");
        // The comment line is skipped and spaces around = are trimmed, leaving two keyword keys
        // with string values.
        Files.writeString(file, "# comment\nport=9090\nbase-url = http://example.test\n");
        assertEquals(RT.map(RT.keyword(null, "port"), "9090", RT.keyword(null, "base-url"), "http://example.test"),
                RT.var("docker-connect.util", "load-properties").invoke(file.toString()));
        // A bare file name works too, and its port comes back as the string "8080", not a number.
        assertEquals("8080", RT.get(RT.var("docker-connect.util", "load-properties").invoke("docker-connect.properties"), RT.keyword(null, "port")));
    }
}
