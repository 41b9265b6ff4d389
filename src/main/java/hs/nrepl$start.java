/*
 * Starts an nREPL server from one options map by reading six keys from it and passing them to
 * start-server as keyword arguments. The server value that start-server returns is the result, and
 * core's main and NreplTest later hand that value to stop.
 */
package hs;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (start [{:keys [port bind transport-fn handler ack-port greeting-fn]}]): forwards them to start-server. */
public final class nrepl$start extends AFunction {
	public static final Var startServerVar = RT.var("clojure.tools.nrepl.server", "start-server");
	public static final Keyword PORT = Keyword.intern("port");
	public static final Keyword BIND = Keyword.intern("bind");
	public static final Keyword TRANSPORT_FN = Keyword.intern("transport-fn");
	public static final Keyword HANDLER = Keyword.intern("handler");
	public static final Keyword ACK_PORT = Keyword.intern("ack-port");
	public static final Keyword GREETING_FN = Keyword.intern("greeting-fn");

	public Object invoke(Object options) {
		// RT.get returns null for a missing key, so each absent option goes through as nil. Keys
		// other than these six are dropped.
		return startServerVar.invoke(PORT, RT.get(options, PORT), BIND, RT.get(options, BIND), TRANSPORT_FN,
				RT.get(options, TRANSPORT_FN), HANDLER, RT.get(options, HANDLER), ACK_PORT,
				RT.get(options, ACK_PORT), GREETING_FN, RT.get(options, GREETING_FN));
	}
}
