/*
 * Loads the Clojure namespace clj-jwt.base64 when this class is initialised. It switches to that
 * namespace and runs its setup functions. It then defines the ByteArrayInput protocol with a
 * single input-stream method taking this, and extends that protocol to String and to byte arrays.
 * Finally it binds seven Vars (encode, encode-str, decode, decode-str, url-safe-encode-str,
 * url-safe-decode and url-safe-decode-str) to instances of their function classes. The static
 * fields hold every Var, keyword, symbol and metadata map that load uses, and they are built
 * before the static block calls load.
 */
package quariza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class base64__init {
   /**
    * in-ns is invoked first in load with const__1, which makes clj-jwt.base64 the current
    * namespace before anything is interned.
    */
   public static Var const__0 = (Var) RT.var("clojure.core", "in-ns");
   public static AFn const__1 = (AFn)Symbol.intern((String)null, "clj-jwt.base64");
   public static AFn const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
   /**
    * This is the interface class backing the protocol; the same class is the :on-interface value
    * in const__15.
    */
   public static Object const__3 = RT.classForName("quariza.base64.ByteArrayInput");
   public static Var const__4 = (Var) RT.var("clojure.core", "alter-meta!");
   public static Var const__5 = (Var) RT.var("clj-jwt.base64", "ByteArrayInput");
   public static Var const__6 = (Var) RT.var("clojure.core", "assoc");
   public static Keyword const__7 = (Keyword)RT.keyword((String)null, "doc");
   public static Var const__8 = (Var) RT.var("clojure.core", "assert-same-protocol");
   /**
    * Signature list handed to assert-same-protocol: one method, input-stream, with arglists
    * ([this]) and :doc nil.
    */
   public static ISeq const__9 = (ISeq)PersistentList.create(Arrays.asList((Object[])(new Object[]{((IObj) Symbol.intern((String)null, "input-stream")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this")})})))}))})));
   public static Var const__10 = (Var) RT.var("clojure.core", "alter-var-root");
   public static Var const__11 = (Var) RT.var("clojure.core", "merge");
   public static Keyword const__12 = (Keyword)RT.keyword((String)null, "on");
   public static AFn const__13 = (AFn)Symbol.intern((String)null, "quariza.base64.ByteArrayInput");
   public static Keyword const__14 = (Keyword)RT.keyword((String)null, "on-interface");
   /**
    * Base of the protocol map: :on names the interface by symbol, and :on-interface holds the
    * Class itself.
    */
   public static AFn const__15 = (AFn)RT.map( new Object[]{RT.keyword((String)null, "on"), const__13, const__14, RT.classForName("quariza.base64.ByteArrayInput")});
   public static Keyword const__16 = (Keyword)RT.keyword((String)null, "sigs");
   /**
    * The :sigs entry is keyed by :input-stream and gives the method's name symbol, its arglists
    * and a nil doc.
    */
   public static AFn const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "input-stream"), RT.map( new Object[]{RT.keyword((String)null, "name"), ((IObj) Symbol.intern((String)null, "input-stream")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this")})})))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this")})}))), RT.keyword((String)null, "doc"), null})});
   public static Keyword const__18 = (Keyword)RT.keyword((String)null, "var");
   public static Keyword const__19 = (Keyword)RT.keyword((String)null, "method-map");
   public static Keyword const__20 = (Keyword)RT.keyword((String)null, "input-stream");
   /**
    * The :method-map maps the protocol key :input-stream to the interface method of the same name.
    */
   public static AFn const__21 = (AFn)RT.map( new Object[]{const__20, const__20});
   public static Keyword const__22 = (Keyword)RT.keyword((String)null, "method-builders");
   public static Var const__23 = (Var) RT.var("clojure.core", "intern");
   public static Var const__24 = (Var) RT.var("clojure.core", "*ns*");
   public static Var const__25 = (Var) RT.var("clojure.core", "with-meta");
   /**
    * Name symbol carrying doc and arglists metadata. load interns the input-stream Var in the
    * current namespace under this symbol, with a :protocol entry pointing at the ByteArrayInput
    * Var merged into that metadata.
    */
   public static AFn const__26 = (AFn)((IObj) Symbol.intern((String)null, "input-stream")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this")})})))}));
   public static AFn const__27 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "name"), ((IObj) Symbol.intern((String)null, "input-stream")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), null, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this")})})))})), RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "this")})}))), RT.keyword((String)null, "doc"), null});
   public static Keyword const__28 = (Keyword)RT.keyword((String)null, "protocol");
   /**
    * -reset-methods is run on the protocol map once it is complete, after alter-var-root has
    * stored it.
    */
   public static Var const__29 = (Var) RT.var("clojure.core", "-reset-methods");
   public static AFn const__30 = (AFn)Symbol.intern((String)null, "ByteArrayInput");
   public static Var const__31 = (Var) RT.var("clojure.core", "extend");
   /**
    * The String class is the first type that extend attaches to the protocol.
    */
   public static Object const__32 = RT.classForName("java.lang.String");
   /**
    * Var for encode in clj-jwt.base64. It is interned as soon as this class initialises, although
    * its root is bound only near the end of load.
    */
   public static Var const__33 = (Var) RT.var("clj-jwt.base64", "encode");
   public static Keyword const__34 = (Keyword)RT.keyword((String)null, "arglists");
   public static Object const__35 = PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "x")})})));
   public static Keyword const__36 = (Keyword)RT.keyword((String)null, "line");
   public static Object const__37 = (Object)Integer.valueOf(15);
   public static Keyword const__38 = (Keyword)RT.keyword((String)null, "column");
   public static Object const__39 = (Object)Integer.valueOf(1);
   public static Keyword const__40 = (Keyword)RT.keyword((String)null, "file");
   public static AFn const__41 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "x")})}))), RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quariza/base64.clj"});
   public static Var const__42 = (Var) RT.var("clj-jwt.base64", "encode-str");
   /**
    * The arglists recorded for encode-str declare x followed by keyword options, where charset
    * takes "UTF-8" when it is not supplied.
    */
   public static Object const__43 = PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "x"), Symbol.intern((String)null, "&"), RT.map( new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "charset")}), RT.keyword((String)null, "or"), RT.map(new Object[]{Symbol.intern((String)null, "charset"), "UTF-8"})})})})));
   public static Object const__44 = (Object)Integer.valueOf(22);
   public static AFn const__45 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "x"), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "charset")}), RT.keyword((String)null, "or"), RT.map(new Object[]{Symbol.intern((String)null, "charset"), "UTF-8"})})})}))), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quariza/base64.clj"});
   public static Var const__46 = (Var) RT.var("clj-jwt.base64", "decode");
   public static Object const__47 = PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "x")})})));
   public static Object const__48 = (Object)Integer.valueOf(27);
   public static AFn const__49 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "x")})}))), RT.keyword((String)null, "line"), Integer.valueOf(27), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quariza/base64.clj"});
   public static Var const__50 = (Var) RT.var("clj-jwt.base64", "decode-str");
   /**
    * decode-str records the same optional charset option with its "UTF-8" default as encode-str.
    */
   public static Object const__51 = PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "x"), Symbol.intern((String)null, "&"), RT.map( new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "charset")}), RT.keyword((String)null, "or"), RT.map(new Object[]{Symbol.intern((String)null, "charset"), "UTF-8"})})})})));
   public static Object const__52 = (Object)Integer.valueOf(34);
   public static AFn const__53 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "x"), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "charset")}), RT.keyword((String)null, "or"), RT.map(new Object[]{Symbol.intern((String)null, "charset"), "UTF-8"})})})}))), RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quariza/base64.clj"});
   public static Var const__54 = (Var) RT.var("clj-jwt.base64", "url-safe-encode-str");
   public static Object const__55 = PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "x")})})));
   public static Object const__56 = (Object)Integer.valueOf(39);
   public static AFn const__57 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.vector(new Object[]{Symbol.intern((String)null, "x")})}))), RT.keyword((String)null, "line"), Integer.valueOf(39), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quariza/base64.clj"});
   public static Var const__58 = (Var) RT.var("clj-jwt.base64", "url-safe-decode");
   /**
    * The single parameter s of url-safe-decode carries :tag String metadata, a type hint on the
    * argument.
    */
   public static Object const__59 = PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")}))})})));
   public static Object const__60 = (Object)Integer.valueOf(48);
   public static AFn const__61 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")}))})}))), RT.keyword((String)null, "line"), Integer.valueOf(48), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quariza/base64.clj"});
   public static Var const__62 = (Var) RT.var("clj-jwt.base64", "url-safe-decode-str");
   /**
    * url-safe-decode-str combines the String-tagged s with the charset option that defaults to
    * "UTF-8".
    */
   public static Object const__63 = PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "&"), RT.map( new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "charset")}), RT.keyword((String)null, "or"), RT.map(new Object[]{Symbol.intern((String)null, "charset"), "UTF-8"})})})})));
   public static Object const__64 = (Object)Integer.valueOf(58);
   public static AFn const__65 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Object[])(new Object[]{RT.vector(new Object[]{((IObj) Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})), Symbol.intern((String)null, "&"), RT.map(new Object[]{RT.keyword((String)null, "keys"), RT.vector(new Object[]{Symbol.intern((String)null, "charset")}), RT.keyword((String)null, "or"), RT.map(new Object[]{Symbol.intern((String)null, "charset"), "UTF-8"})})})}))), RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "quariza/base64.clj"});

   static {
      // Pushes thread bindings for the current namespace and a loader built on this class's class
      // loader, so that in-ns and Var interning inside load act on bindings owned by this thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("quariza.base64__init").getClassLoader());
      // The finally block pops those bindings even when load throws, so a failed load does not
      // leave this thread's namespace switched.
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   /**
    * Order matters here. The namespace is entered before anything is interned, and the protocol
    * Var must hold its full map before -reset-methods and extend read its root. Each function Var
    * also gets its metadata before its root value is bound.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         (new base64$loading__5340__auto____827()).invoke();
         // The transaction runs only when the namespace symbol differs from clojure.core. That is
         // always the case here, since the two symbols are clj-jwt.base64 and clojure.core.
         if(!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new base64$fn__857());
         }

         (new base64$fn__861()).invoke();
         // Next the protocol Var ByteArrayInput is set up. Its metadata gets :doc nil, and
         // assert-same-protocol is called with the single input-stream signature. alter-var-root
         // then merges in the map of :on, :on-interface, :sigs, :var, :method-map and
         // :method-builders, where the builder map keys the newly interned input-stream Var to a
         // function object. Finally -reset-methods runs on the Var's new root.
         Object clojure_protocols_ByteArrayInput = const__3;
         ((IFn)const__4.getRawRoot()).invoke(const__5, const__6.getRawRoot(), const__7, (Object)null);
         ((IFn)const__8).invoke(const__5, const__9);
         ((IFn)const__10.getRawRoot()).invoke(const__5, const__11.getRawRoot(), ((IFn)const__6.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__21, const__22, RT.mapUniqueKeys(new Object[]{((IFn)const__23.getRawRoot()).invoke(const__24.get(), ((IFn)const__25.getRawRoot()).invoke(const__26, ((IFn)const__11.getRawRoot()).invoke(const__27, RT.mapUniqueKeys(new Object[]{const__28, const__5})))), new base64$fn__864()})));
         ((IFn)const__29.getRawRoot()).invoke(const__5.getRawRoot());
         // Then extend attaches :input-stream implementations to String and to byte arrays ("[B"
         // is the JVM name of byte[]), each given by its own function object. Both calls read the
         // protocol map from the Var's root, so they must follow alter-var-root.
         AFn protocolSymbol = const__30;
         ((IFn)const__31.getRawRoot()).invoke(const__32, const__5.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__20, new base64$fn__875()}));
         ((IFn)const__31.getRawRoot()).invoke(Class.forName((String)"[B"), const__5.getRawRoot(), RT.mapUniqueKeys(new Object[]{const__20, new base64$fn__877()}));
         // Each Var below first gets its metadata map, then has its root bound to a fresh instance
         // of its function class, replacing any earlier root.
         Var encodeVar = const__33;
         encodeVar.setMeta((IPersistentMap)const__41);
         encodeVar.bindRoot(new base64$encode());
         Var encodeStrVar = const__42;
         encodeStrVar.setMeta((IPersistentMap)const__45);
         encodeStrVar.bindRoot(new base64$encode_str());
         Var decodeVar = const__46;
         decodeVar.setMeta((IPersistentMap)const__49);
         decodeVar.bindRoot(new base64$decode());
         Var decodeStrVar = const__50;
         decodeStrVar.setMeta((IPersistentMap)const__53);
         decodeStrVar.bindRoot(new base64$decode_str());
         Var urlSafeEncodeStrVar = const__54;
         urlSafeEncodeStrVar.setMeta((IPersistentMap)const__57);
         urlSafeEncodeStrVar.bindRoot(new base64$url_safe_encode_str());
         Var urlSafeDecodeVar = const__58;
         urlSafeDecodeVar.setMeta((IPersistentMap)const__61);
         urlSafeDecodeVar.bindRoot(new base64$url_safe_decode());
         Var urlSafeDecodeStrVar = const__62;
         urlSafeDecodeStrVar.setMeta((IPersistentMap)const__65);
         urlSafeDecodeStrVar.bindRoot(new base64$url_safe_decode_str());
      } catch (Throwable t) {
         // sneakyThrow rethrows any Throwable, checked ones included, without wrapping, even
         // though load declares no exceptions. When load is called from the static block, the
         // exception surfaces as a failure to initialise this class.
         throw Util.sneakyThrow(t);
      }
   }
}
