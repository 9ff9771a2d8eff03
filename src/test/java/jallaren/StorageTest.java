/*
 * Exercises the install-context store against the database URI taken from the shared settings. The
 * first test drops the table, resets db-spec to that URI and checks that check-metadata stays
 * false until init-storage creates the table. It then saves, replaces and deletes contexts keyed
 * by clientKey and checks the installed count. The second test checks the install and uninstall
 * counters; call applies a storage function to any arguments by name.
 */
package jallaren;

import static org.junit.Assert.*;

import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class StorageTest {
    @BeforeClass
    public static void load() {
        RT.var("clojure.core", "load").invoke("/jallaren/storage");
    }

    @AfterClass
    public static void removeContexts() {
        // Removes client-1, the only context the first test leaves behind.
        call("delete-install-context", RT.map(RT.keyword(null, "clientKey"), "client-1"));
    }

    static Object call(String name, Object... args) {
        return ((IFn) RT.var("docker-connect.storage", name)).applyTo(RT.seq(args));
    }

    static IPersistentMap ctx(String key, String secret) {
        return RT.map(RT.keyword(null, "clientKey"), key, RT.keyword(null, "sharedSecret"), secret,
                RT.keyword(null, "baseUrl"), "https://bitbucket.org");
    }

    @Test
    public void initCreatesTableAndKeepsRowsAndContextsAreReplacedAndDeleted() {
        Object spec = RT.map(RT.keyword(null, "connection-uri"), RT.get(((IDeref) RT.var("docker-connect.util",
                "settings").deref()).deref(), RT.keyword(null, "database")));
        // Dropping the table first makes the false check-metadata result hold regardless of
        // earlier runs.
        RT.var("clojure.java.jdbc", "execute!").invoke(spec, RT.vector("drop table if exists install_context"));
        ((Atom) RT.var("docker-connect.storage", "db-spec").deref()).reset(spec);
        assertEquals(false, call("check-metadata"));
        call("init-storage");
        assertEquals(true, call("check-metadata"));

        call("save-install-context", ctx("client-1", "s1"));
        call("save-install-context", ctx("client-2", "s2"));
        // A second init-storage over an existing table must keep rows, so the count stays 2.
        call("init-storage");
        assertEquals(2L, call("installed-count"));
        IPersistentMap again = ctx("client-1", "s3");
        // Saving with an existing clientKey replaces the row: client-1 ends with s3, and deleting
        // client-2 leaves a count of 1.
        call("save-install-context", again);
        call("delete-install-context", RT.map(RT.keyword(null, "clientKey"), "client-2"));

        assertNull(call("app-ctx", "client-2"));
        assertEquals("s3", call("shared-secret", "client-1"));
        assertEquals(again, call("app-ctx", "client-1"));
        assertEquals(1L, call("installed-count"));
    }

    @Test
    public void countsInstallsAndUninstalls() {
        // Each inc call returns the new count, so two calls differ by exactly one.
        long installs = (Long) call("inc-installed");
        assertEquals(installs + 1, call("inc-installed"));
        long uninstalls = (Long) call("inc-uninstalled");
        assertEquals(uninstalls + 1, call("inc-uninstalled"));
        // The installs atom holds the value returned by the last inc-installed.
        assertEquals(installs + 1, ((IDeref) RT.var("docker-connect.storage", "installs").deref()).deref());
    }
}
