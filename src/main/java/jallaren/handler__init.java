/*
 * Loads the Clojure namespace docker-connect.handler when the class is initialized. The static
 * block first fills the const__ fields through __init0, then runs load with the current namespace
 * and class loader bound for this thread. load switches to the namespace, runs its loading step
 * and a one-off transaction, then binds each named var in turn, either to a function object or to
 * a value computed on the spot. Each var also gets metadata from a prepared map: arglists, doc,
 * source line, file, and :private for some. The app-routes var combines Compojure routes, static
 * resources and a 404 fallback. Bindings take effect in the order written, so a value computed
 * here sees the vars of this namespace bound above it, not those below.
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

import clout.core.CompiledRoute;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Holds its state only in static fields and is never instantiated; loading happens once, when the
 * class is initialized through the static block.
 */
public class handler__init {
    /**
     * The const__ fields are written once by __init0 and read by load. Each defined var has a Var
     * field and a metadata map, and most also have arglists and a source line; load uses only the
     * Var and the map when binding.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static Object const__11;
    public static Keyword const__12;
    public static AFn const__13;
    public static Var const__14;
    public static Object const__15;
    public static Object const__16;
    public static AFn const__17;
    public static Var const__18;
    public static Object const__19;
    public static Object const__20;
    public static AFn const__21;
    public static Var const__22;
    public static Object const__23;
    public static Object const__24;
    public static AFn const__25;
    public static Var const__26;
    public static Object const__27;
    public static Object const__28;
    public static AFn const__29;
    public static Var const__30;
    public static Object const__31;
    public static Object const__32;
    public static AFn const__33;
    public static Var const__34;
    public static Object const__35;
    public static Object const__36;
    public static AFn const__37;
    public static Var const__38;
    public static Object const__39;
    public static Object const__40;
    public static AFn const__41;
    public static Var const__42;
    public static Object const__43;
    public static Object const__44;
    public static AFn const__45;
    public static Var const__46;
    public static Object const__47;
    public static AFn const__48;
    public static Var const__49;
    public static Var const__50;
    public static Keyword const__51;
    public static Object const__52;
    public static Object const__53;
    public static Keyword const__54;
    public static Object const__55;
    public static Object const__56;
    public static Object const__57;
    public static Object const__58;
    public static Object const__59;
    public static Var const__60;
    public static Var const__61;
    public static Keyword const__62;
    public static Object const__63;
    public static Keyword const__64;
    public static AFn const__65;
    public static Var const__66;
    public static Object const__67;
    public static AFn const__68;
    public static Var const__69;
    public static Object const__70;
    public static Object const__71;
    public static AFn const__72;
    public static Var const__73;
    public static Object const__74;
    public static Object const__75;
    public static AFn const__76;
    public static Var const__77;
    public static Object const__78;
    public static Object const__79;
    public static AFn const__80;

    static {
        // Must run before load, which reads the const__ fields; if the two calls were swapped,
        // load would meet null fields and fail on the first cast or invoke.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, so that in-ns
        // inside load changes only this thread's binding. The finally block pops them even if load
        // throws, so a failed load leaves no extra bindings on the thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("jallaren.handler__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // Runs the namespace's loading step before any var below is bound.
        handler$loading__5340__auto____207 loading = new handler$loading__5340__auto____207();
        ((IFn)loading).invoke();

        // Registers the namespace unless it is clojure.core itself
        if (!((Symbol)const__1).equals(const__2)) {
            // const__1 is docker-connect.handler and const__2 is clojure.core, so the test above
            // is always true and this runs on every load. It runs through LockingTransaction, so
            // its work happens as one STM transaction.
            try {
                LockingTransaction.runInTransaction((Callable)(new handler$fn__17270()));
            } catch (Exception e) {
                // rethrow checked exceptions unchanged
                throw Util.sneakyThrow(e);
            }
        }

        // Every definition repeats two steps: attach the prepared metadata map, then bind the
        // root. wrap-jwt-auth's map marks it private, gives it a doc string and the single arglist
        // [request handler].
        Var definition = const__3;
        definition.setMeta((IPersistentMap)const__13);
        definition.bindRoot(new handler$wrap_jwt_auth());
        // log-installs takes no arguments; gen-descriptor, bound next, takes [params body].
        definition = const__14;
        definition.setMeta((IPersistentMap)const__17);
        definition.bindRoot(new handler$log_installs());
        definition = const__18;
        definition.setMeta((IPersistentMap)const__21);
        definition.bindRoot(new handler$gen_descriptor());
        // Two top-level forms run here, after the first three vars and before get-build-meta. They
        // run once per load, and moving them would change which of this namespace's vars are
        // already bound when they execute.
        handler$fn__17279 firstTopLevelForm = new handler$fn__17279();
        ((IFn)firstTopLevelForm).invoke();
        handler$fn__17282 secondTopLevelForm = new handler$fn__17282();
        ((IFn)secondTopLevelForm).invoke();
        // get-build-meta [docker-repo] and is-fresh? [build docker-repo bb-repo ctx] both carry
        // :private true in their maps, so other namespaces cannot refer to them.
        definition = const__22;
        definition.setMeta((IPersistentMap)const__25);
        definition.bindRoot(new handler$get_build_meta());
        definition = const__26;
        definition.setMeta((IPersistentMap)const__29);
        definition.bindRoot(new handler$is_fresh_QMARK_());
        // get-repo-page, process-uninstalled and process-webhook take [params body ctx];
        // process-installed takes only [params body].
        definition = const__30;
        definition.setMeta((IPersistentMap)const__33);
        definition.bindRoot(new handler$get_repo_page());
        definition = const__34;
        definition.setMeta((IPersistentMap)const__37);
        definition.bindRoot(new handler$process_installed());
        definition = const__38;
        definition.setMeta((IPersistentMap)const__41);
        definition.bindRoot(new handler$process_uninstalled());
        definition = const__42;
        definition.setMeta((IPersistentMap)const__45);
        definition.bindRoot(new handler$process_webhook());
        // app-routes is bound to a single handler built once at load, not to a function defined
        // per call. compojure.core/routes tries each entry in order and returns the first non-nil
        // response. The first seven entries come from make-route, each pairing a method keyword, a
        // precompiled Clout route and a handler: four GET, three POST. For example, a POST to
        // /webhook is declined by the first two GET entries on method and the next two POST
        // entries on path, then matches the fifth.
        definition = const__46;
        definition.setMeta((IPersistentMap)const__48);
        // After the seven routes, resources serves classpath resources under "/". not-found comes
        // last and answers every request still unmatched with the 404 map. Placing not-found
        // earlier would shadow every entry after it.
        definition.bindRoot(((IFn)const__49.getRawRoot()).invoke(
                ((IFn)const__50.getRawRoot()).invoke(const__51, const__52, new handler$fn__17302()),
                ((IFn)const__50.getRawRoot()).invoke(const__51, const__53, new handler$fn__17304()),
                ((IFn)const__50.getRawRoot()).invoke(const__54, const__55, new handler$fn__17307()),
                ((IFn)const__50.getRawRoot()).invoke(const__54, const__56, new handler$fn__17310()),
                ((IFn)const__50.getRawRoot()).invoke(const__54, const__57, new handler$fn__17312()),
                ((IFn)const__50.getRawRoot()).invoke(const__51, const__58, new handler$fn__17314()),
                ((IFn)const__50.getRawRoot()).invoke(const__51, const__59, new handler$fn__17316()),
                ((IFn)const__60.getRawRoot()).invoke("/"),
                ((IFn)const__61.getRawRoot()).invoke(const__65)));
        // app is the one definition bound to the result of a call rather than to a new function
        // object. The factory therefore runs now, once, with app-routes already bound above it.
        definition = const__66;
        definition.setMeta((IPersistentMap)const__68);
        handler$fn__17318 appFactory = new handler$fn__17318();
        // The factory's return value becomes app's root directly; a failure inside it propagates
        // out of load and through the static block.
        definition.bindRoot(((IFn)appFactory).invoke());
        definition = const__69;
        definition.setMeta((IPersistentMap)const__72);
        // The last three definitions are no-argument functions. init-environment, init and
        // shutdown are bound only after app and app-routes exist.
        definition.bindRoot(new handler$init_environment());
        definition = const__73;
        definition.setMeta((IPersistentMap)const__76);
        definition.bindRoot(new handler$init());
        definition = const__77;
        definition.setMeta((IPersistentMap)const__80);
        definition.bindRoot(new handler$shutdown());
    }

    /**
     * Looks up or interns each var by namespace and name through RT.var, which creates the
     * namespace if needed. It also builds every symbol, keyword, list, route and map that load
     * reads.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Symbols are interned with a null namespace, so they are plain unqualified names. This
        // one and the clojure.core symbol below are the two values compared in load.
        const__1 = (AFn)Symbol.intern((String)null, "docker-connect.handler");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("docker-connect.handler", "wrap-jwt-auth");
        const__4 = (Keyword)RT.keyword((String)null, "private");
        const__5 = (Keyword)RT.keyword((String)null, "arglists");
        // An arglists value is a list holding one vector per arity; every definition here has a
        // single arity, e.g. the one vector [request handler].
        const__6 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "request"), Symbol.intern((String)null, "handler")})));
        const__7 = (Keyword)RT.keyword((String)null, "doc");
        const__8 = (Keyword)RT.keyword((String)null, "line");
        const__9 = 30;
        const__10 = (Keyword)RT.keyword((String)null, "column");
        const__11 = 1;
        const__12 = (Keyword)RT.keyword((String)null, "file");
        const__13 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "request"), Symbol.intern((String)null, "handler")}))), RT.keyword((String)null, "doc"), "Extracts the JWT context from the request and compares it to the\n  known install context. Also passesthe retrieved context to the\n  handler.", RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "jallaren/handler.clj"});
        const__14 = (Var)RT.var("docker-connect.handler", "log-installs");
        // An empty vector inside the list means one zero-argument arity.
        const__15 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__16 = 45;
        const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "jallaren/handler.clj"});
        const__18 = (Var)RT.var("docker-connect.handler", "gen-descriptor");
        const__19 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "params"), Symbol.intern((String)null, "body")})));
        const__20 = 49;
        const__21 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "params"), Symbol.intern((String)null, "body")}))), RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "jallaren/handler.clj"});
        const__22 = (Var)RT.var("docker-connect.handler", "get-build-meta");
        const__23 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "docker-repo")})));
        const__24 = 79;
        const__25 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "docker-repo")}))), RT.keyword((String)null, "line"), 79, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "jallaren/handler.clj"});
        const__26 = (Var)RT.var("docker-connect.handler", "is-fresh?");
        const__27 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "build"), Symbol.intern((String)null, "docker-repo"), Symbol.intern((String)null, "bb-repo"), Symbol.intern((String)null, "ctx")})));
        const__28 = 83;
        const__29 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "build"), Symbol.intern((String)null, "docker-repo"), Symbol.intern((String)null, "bb-repo"), Symbol.intern((String)null, "ctx")}))), RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "jallaren/handler.clj"});
        const__30 = (Var)RT.var("docker-connect.handler", "get-repo-page");
        const__31 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "params"), Symbol.intern((String)null, "body"), Symbol.intern((String)null, "ctx")})));
        const__32 = 91;
        const__33 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "params"), Symbol.intern((String)null, "body"), Symbol.intern((String)null, "ctx")}))), RT.keyword((String)null, "line"), 91, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "jallaren/handler.clj"});
        const__34 = (Var)RT.var("docker-connect.handler", "process-installed");
        const__35 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "params"), Symbol.intern((String)null, "body")})));
        const__36 = 135;
        const__37 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "params"), Symbol.intern((String)null, "body")}))), RT.keyword((String)null, "line"), 135, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "jallaren/handler.clj"});
        const__38 = (Var)RT.var("docker-connect.handler", "process-uninstalled");
        const__39 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "params"), Symbol.intern((String)null, "body"), Symbol.intern((String)null, "ctx")})));
        const__40 = 142;
        const__41 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "params"), Symbol.intern((String)null, "body"), Symbol.intern((String)null, "ctx")}))), RT.keyword((String)null, "line"), 142, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "jallaren/handler.clj"});
        const__42 = (Var)RT.var("docker-connect.handler", "process-webhook");
        const__43 = PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "params"), Symbol.intern((String)null, "body"), Symbol.intern((String)null, "ctx")})));
        const__44 = 150;
        const__45 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[]{Symbol.intern((String)null, "params"), Symbol.intern((String)null, "body"), Symbol.intern((String)null, "ctx")}))), RT.keyword((String)null, "line"), 150, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "jallaren/handler.clj"});
        const__46 = (Var)RT.var("docker-connect.handler", "app-routes");
        const__47 = 155;
        // app-routes' map has only position keys and no :arglists, since the var holds a value
        // produced by routes.
        const__48 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 155, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "jallaren/handler.clj"});
        // routes and make-route come from compojure.core; the resources and not-found vars used
        // after the seven routes come from compojure.route.
        const__49 = (Var)RT.var("compojure.core", "routes");
        const__50 = (Var)RT.var("compojure.core", "make-route");
        const__51 = (Keyword)RT.keyword((String)null, "get");
        // Each path is precompiled into a Clout route. :re is the pattern matched against the
        // request path, and :keys is empty because none of these paths has parameters, so no route
        // params are extracted. :absolute? false means only the path is matched, not a scheme and
        // host. Key order differs between these maps and has no effect.
        const__52 = CompiledRoute.create(RT.map(new Object[]{RT.keyword((String)null, "re"), Pattern.compile("/"), RT.keyword((String)null, "absolute?"), false, RT.keyword((String)null, "keys"), RT.vector(new Object[0]), RT.keyword((String)null, "source"), "/"}));
        // The dot is escaped in the pattern so that it matches only a literal dot. Unescaped, a
        // path with any other character in that position would also match this route.
        const__53 = CompiledRoute.create(RT.map(new Object[]{RT.keyword((String)null, "source"), "/atlassian-connect.json", RT.keyword((String)null, "re"), Pattern.compile("/atlassian-connect\\.json"), RT.keyword((String)null, "absolute?"), false, RT.keyword((String)null, "keys"), RT.vector(new Object[0])}));
        // The :post keyword selects the three routes below it for /installed, /uninstalled and
        // /webhook; /docker-repository and /healthcheck use :get again.
        const__54 = (Keyword)RT.keyword((String)null, "post");
        const__55 = CompiledRoute.create(RT.map(new Object[]{RT.keyword((String)null, "re"), Pattern.compile("/installed"), RT.keyword((String)null, "source"), "/installed", RT.keyword((String)null, "absolute?"), false, RT.keyword((String)null, "keys"), RT.vector(new Object[0])}));
        const__56 = CompiledRoute.create(RT.map(new Object[]{RT.keyword((String)null, "source"), "/uninstalled", RT.keyword((String)null, "re"), Pattern.compile("/uninstalled"), RT.keyword((String)null, "absolute?"), false, RT.keyword((String)null, "keys"), RT.vector(new Object[0])}));
        const__57 = CompiledRoute.create(RT.map(new Object[]{RT.keyword((String)null, "source"), "/webhook", RT.keyword((String)null, "absolute?"), false, RT.keyword((String)null, "keys"), RT.vector(new Object[0]), RT.keyword((String)null, "re"), Pattern.compile("/webhook")}));
        const__58 = CompiledRoute.create(RT.map(new Object[]{RT.keyword((String)null, "source"), "/docker-repository", RT.keyword((String)null, "re"), Pattern.compile("/docker-repository"), RT.keyword((String)null, "absolute?"), false, RT.keyword((String)null, "keys"), RT.vector(new Object[0])}));
        const__59 = CompiledRoute.create(RT.map(new Object[]{RT.keyword((String)null, "source"), "/healthcheck", RT.keyword((String)null, "absolute?"), false, RT.keyword((String)null, "re"), Pattern.compile("/healthcheck"), RT.keyword((String)null, "keys"), RT.vector(new Object[0])}));
        const__60 = (Var)RT.var("compojure.route", "resources");
        const__61 = (Var)RT.var("compojure.route", "not-found");
        const__62 = (Keyword)RT.keyword((String)null, "status");
        // The status is a Long, the same value placed in the response map below.
        const__63 = 404L;
        const__64 = (Keyword)RT.keyword((String)null, "body");
        // This response map is passed to not-found: status 404 with the body "Not Found".
        const__65 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "status"), 404L, RT.keyword((String)null, "body"), "Not Found"});
        const__66 = (Var)RT.var("docker-connect.handler", "app");
        const__67 = 186;
        // app's map carries no :arglists, matching its binding in load to a computed value rather
        // than a function.
        const__68 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 186, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "jallaren/handler.clj"});
        const__69 = (Var)RT.var("docker-connect.handler", "init-environment");
        const__70 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__71 = 201;
        const__72 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "line"), 201, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "jallaren/handler.clj"});
        const__73 = (Var)RT.var("docker-connect.handler", "init");
        const__74 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__75 = 222;
        const__76 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "line"), 222, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "jallaren/handler.clj"});
        const__77 = (Var)RT.var("docker-connect.handler", "shutdown");
        const__78 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__79 = 230;
        const__80 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "line"), 230, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "jallaren/handler.clj"});
    }
}
