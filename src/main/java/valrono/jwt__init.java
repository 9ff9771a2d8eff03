/*
 * Defines the vars of a Clojure namespace and binds each one to its function object, attaching
 * arglists and source-position metadata. Initializing the class first runs __init0 to fill every
 * static field with interned vars, symbols, keywords and metadata maps. It then runs load inside
 * pushed namespace and class-loader bindings, which are popped afterwards. load switches to the
 * namespace and runs its loading and registration steps. Then, for each var, it replaces the
 * metadata and binds the root. The static fields are the only state the two methods share, so
 * __init0 must finish before load reads them.
 */
package valrono;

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

/**
 * Never instantiated; all of its work happens in the static initializer, and load can also be
 * called directly.
 */
public class jwt__init
{
	/**
	 * The clojure.core/in-ns var; load invokes its raw root so that the namespace is current
	 * before any of its vars are bound.
	 */
	public static Var inNsVar;
	/**
	 * An unqualified symbol naming the namespace, typed as AFn, so load casts it back to Symbol
	 * when comparing it with clojureCoreSymbol.
	 */
	public static AFn jwtNsSymbol;
	public static AFn clojureCoreSymbol;
	/**
	 * Interned in the namespace by __init0; load sets its metadata and root.
	 */
	public static Var pathEncodeVar;
	/**
	 * Cached metadata keys; RT.keyword returns interned keywords, so the fresh calls inside the
	 * meta maps give these same instances.
	 */
	public static Keyword arglistsKeyword;
	/**
	 * Holds the same list that pathEncodeMeta carries; load reads only the meta map.
	 */
	public static Object pathEncodeArglists;
	public static Keyword lineKeyword;
	public static Object pathEncodeLine;
	public static Keyword columnKeyword;
	public static Object columnOne;
	public static Keyword fileKeyword;
	/**
	 * Attached to pathEncodeVar by load, replacing whatever metadata the var held before.
	 */
	public static AFn pathEncodeMeta;
	public static Var percentEncodeVar;
	public static Object percentEncodeArglists;
	public static Object percentEncodeLine;
	public static AFn percentEncodeMeta;
	public static Var encodeValuesVar;
	public static Object encodeValuesArglists;
	public static Object encodeValuesLine;
	public static AFn encodeValuesMeta;
	public static Var mapToQueryVar;
	public static Object mapToQueryArglists;
	public static Object mapToQueryLine;
	public static AFn mapToQueryMeta;
	public static Var canonicalizeParamsVar;
	public static Object canonicalizeParamsArglists;
	public static Object canonicalizeParamsLine;
	public static AFn canonicalizeParamsMeta;
	/**
	 * This var's function has two arities, so its arglists has two vectors.
	 */
	public static Var canonicalizeQueryVar;
	public static Object canonicalizeQueryArglists;
	public static Object canonicalizeQueryLine;
	public static AFn canonicalizeQueryMeta;
	public static Var genQueryHashVar;
	public static Object genQueryHashArglists;
	public static Object genQueryHashLine;
	public static AFn genQueryHashMeta;
	public static Var extractTokenVar;
	public static Object extractTokenArglists;
	public static Object extractTokenLine;
	public static AFn extractTokenMeta;
	public static Var verifyTokenVar;
	public static Object verifyTokenArglists;
	public static Object verifyTokenLine;
	public static AFn verifyTokenMeta;
	public static Var verifyQshVar;
	public static Object verifyQshArglists;
	public static Object verifyQshLine;
	public static AFn verifyQshMeta;
	public static Var verifyJwtVar;
	public static Object verifyJwtArglists;
	public static Object verifyJwtLine;
	public static AFn verifyJwtMeta;
	public static Var genJwtTokenVar;
	public static Object genJwtTokenArglists;
	public static Object genJwtTokenLine;
	public static AFn genJwtTokenMeta;
	/**
	 * Order matters: the fields must be filled before load reads them, and the bindings must be
	 * pushed before load calls in-ns, so that the namespace switch lands in a binding that is
	 * later discarded.
	 */
	static
	{
		__init0();
		// Pushes thread bindings for the current namespace and for the loader taken from this
		// class, so that code run by load resolves classes through it.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("valrono.jwt__init").getClassLoader());
		try
		{
			load();
		}
		finally
		{
			// Runs even when load throws, so the bindings pushed above are always removed from the
			// initializing thread.
			Var.popThreadBindings();
		}
	}
	/**
	 * Calling this again after class initialization rebinds every var to a fresh function object
	 * and runs the loading steps again.
	 */
	public static void load()
	{
		((IFn) inNsVar.getRawRoot()).invoke(jwtNsSymbol);
		((IFn) new jwt$loading__5340__auto____823()).invoke();
		// Registers the namespace unless it is clojure.core itself
		if(!((Symbol) jwtNsSymbol).equals(clojureCoreSymbol))
		{
			try
			{
				// The registration step runs as an STM transaction, so its ref changes commit
				// together, and the function may be retried on conflict.
				LockingTransaction.runInTransaction(new jwt$fn__1598());
			}
			catch (Exception e)
			{
				// rethrow checked exceptions unchanged
				throw Util.sneakyThrow(e);
			}
		}
		// Each var gets its metadata before its root is bound, so its arglists and position are in
		// place by the time the function is reachable through the var. bindRoot sets the value
		// that every thread without its own binding sees.
		Var pathEncode = pathEncodeVar;
		pathEncode.setMeta((IPersistentMap) pathEncodeMeta);
		pathEncode.bindRoot(new jwt$path_encode());
		Var percentEncode = percentEncodeVar;
		percentEncode.setMeta((IPersistentMap) percentEncodeMeta);
		percentEncode.bindRoot(new jwt$percent_encode());
		Var encodeValues = encodeValuesVar;
		encodeValues.setMeta((IPersistentMap) encodeValuesMeta);
		encodeValues.bindRoot(new jwt$encode_values());
		Var mapToQuery = mapToQueryVar;
		mapToQuery.setMeta((IPersistentMap) mapToQueryMeta);
		mapToQuery.bindRoot(new jwt$map__GT_query());
		Var canonicalizeParams = canonicalizeParamsVar;
		canonicalizeParams.setMeta((IPersistentMap) canonicalizeParamsMeta);
		canonicalizeParams.bindRoot(new jwt$canonicalize_params());
		Var canonicalizeQuery = canonicalizeQueryVar;
		canonicalizeQuery.setMeta((IPersistentMap) canonicalizeQueryMeta);
		canonicalizeQuery.bindRoot(new jwt$canonicalize_query());
		Var genQueryHash = genQueryHashVar;
		genQueryHash.setMeta((IPersistentMap) genQueryHashMeta);
		genQueryHash.bindRoot(new jwt$gen_query_hash());
		Var extractToken = extractTokenVar;
		extractToken.setMeta((IPersistentMap) extractTokenMeta);
		extractToken.bindRoot(new jwt$extract_token());
		Var verifyToken = verifyTokenVar;
		verifyToken.setMeta((IPersistentMap) verifyTokenMeta);
		verifyToken.bindRoot(new jwt$verify_token());
		Var verifyQsh = verifyQshVar;
		verifyQsh.setMeta((IPersistentMap) verifyQshMeta);
		verifyQsh.bindRoot(new jwt$verify_qsh());
		Var verifyJwt = verifyJwtVar;
		verifyJwt.setMeta((IPersistentMap) verifyJwtMeta);
		verifyJwt.bindRoot(new jwt$verify_jwt());
		Var genJwtToken = genJwtTokenVar;
		genJwtToken.setMeta((IPersistentMap) genJwtTokenMeta);
		genJwtToken.bindRoot(new jwt$gen_jwt_token());
	}
	/**
	 * Fills every static field. RT.var interns each var and creates it in the namespace if it is
	 * absent, so the vars exist, still unbound, before load runs.
	 */
	public static void __init0()
	{
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		// Symbol.intern with a null namespace gives an unqualified symbol; the namespace named
		// here is where every RT.var call below interns its var.
		jwtNsSymbol = (AFn) Symbol.intern((String) null, "clj-connect.jwt");
		clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
		pathEncodeVar = (Var) RT.var("clj-connect.jwt", "path-encode");
		arglistsKeyword = (Keyword) RT.keyword((String) null, "arglists");
		// One vector per arity; here there is only the single [path] arity.
		pathEncodeArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "path")})}));
		lineKeyword = (Keyword) RT.keyword((String) null, "line");
		// The :line value recorded for this var; the matching entry inside pathEncodeMeta is
		// written out again as a literal.
		pathEncodeLine = 9;
		columnKeyword = (Keyword) RT.keyword((String) null, "column");
		columnOne = 1;
		fileKeyword = (Keyword) RT.keyword((String) null, "file");
		pathEncodeMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "path")})})), RT.keyword((String) null, "line"), 9, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "valrono/jwt.clj"});
		percentEncodeVar = (Var) RT.var("clj-connect.jwt", "percent-encode");
		// A single arity taking one argument named in.
		percentEncodeArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "in")})}));
		percentEncodeLine = 12;
		percentEncodeMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "in")})})), RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "valrono/jwt.clj"});
		encodeValuesVar = (Var) RT.var("clj-connect.jwt", "encode-values");
		encodeValuesArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "v")})}));
		encodeValuesLine = 19;
		encodeValuesMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "v")})})), RT.keyword((String) null, "line"), 19, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "valrono/jwt.clj"});
		mapToQueryVar = (Var) RT.var("clj-connect.jwt", "map->query");
		// A single arity taking one argument named m.
		mapToQueryArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "m")})}));
		mapToQueryLine = 31;
		mapToQueryMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "m")})})), RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "valrono/jwt.clj"});
		canonicalizeParamsVar = (Var) RT.var("clj-connect.jwt", "canonicalize-params");
		canonicalizeParamsArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "params")})}));
		canonicalizeParamsLine = 41;
		canonicalizeParamsMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "params")})})), RT.keyword((String) null, "line"), 41, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "valrono/jwt.clj"});
		canonicalizeQueryVar = (Var) RT.var("clj-connect.jwt", "canonicalize-query");
		// Arities [method path] and [method path params]; a caller of the function may leave out
		// params.
		canonicalizeQueryArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "method"), Symbol.intern((String) null, "path")}), RT.vector(new Object[] {Symbol.intern((String) null, "method"), Symbol.intern((String) null, "path"), Symbol.intern((String) null, "params")})}));
		canonicalizeQueryLine = 47;
		canonicalizeQueryMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "method"), Symbol.intern((String) null, "path")}), RT.vector(new Object[] {Symbol.intern((String) null, "method"), Symbol.intern((String) null, "path"), Symbol.intern((String) null, "params")})})), RT.keyword((String) null, "line"), 47, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "valrono/jwt.clj"});
		genQueryHashVar = (Var) RT.var("clj-connect.jwt", "gen-query-hash");
		// Unlike canonicalize-query, this has only the three-argument arity, so params must always
		// be passed.
		genQueryHashArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "method"), Symbol.intern((String) null, "path"), Symbol.intern((String) null, "params")})}));
		genQueryHashLine = 58;
		genQueryHashMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "method"), Symbol.intern((String) null, "path"), Symbol.intern((String) null, "params")})})), RT.keyword((String) null, "line"), 58, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "valrono/jwt.clj"});
		extractTokenVar = (Var) RT.var("clj-connect.jwt", "extract-token");
		// A single arity taking request, the same parameter name used by verify-qsh and verify-jwt
		// below.
		extractTokenArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "request")})}));
		extractTokenLine = 64;
		extractTokenMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "request")})})), RT.keyword((String) null, "line"), 64, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "valrono/jwt.clj"});
		verifyTokenVar = (Var) RT.var("clj-connect.jwt", "verify-token");
		// Takes token and secret, in that order.
		verifyTokenArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "token"), Symbol.intern((String) null, "secret")})}));
		verifyTokenLine = 76;
		verifyTokenMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "token"), Symbol.intern((String) null, "secret")})})), RT.keyword((String) null, "line"), 76, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "valrono/jwt.clj"});
		verifyQshVar = (Var) RT.var("clj-connect.jwt", "verify-qsh");
		// Takes token and then request.
		verifyQshArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "token"), Symbol.intern((String) null, "request")})}));
		verifyQshLine = 80;
		verifyQshMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "token"), Symbol.intern((String) null, "request")})})), RT.keyword((String) null, "line"), 80, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "valrono/jwt.clj"});
		verifyJwtVar = (Var) RT.var("clj-connect.jwt", "verify-jwt");
		// Takes request and then secret, the reverse of verify-token's pattern of putting the
		// token value first.
		verifyJwtArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "request"), Symbol.intern((String) null, "secret")})}));
		verifyJwtLine = 86;
		verifyJwtMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "request"), Symbol.intern((String) null, "secret")})})), RT.keyword((String) null, "line"), 86, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "valrono/jwt.clj"});
		genJwtTokenVar = (Var) RT.var("clj-connect.jwt", "gen-jwt-token");
		// A single six-parameter arity: method, path, params, project-key, client-key and secret,
		// in that order.
		genJwtTokenArglists = PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "method"), Symbol.intern((String) null, "path"), Symbol.intern((String) null, "params"), Symbol.intern((String) null, "project-key"), Symbol.intern((String) null, "client-key"), Symbol.intern((String) null, "secret")})}));
		genJwtTokenLine = 92;
		// The last metadata map; it is attached by the final setMeta call in load, just before
		// gen-jwt-token's root is bound.
		genJwtTokenMeta = (AFn) RT.map(new Object[] {RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {Symbol.intern((String) null, "method"), Symbol.intern((String) null, "path"), Symbol.intern((String) null, "params"), Symbol.intern((String) null, "project-key"), Symbol.intern((String) null, "client-key"), Symbol.intern((String) null, "secret")})})), RT.keyword((String) null, "line"), 92, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "valrono/jwt.clj"});
	}
}
