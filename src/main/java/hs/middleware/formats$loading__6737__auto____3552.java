/*
 * Runs the body of the namespace's ns form: refer brings in the public vars of clojure.core, then
 * one require call loads both listed namespaces, and its result is returned.
 */
package hs.middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form's body: refers clojure.core and requires muuntaja.core and luminus-transit.time. */
public final class formats$loading__6737__auto____3552 extends AFunction {
	public static final Var referVar = RT.var("clojure.core", "refer");
	public static final Var requireVar = RT.var("clojure.core", "require");

	public Object invoke() {
		referVar.invoke(Symbol.intern("clojure.core"));
		return requireVar.invoke(Symbol.intern("muuntaja.core"), Symbol.intern("luminus-transit.time"));
	}
}
