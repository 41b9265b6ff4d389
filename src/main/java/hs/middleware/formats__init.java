/*
 * Interns the vars of the hs.middleware.formats namespace, then in the static initializer switches
 * to that namespace and binds instance to a Muuntaja instance built from the library's default
 * options. Field setup must finish before load runs, because load reads only these static fields.
 * The static block keeps that order and pops the thread bindings it pushed even when loading
 * fails.
 */
package hs.middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class formats__init {
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn clojureCoreSymbol;
	public static Var instanceVar;
	public static AFn instanceMeta;
	public static Var createVar;
	public static Var updateInVar;
	public static Var defaultOptionsVar;
	/**
	 * Key path into the options map: :formats, then the transit+json media type string, then
	 * :decoder-opts; encoderOptsPath differs only in its last key.
	 */
	public static AFn decoderOptsPath;
	public static Var partialVar;
	public static Var mergeVar;
	public static Var timeDeserializationHandlersVar;
	public static AFn encoderOptsPath;
	public static Var timeSerializationHandlersVar;

	public static void __init0() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		nsSymbol = (AFn) Symbol.intern(null, "hs.middleware.formats");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		instanceVar = (Var) RT.var("hs.middleware.formats", "instance");
		instanceMeta = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(6), RT.keyword(null, "column"),
				Integer.valueOf(1), RT.keyword(null, "file"), "hs/middleware/formats.clj");
		createVar = (Var) RT.var("muuntaja.core", "create");
		updateInVar = (Var) RT.var("clojure.core", "update-in");
		defaultOptionsVar = (Var) RT.var("muuntaja.core", "default-options");
		decoderOptsPath = (AFn) Tuple.create(RT.keyword(null, "formats"), "application/transit+json",
				RT.keyword(null, "decoder-opts"));
		partialVar = (Var) RT.var("clojure.core", "partial");
		mergeVar = (Var) RT.var("clojure.core", "merge");
		timeDeserializationHandlersVar = (Var) RT.var("luminus-transit.time", "time-deserialization-handlers");
		encoderOptsPath = (AFn) Tuple.create(RT.keyword(null, "formats"), "application/transit+json",
				RT.keyword(null, "encoder-opts"));
		timeSerializationHandlersVar = (Var) RT.var("luminus-transit.time", "time-serialization-handlers");
	}

	static {
		__init0();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("hs.middleware.formats__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
			((IFn) new formats$loading__6737__auto____3552()).invoke();
			// The two symbols always differ here, so the transaction always runs.
			if (!nsSymbol.equals(clojureCoreSymbol)) {
				LockingTransaction.runInTransaction(new formats$fn__4562());
			}
			// Muuntaja defaults with the transit time handlers merged into decoder and encoder options
			Var instance = instanceVar;
			instance.setMeta((IPersistentMap) instanceMeta);
			// Each update-in calls (partial merge handlers) on the value already at its path,
			// giving (merge handlers existing-opts), so on a key present in both the existing
			// option wins; a nil existing value yields the handlers map alone. The decoder path is
			// updated first and the encoder path on that result, so muuntaja.core/create receives
			// the twice-updated map.
			instance.bindRoot(((IFn) createVar.getRawRoot())
					.invoke(((IFn) updateInVar.getRawRoot())
					.invoke(((IFn) updateInVar.getRawRoot())
					.invoke(defaultOptionsVar.getRawRoot(), decoderOptsPath,
					((IFn) partialVar.getRawRoot()).invoke(mergeVar.getRawRoot(),
							timeDeserializationHandlersVar.getRawRoot())), encoderOptsPath,
					((IFn) partialVar.getRawRoot()).invoke(mergeVar.getRawRoot(),
							timeSerializationHandlersVar.getRawRoot()))));
		} catch (Throwable t) {
			// Declaring rethrow to return RuntimeException lets this throw end the catch block,
			// while the throwable itself escapes unchanged and fails class initialization.
			throw rethrow(t);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
