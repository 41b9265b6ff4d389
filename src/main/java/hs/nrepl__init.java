/*
 * Interns start and stop in the hs.nrepl namespace with their arglist and doc metadata, and binds
 * each to its function object when the class initializes. The static block runs field setup, then
 * runs load with namespace and loader bindings pushed, and pops them whatever the outcome.
 */
package hs;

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

public class nrepl__init {
	public static Var            inNsVar;
	public static AFn            nsSymbol;
	public static AFn            clojureCoreSymbol;
	public static Var            startVar;
	/**
	 * Arglist metadata describes one argument, a map destructured with :keys for port, bind,
	 * transport-fn, handler, ack-port and greeting-fn, together with a doc string and the source
	 * position.
	 */
	public static AFn            startMeta;
	public static Var            stopVar;
	/**
	 * Arglist metadata gives stop a single server argument.
	 */
	public static AFn            stopMeta;

	public static void __init0() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		nsSymbol = (AFn) Symbol.intern(null, "hs.nrepl");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

		startVar = (Var) RT.var("hs.nrepl", "start");
		startMeta = (AFn) RT
				.map(RT.keyword(null, "arglists"),
						PersistentList.create(Arrays
								.asList(new Object[] { Tuple.create(RT
										.map(RT.keyword(null, "keys"),
												Tuple.create(
														Symbol.intern(null, "port"),
														Symbol.intern(null, "bind"),
														Symbol.intern(null, "transport-fn"),
														Symbol.intern(null, "handler"),
														Symbol.intern(null, "ack-port"),
														Symbol.intern(null, "greeting-fn"))))
								})), RT.keyword(null, "doc"),
						"Start a network repl for debugging on specified port followed by\n  an optional parameters map. The :bind, :transport-fn, :handler,\n  :ack-port and :greeting-fn will be forwarded to\n  clojure.tools.nrepl.server/start-server as they are.",
						RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"),
						Integer.valueOf(1), RT.keyword(null, "file"), "hs/nrepl.clj");

		stopVar = (Var) RT.var("hs.nrepl", "stop");
		stopMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList
				.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "server")) })),
				RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1),
				RT.keyword(null, "file"), "hs/nrepl.clj");
	}

	static {
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("hs.nrepl__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((IFn) new nrepl$loading__6737__auto____7035()).invoke();
			// hs.nrepl never equals clojure.core, so this transaction always runs.
			if (!nsSymbol.equals(clojureCoreSymbol)) {
				LockingTransaction.runInTransaction(new nrepl$fn__8280());
			}
			Var start = startVar;
			// Metadata is replaced before the root is bound, so the var already carries its
			// arglists and doc when it receives the function.
			start.setMeta((IPersistentMap) startMeta);
			start.bindRoot(new nrepl$start());
			Var stop = stopVar;
			stop.setMeta((IPersistentMap) stopMeta);
			stop.bindRoot(new nrepl$stop());
		} catch (Throwable t) {
			// Any throwable, checked or not, leaves load unchanged and fails class initialization.
			throw rethrow(t);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
