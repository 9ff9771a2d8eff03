/*
 * Tests the Docker Hub lookups against a local Python stub. Class setup starts the stub, loads the
 * docker namespace and stores the stub's address as docker-hub-url in the shared settings atom, so
 * every lookup in these tests reaches the stub. The call helper invokes a docker namespace
 * function by name with one repository argument, and get reads a keyword key from the map it
 * returns. The tests cover a fully described repository, the choice of the newest build, and the
 * nil results for each kind of missing data.
 */
package jallaren;

import static org.junit.Assert.*;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

public class DockerTest {
    @BeforeClass
    public static void load() throws Exception {
        // The stub must be started first because its randomly chosen port is needed to build the
        // docker-hub-url setting below.
        int port = Stubs.start("stubs/dockerhub.py");
        RT.var("clojure.core", "load").invoke("/jallaren/docker");
        ((Atom) RT.var("docker-connect.util", "settings").deref())
                .swap(RT.var("clojure.core", "assoc"), RT.keyword(null, "docker-hub-url"), "http://127.0.0.1:" + port);
    }

    static Object call(String name, String repo) {
        return ((IFn) RT.var("docker-connect.docker", name)).invoke(repo);
    }

    static Object get(Object map, String key) {
        return RT.get(map, RT.keyword(null, key));
    }

    @Test
    public void knownRepository() {
        Object meta = call("fetch-metadata", "acme/web");
        assertEquals("The Acme web front end", get(meta, "description"));
        assertEquals(12, get(meta, "star_count"));
        assertEquals(3456, get(meta, "pull_count"));
        assertEquals(true, get(meta, "is_automated"));
        Object auto = call("autobuild-meta", "acme/web");
        assertEquals("bitbucket", get(auto, "provider"));
        assertEquals("acme/web", get(auto, "build_name"));
        assertEquals("https://bitbucket.org/acme/web", get(auto, "repo_web_url"));
    }

    @Test
    public void latestBuildIsTheNewestOfSeveral() {
        // Equality with this five-key map means latest-build returns only these fields of the
        // chosen build, not the stub's whole record.
        Map<?, ?> build = (Map<?, ?>) call("latest-build", "acme/web");
        assertEquals(RT.map(RT.keyword(null, "status"), "Success",
                RT.keyword(null, "created_date"), "2026-12-01T10:00:00Z",
                RT.keyword(null, "last_updated"), "2026-12-01T10:07:41Z",
                RT.keyword(null, "tag"), "latest",
                RT.keyword(null, "build_code"), "bxr2eujfbd5m4ctacznvqmg"), build);
    }

    @Test
    public void nilWithoutRepositoryAutobuildOrBuilds() {
        // For a repository the stub does not know, every lookup yields nil instead of throwing.
        for (String f : new String[] {"fetch-metadata", "latest-build", "autobuild-meta"})
            assertNull(f, call(f, "acme/none"));
        // Each repository lacks one more thing: acme/tools has metadata but no autobuild, and
        // acme/empty has an autobuild but no builds, so each nil case is separated.
        assertNotNull(call("fetch-metadata", "acme/tools"));
        assertNull(call("autobuild-meta", "acme/tools"));
        assertNotNull(call("autobuild-meta", "acme/empty"));
        assertNull(call("latest-build", "acme/empty"));
    }
}
