/*
 * Loads the docker-connect.core namespace into the Clojure runtime when this class is initialized.
 * The static block first fills the const__ fields through __init0. It then pushes namespace and
 * class-loader thread bindings, runs load, and pops those bindings even if load throws. load
 * switches into the namespace, invokes a series of function objects, and then installs four vars
 * (start-server, stop-server, start-app and -main), each with a metadata map and a new function
 * object as its root. Every method reads the static fields, so __init0 must run before load.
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

public class core__init {
    /**
     * Expects the fields already filled and a thread binding for the current namespace in place,
     * as the static block arranges; in Clojure, in-ns sets that binding and fails when no thread
     * binding exists.
     */
    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((IFn)(new core$loading__5340__auto____25())).invoke();
        // The transaction runs only when the namespace symbol differs from clojure.core; with
        // docker-connect.core it always runs, and sneakyThrow lets checked exceptions from it pass
        // through unwrapped.
        if(((Symbol) const__1).equals(const__2)) {
        } else {
            try {
                LockingTransaction.runInTransaction(new core$fn__18374());
            } catch (Exception e) {
                // rethrow checked exceptions unchanged
                throw Util.sneakyThrow(e);
            }
        }

        ((IFn)(new core$fn__18376())).invoke();
        ((IFn)(new core$fn__18379())).invoke();
        ((IFn)(new core$fn__18382())).invoke();
        Var startServer = (Var)(const__3);
        startServer.setMeta((IPersistentMap)const__11);
        startServer.bindRoot(new core$start_server());
        Var stopServer = (Var)(const__12);
        stopServer.setMeta((IPersistentMap)const__15);
        stopServer.bindRoot(new core$stop_server());
        Var startApp = (Var)(const__16);
        startApp.setMeta((IPersistentMap)const__19);
        startApp.bindRoot(new core$start_app());
        Var main = (Var)(const__20);
        main.setMeta((IPersistentMap)const__23);
        main.bindRoot(new core$_main());
    }

    /**
     * Interns the symbols, keywords and vars that load reads; RT.var creates each var in its
     * namespace if it is absent, so load can set roots without another lookup. The metadata maps
     * are built from fresh keywords and lists, not from the separate keyword and list fields.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "docker-connect.core");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("docker-connect.core", "start-server");
        const__4 = Keyword.intern((String) null, "arglists");
        const__5 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "port")})}));
        const__6 = Keyword.intern((String) null, "line");
        const__7 = 13;
        const__8 = Keyword.intern((String) null, "column");
        const__9 = 1;
        const__10 = Keyword.intern((String) null, "file");
        const__11 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "port")})})), RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "jallaren/core.clj"});
        const__12 = (Var) RT.var("docker-connect.core", "stop-server");
        const__13 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__14 = 17;
        const__15 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword((String) null, "line"), 17, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "jallaren/core.clj"});
        const__16 = (Var) RT.var("docker-connect.core", "start-app");
        const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])}));
        const__18 = 23;
        const__19 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[0])})), RT.keyword((String) null, "line"), 23, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "jallaren/core.clj"});
        const__20 = (Var) RT.var("docker-connect.core", "-main");
        const__21 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "&"), Symbol.intern((String) null, "args")})}));
        const__22 = 28;
        const__23 = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern((String) null, "&"), Symbol.intern((String) null, "args")})})), RT.keyword((String) null, "line"), 28, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "jallaren/core.clj"});
    }

    static {
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and for this class's
        // loader; the finally block pops them so a failure in load does not leave them on the
        // thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("jallaren.core__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
         }

    }

    /**
     * Public static slots filled once by __init0 and read by load; any class in the program can
     * read or reassign them.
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
    public static Var const__20;
    public static Object const__21;
    public static Object const__22;
    public static AFn const__23;
}
