/*
 * Marks the namespace hs.nrepl as loaded by commuting conj of its symbol into the set held by the
 * *loaded-libs* ref, so require treats it as already loaded.
 */
package hs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds hs.nrepl to *loaded-libs*; load runs it inside a transaction. */
public final class nrepl$fn__8280 extends AFunction {
	public static final Var commuteVar = RT.var("clojure.core", "commute");
	public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
	public static final Var conjVar = RT.var("clojure.core", "conj");

	public Object invoke() {
		return commuteVar.invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), nrepl__init.nsSymbol);
	}
}
