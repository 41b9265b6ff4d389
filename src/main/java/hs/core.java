package hs;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The start: the ring handler hs serves, and main, which serves it with Jetty (and an nREPL when asked). */
public class core {
	public static final Var requireVar = RT.var("clojure.core", "require");

	/** (home-routes) with the request body formats, keyword params and query string and form params. */
	public static Object handler() {
		requireVar.invoke(Symbol.intern("hs.routes.home"), Symbol.intern("hs.middleware.formats"),
				Symbol.intern("muuntaja.middleware"), Symbol.intern("ring.middleware.keyword-params"),
				Symbol.intern("ring.middleware.params"));
		Object handler = RT.var("hs.routes.home", "home-routes").invoke();
		handler = RT.var("muuntaja.middleware", "wrap-format").invoke(handler,
				RT.var("hs.middleware.formats", "instance").getRawRoot());
		handler = RT.var("ring.middleware.keyword-params", "wrap-keyword-params").invoke(handler);
		return RT.var("ring.middleware.params", "wrap-params").invoke(handler);
	}

	public static void main(String[] args) {
		RT.init(); // as clojure.main does: the namespace user, with clojure.core referred, for the REPL
		String nreplPort = System.getProperty("hs.nrepl.port");
		if (nreplPort != null) {
			requireVar.invoke(Symbol.intern("hs.nrepl"));
			Object server = RT.var("hs.nrepl", "start").invoke(RT.map(Keyword.intern("port"), Integer.valueOf(nreplPort)));
			Runtime.getRuntime().addShutdownHook(new Thread(() -> RT.var("hs.nrepl", "stop").invoke(server)));
		}
		requireVar.invoke(Symbol.intern("ring.adapter.jetty"));
		RT.var("ring.adapter.jetty", "run-jetty").invoke(handler(),
				RT.map(Keyword.intern("port"), Integer.getInteger("hs.port", 3000)));
	}
}
