package hs.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The ns form's body: refers clojure.core and requires the namespaces the home functions call. */
public final class home$loading__6737__auto____5476 extends AFunction {
	public static final Var referVar = RT.var("clojure.core", "refer");
	public static final Var requireVar = RT.var("clojure.core", "require");

	public Object invoke() {
		referVar.invoke(Symbol.intern("clojure.core"));
		return requireVar.invoke(Symbol.intern("clojure.java.io"), Symbol.intern("clojure.walk"),
				Symbol.intern("compojure.core"), Symbol.intern("compojure.route"));
	}
}
