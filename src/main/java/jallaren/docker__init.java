/*
 * Loads the docker-connect.docker namespace into the Clojure runtime when this class is
 * initialized. The static block fills the const__ fields through __init0, pushes namespace and
 * class-loader thread bindings, runs load, and pops the bindings in a finally block. load switches
 * into the namespace, runs one loading function object and, for any namespace but clojure.core, a
 * transaction. It then installs three vars (fetch-metadata, latest-build and autobuild-meta), each
 * recorded with a single repo argument.
 */
package jallaren;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class docker__init {
    /**
     * Depends on __init0 having filled the fields and on the namespace thread binding pushed in
     * the static block, since in-ns sets that binding.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new docker$loading__5340__auto____1698())).invoke();
        // With docker-connect.docker as the namespace symbol this branch always runs; exceptions
        // from the transaction are rethrown unwrapped through sneakyThrow.
        if(((Symbol) const__1).equals(const__2)) {
        } else {
            try {
                LockingTransaction.runInTransaction(new docker$fn__5038());
            } catch (Exception e) {
                // rethrow checked exceptions unchanged
                throw Util.sneakyThrow(e);
            }
        }

        Var fetchMetadata = (Var)(const__3);
        fetchMetadata.setMeta((IPersistentMap)const__11);
        fetchMetadata.bindRoot(new docker$fetch_metadata());
        Var latestBuild = (Var)(const__12);
        latestBuild.setMeta((IPersistentMap)const__15);
        latestBuild.bindRoot(new docker$latest_build());
        Var autobuildMeta = (Var)(const__16);
        autobuildMeta.setMeta((IPersistentMap)const__19);
        autobuildMeta.bindRoot(new docker$autobuild_meta());
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "docker-connect.docker");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("docker-connect.docker", "fetch-metadata");
        const__4 = Keyword.intern((String) null, "arglists");
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "repo")})}));
        const__6 = Keyword.intern((String) null, "line");
        const__7 = 24;
        const__8 = Keyword.intern((String) null, "column");
        const__9 = 1;
        const__10 = Keyword.intern((String) null, "file");
        const__11 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "repo")})})), RT.keyword((String) null, "line"), 24, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "jallaren/docker.clj"});
        const__12 = (Var) RT.var("docker-connect.docker", "latest-build");
        const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "repo")})}));
        const__14 = 43;
        const__15 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "repo")})})), RT.keyword((String) null, "line"), 43, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "jallaren/docker.clj"});
        const__16 = (Var) RT.var("docker-connect.docker", "autobuild-meta");
        const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "repo")})}));
        const__18 = 83;
        const__19 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "repo")})})), RT.keyword((String) null, "line"), 83, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "jallaren/docker.clj"});
    }

    static {
        __init0();
        // The bindings pushed here are popped in the finally block below, so the thread's
        // namespace binding is restored even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("jallaren.docker__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
         }

    }

    /**
     * Public static slots written once by __init0 and read by load.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Object const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;
}
