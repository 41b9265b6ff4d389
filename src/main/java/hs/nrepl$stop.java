package hs;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (stop [server]): stops a server that start returned. */
public final class nrepl$stop extends AFunction {
	public static final Var stopServerVar = RT.var("clojure.tools.nrepl.server", "stop-server");

	public Object invoke(Object server) {
		return stopServerVar.invoke(server);
	}
}
