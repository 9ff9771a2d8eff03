/*
 * Loads the Clojure namespace docker-connect.util on class initialization. It takes the same path
 * as the storage loader: __init0 fills the const__ fields, the thread's namespace and loader are
 * bound, and load runs and the bindings are popped afterwards. load switches into the namespace,
 * runs its loading function and a transaction, and then attaches metadata to and binds the roots
 * of six vars: pps, in-micros?, in-dev?, ok?, ok-or-nil and load-properties. A final function runs
 * only after all six roots are set.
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

public class util__init {
    /**
     * Var for clojure.core/in-ns, invoked first in load with const__1.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Each Var field from here on is followed by its arglists, its source line and a metadata map
     * that combines them.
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

    static {
        // Fills the fields that load dereferences; reversing these steps would hand nulls to load.
        __init0();
        // Gives *ns* a thread binding so that in-ns can set! it, and binds this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("jallaren.util__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, which restores the previous *ns* and loader for the
            // calling thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Switches *ns* to docker-connect.util through the root of in-ns before anything else, so that
     * the loading function and every later step resolve names in this namespace.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new util$loading__5340__auto____1627().invoke();
        // Register the namespace unless it is clojure.core itself
        if (!((Symbol) const__1).equals(const__2)) {
            // docker-connect.util differs from clojure.core, so the transaction always runs for
            // this class. It retries on STM conflicts, and the catch exists because
            // runInTransaction declares Exception.
            try {
                LockingTransaction.runInTransaction(new util$fn__1665());
            } catch (Exception e) {
                // rethrow checked exceptions unchanged
                throw Util.sneakyThrow(e);
            }
        }
        // Attach metadata and bind each var to its function
        const__3.setMeta((IPersistentMap) const__11);
        // Each var gets its metadata map first and then a fresh function instance as its root
        // value, visible to threads that have not rebound the var.
        const__3.bindRoot(new util$pps());
        const__12.setMeta((IPersistentMap) const__15);
        const__12.bindRoot(new util$in_micros_QMARK_());
        const__16.setMeta((IPersistentMap) const__19);
        const__16.bindRoot(new util$in_dev_QMARK_());
        const__20.setMeta((IPersistentMap) const__23);
        const__20.bindRoot(new util$ok_QMARK_());
        const__24.setMeta((IPersistentMap) const__27);
        const__24.bindRoot(new util$ok_or_nil());
        const__28.setMeta((IPersistentMap) const__31);
        const__28.bindRoot(new util$load_properties());
        // Runs after all six bindRoot calls, so it can call any of these vars by its root value.
        new util$fn__1691().invoke();
    }

    /**
     * RT.var finds or creates the namespace and each var, so load only fills in existing vars.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "docker-connect.util");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("docker-connect.util", "pps");
        const__4 = RT.keyword(null, "arglists");
        // Arglists ([form]): one arity taking one parameter named form.
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})}));
        const__6 = RT.keyword(null, "line");
        const__7 = 11;
        const__8 = RT.keyword(null, "column");
        const__9 = 1;
        const__10 = RT.keyword(null, "file");
        const__11 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "form")})})),
                RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "jallaren/util.clj"});
        const__12 = RT.var("docker-connect.util", "in-micros?");
        // An empty vector inside a list means a single zero-argument arity, as with in-dev? below.
        const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__14 = 14;
        const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "line"),
                14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "jallaren/util.clj"});
        const__16 = RT.var("docker-connect.util", "in-dev?");
        const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__18 = 17;
        const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword(null, "line"),
                17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "jallaren/util.clj"});
        const__20 = RT.var("docker-connect.util", "ok?");
        // ok? and ok-or-nil share the arglists ([response]), one parameter each.
        const__21 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "response")})}));
        const__22 = 21;
        const__23 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "response")})})),
                RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "jallaren/util.clj"});
        const__24 = RT.var("docker-connect.util", "ok-or-nil");
        const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "response")})}));
        const__26 = 24;
        const__27 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "response")})})),
                RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "jallaren/util.clj"});
        const__28 = RT.var("docker-connect.util", "load-properties");
        const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                "filename")})}));
        const__30 = 30;
        const__31 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "filename")})})),
                RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "jallaren/util.clj"});
    }
}
