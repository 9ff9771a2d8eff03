/*
 * Loads the Clojure namespace docker-connect.storage when this class is initialized. The static
 * block fills the const__ fields through __init0, pushes namespace and class-loader thread
 * bindings, runs load, and pops the bindings again. load switches into the namespace, runs its
 * loading function, runs a transaction and three further function objects, and then gives ten vars
 * their metadata and root functions. The const__ fields are shared state that __init0 writes once
 * and load only reads, so __init0 has to finish first. All ten vars are interned in
 * docker-connect.storage, while their metadata names jallaren/storage.clj as the source file.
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

public class storage__init {
    /**
     * Root of clojure.core/in-ns; load invokes it to make docker-connect.storage the current
     * namespace.
     */
    public static Var const__0;
    /**
     * Symbol of this namespace; load passes it to in-ns and compares it with const__2.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * From here on each var is followed by its arglists, its source line and a metadata map that
     * combines them, and load attaches that map to the var.
     */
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
    public static Var const__20;
    public static Object const__21;
    public static Object const__22;
    public static AFn const__23;
    public static Var const__24;
    public static Object const__25;
    public static Object const__26;
    public static AFn const__27;
    public static Var const__28;
    public static Object const__29;
    public static Object const__30;
    public static AFn const__31;
    public static Var const__32;
    public static Object const__33;
    public static Object const__34;
    public static AFn const__35;
    public static Var const__36;
    public static Object const__37;
    public static Object const__38;
    public static AFn const__39;
    public static Var const__40;
    public static Object const__41;
    public static Object const__42;
    public static AFn const__43;
    public static Var const__44;
    public static Object const__45;
    public static Object const__46;
    public static AFn const__47;

    static {
        // Must run before load, because load dereferences the const__ fields and would fail with a
        // NullPointerException while they are still null.
        __init0();
        // Binds *ns* and the loader thread-locally, using this class's own loader. in-ns changes
        // *ns* with set!, which only works while *ns* has a thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("jallaren.storage__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the caller's *ns* and loader even when load throws, so a
            // failed load does not leave the thread switched to this namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * First calls the raw root of in-ns with docker-connect.storage, which switches the bound
     * *ns*; every later step then evaluates inside that namespace.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs after the namespace switch, so its forms resolve symbols in docker-connect.storage
        // rather than in the caller's namespace.
        new storage$loading__5340__auto____13627().invoke();
        // Register the namespace unless it is clojure.core itself
        if (!((Symbol) const__1).equals(const__2)) {
            // const__1 is docker-connect.storage and const__2 is clojure.core, so the test above
            // holds and this block runs on every load of this class.
            try {
                // Runs the function inside an STM transaction, which retries it on a conflict. The
                // checked Exception in runInTransaction's signature is why a catch is needed here.
                LockingTransaction.runInTransaction(new storage$fn__14161());
            } catch (Exception e) {
                // rethrow checked exceptions unchanged
                throw Util.sneakyThrow(e);
            }
        }
        // These three run in this order, before any bindRoot below, so on a first load none of the
        // ten vars has a root value yet.
        new storage$fn__14163().invoke();
        new storage$fn__14166().invoke();
        new storage$fn__14170().invoke();
        // Attach metadata and bind each var to its function
        const__3.setMeta((IPersistentMap) const__11);
        // setMeta replaces the var's metadata before bindRoot installs the function instance as
        // the var's global value, shared by all threads that have no binding of their own.
        const__3.bindRoot(new storage$create_table());
        const__12.setMeta((IPersistentMap) const__15);
        const__12.bindRoot(new storage$check_metadata());
        const__16.setMeta((IPersistentMap) const__19);
        const__16.bindRoot(new storage$installed_count());
        const__20.setMeta((IPersistentMap) const__23);
        const__20.bindRoot(new storage$inc_installed());
        const__24.setMeta((IPersistentMap) const__27);
        const__24.bindRoot(new storage$inc_uninstalled());
        const__28.setMeta((IPersistentMap) const__31);
        const__28.bindRoot(new storage$init_storage());
        const__32.setMeta((IPersistentMap) const__35);
        // app-ctx takes one argument named client-key, per its arglists ([client-key]).
        const__32.bindRoot(new storage$app_ctx());
        const__36.setMeta((IPersistentMap) const__39);
        const__36.bindRoot(new storage$shared_secret());
        const__40.setMeta((IPersistentMap) const__43);
        // save-install-context and delete-install-context each take a single context argument.
        const__40.bindRoot(new storage$save_install_context());
        const__44.setMeta((IPersistentMap) const__47);
        const__44.bindRoot(new storage$delete_install_context());
    }

    /**
     * RT.var finds or creates both the namespace and the var, so all eleven vars exist with stable
     * identities before load reads them.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "docker-connect.storage");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("docker-connect.storage", "create-table");
        const__4 = RT.keyword(null, "arglists");
        // A list holding one empty vector, that is arglists ([]), which describes a single arity
        // with no parameters.
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__6 = RT.keyword(null, "line");
        const__7 = 27;
        const__8 = RT.keyword(null, "column");
        const__9 = 1;
        const__10 = RT.keyword(null, "file");
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "line"),
                27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "jallaren/storage.clj"});
        const__12 = RT.var("docker-connect.storage", "check-metadata");
        const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__14 = 33;
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "line"),
                33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "jallaren/storage.clj"});
        const__16 = RT.var("docker-connect.storage", "installed-count");
        const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__18 = 43;
        const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "line"),
                43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "jallaren/storage.clj"});
        const__20 = RT.var("docker-connect.storage", "inc-installed");
        const__21 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__22 = 47;
        const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "line"),
                47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "jallaren/storage.clj"});
        const__24 = RT.var("docker-connect.storage", "inc-uninstalled");
        const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__26 = 51;
        const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "line"),
                51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "jallaren/storage.clj"});
        const__28 = RT.var("docker-connect.storage", "init-storage");
        const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__30 = 55;
        const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "line"),
                55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "jallaren/storage.clj"});
        const__32 = RT.var("docker-connect.storage", "app-ctx");
        // Arglists ([client-key]): one arity taking one parameter, shared in shape with
        // shared-secret below.
        const__33 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "client-key")})}));
        const__34 = 76;
        const__35 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "client-key")})})), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "jallaren/storage.clj"});
        const__36 = RT.var("docker-connect.storage", "shared-secret");
        const__37 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "client-key")})}));
        const__38 = 85;
        const__39 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "client-key")})})), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "jallaren/storage.clj"});
        const__40 = RT.var("docker-connect.storage", "save-install-context");
        const__41 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "context")})}));
        const__42 = 90;
        const__43 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "context")})})),
                RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "jallaren/storage.clj"});
        const__44 = RT.var("docker-connect.storage", "delete-install-context");
        const__45 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "context")})}));
        const__46 = 100;
        const__47 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "context")})})),
                RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "jallaren/storage.clj"});
    }
}
