/*
 * Runs the body of the nREPL namespace's ns form: refer brings in clojure.core's public vars, then
 * require loads the nREPL server namespace that start and stop call.
 */
package hs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form's body: refers clojure.core and requires clojure.tools.nrepl.server. */
public final class nrepl$loading__6737__auto____7035 extends AFunction {
	public static final Var referVar = RT.var("clojure.core", "refer");
	public static final Var requireVar = RT.var("clojure.core", "require");

	public Object invoke() {
		referVar.invoke(Symbol.intern("clojure.core"));
		return requireVar.invoke(Symbol.intern("clojure.tools.nrepl.server"));
	}
}
