/*
 * Interns the vars of the hs.routes.home namespace, attaches arglist and source-position metadata
 * to each, and binds their roots when the class initializes. Most vars receive function objects,
 * but home and static receive the path strings "/" and "/static". Because __init0 interns every
 * var before load binds any of them, each var already exists, though still unbound, while the
 * others are being set up. The static block pushes namespace and loader bindings around load and
 * pops them in a finally block, so they are released even if a binding step throws.
 */
package hs.routes;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class home__init {
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn clojureCoreSymbol;
	/**
	 * Each Var field pairs with the Meta field after it; load sets that map as the var's metadata
	 * before binding the var's root.
	 */
	public static Var aboutPageVar;
	public static AFn aboutPageMeta;
	public static Var expandFileVar;
	public static AFn expandFileMeta;
	public static Var homeVar;
	public static AFn homeMeta;
	public static Var staticVar;
	public static AFn staticMeta;
	public static Var rootVar;
	public static AFn rootMeta;
	public static Var expandRootVar;
	public static AFn expandRootMeta;
	public static Var expandWithRootVar;
	public static AFn expandWithRootMeta;
	public static Var lsVar;
	public static AFn lsMeta;
	public static Var homePageVar;
	public static AFn homePageMeta;
	public static Var saveFileVar;
	public static AFn saveFileMeta;
	public static Var homeRoutesVar;
	public static AFn homeRoutesMeta;

	public static void __init0() {

		// Resolving in-ns here lets load switch the current namespace before anything else is
		// defined.
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		nsSymbol = (AFn) Symbol.intern(null, "hs.routes.home");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

		aboutPageVar = (Var) RT.var("hs.routes.home", "about-page");
		aboutPageMeta = (AFn) RT
				.map(RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request")) })),
						RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
						"hs/routes/home.clj");

		expandFileVar = (Var) RT.var("hs.routes.home", "expand-file");
		expandFileMeta = (AFn) RT
				.map(RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "s")) })),
						RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
						"hs/routes/home.clj");

		homeVar = (Var) RT.var("hs.routes.home", "home");
		// No arglists key here: home and static hold plain strings, not functions, so only line,
		// column and file are recorded.
		homeMeta = (AFn) RT.map(RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "hs/routes/home.clj");

		staticVar = (Var) RT.var("hs.routes.home", "static");
		staticMeta = (AFn) RT.map(RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1,
				RT.keyword(null, "file"), "hs/routes/home.clj");

		rootVar = (Var) RT.var("hs.routes.home", "root");
		// Tuple.create() with no items is an empty argument vector, so root is recorded as taking
		// no arguments, as are expand-root and home-routes.
		rootMeta = (AFn) RT
				.map(RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
						RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
						"hs/routes/home.clj");

		expandRootVar = (Var) RT.var("hs.routes.home", "expand-root");
		expandRootMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"),
				28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "hs/routes/home.clj");

		expandWithRootVar = (Var) RT.var("hs.routes.home", "expand-with-root");
		// Each single-symbol Tuple is a one-parameter arglist: expand-with-root takes child, ls
		// takes folder and save-file takes req.
		expandWithRootMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
				.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "child")) })),
				RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"hs/routes/home.clj");

		lsVar = (Var) RT.var("hs.routes.home", "ls");
		lsMeta = (AFn) RT
				.map(RT.keyword(null, "arglists"),
						PersistentList.create(Arrays
								.asList(new Object[] { Tuple.create(Symbol.intern(null, "folder")) })),
						RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
						"hs/routes/home.clj");

		homePageVar = (Var) RT.var("hs.routes.home", "home-page");
		homePageMeta = (AFn) RT
				.map(RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request")) })),
						RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
						"hs/routes/home.clj");

		saveFileVar = (Var) RT.var("hs.routes.home", "save-file");
		saveFileMeta = (AFn) RT
				.map(RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "req")) })),
						RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
						"hs/routes/home.clj");

		homeRoutesVar = (Var) RT.var("hs.routes.home", "home-routes");
		homeRoutesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"),
				67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "hs/routes/home.clj");
	}

	static {
		__init0(); // loads vars
		// The class loader is found by name through RT.classForName and pushed together with the
		// namespace binding; the popThreadBindings call below must match this push.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("hs.routes.home__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((IFn) new home$loading__6737__auto____5476()).invoke();
			// hs.routes.home never equals clojure.core, so the transaction always runs before any
			// var here is bound.
			if (!nsSymbol.equals(clojureCoreSymbol)) {
				LockingTransaction.runInTransaction(new home$fn__6970());
			}

			aboutPageVar.setMeta((IPersistentMap) aboutPageMeta);
			// Each function class is instantiated once here, and the var holds that single
			// instance as its root.
			aboutPageVar.bindRoot(new home$about_page());

			expandFileVar.setMeta((IPersistentMap) expandFileMeta);
			expandFileVar.bindRoot(new home$expand_file());

			homeVar.setMeta((IPersistentMap) homeMeta);
			// home holds the path "/" itself, not a function.
			homeVar.bindRoot("/");

			staticVar.setMeta((IPersistentMap) staticMeta);
			staticVar.bindRoot("/static");

			rootVar.setMeta((IPersistentMap) rootMeta);
			rootVar.bindRoot(new home$root());

			expandRootVar.setMeta((IPersistentMap) expandRootMeta);
			expandRootVar.bindRoot(new home$expand_root());

			expandWithRootVar.setMeta((IPersistentMap) expandWithRootMeta);
			expandWithRootVar.bindRoot(new home$expand_with_root());

			lsVar.setMeta((IPersistentMap) lsMeta);
			lsVar.bindRoot(new home$ls());

			homePageVar.setMeta((IPersistentMap) homePageMeta);
			homePageVar.bindRoot(new home$home_page());

			saveFileVar.setMeta((IPersistentMap) saveFileMeta);
			saveFileVar.bindRoot(new home$save_file());

			homeRoutesVar.setMeta((IPersistentMap) homeRoutesMeta);
			homeRoutesVar.bindRoot(new home$home_routes());

		} catch (Throwable t) {
			// Throwables of every kind leave load unchanged and fail class initialization.
			throw rethrow(t);
		}

	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
