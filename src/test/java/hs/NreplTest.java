/*
 * Starts the nREPL server through hs.nrepl on a free port and evaluates one expression over a
 * client connection. It then stops the server and checks that the port refuses new connections.
 */
package hs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.io.Closeable;
import java.net.ConnectException;
import java.net.Socket;

import org.junit.Test;

public class NreplTest {
	@Test
	public void evaluatesUntilStopped() throws Exception {
		RT.init(); // as hs.core's main does before it starts the REPL
		RT.var("clojure.core", "require").invoke(Symbol.intern("hs.nrepl"), Symbol.intern("clojure.tools.nrepl"));
		// Port 0 lets the system choose a free port. The port actually used is read back from the
		// server map that start returns.
		Object server = RT.var("hs.nrepl", "start").invoke(RT.map(Keyword.intern("port"), 0));
		int port = ((Number) RT.get(server, Keyword.intern("port"))).intValue();
		try (Closeable connection = (Closeable) RT.var("clojure.tools.nrepl", "connect").invoke(Keyword.intern("port"), port)) {
			Object client = RT.var("clojure.tools.nrepl", "client").invoke(connection, 10000);
			Object responses = RT.var("clojure.tools.nrepl", "message").invoke(client,
					RT.map(Keyword.intern("op"), "eval", Keyword.intern("code"), "(+ 1 2)"));
			// response-values collects the values from all the responses, and (+ 1 2) comes back
			// as a long, so the result is compared with a vector holding 3L.
			assertEquals(RT.vector(3L), RT.var("clojure.tools.nrepl", "response-values").invoke(responses));
		}
		RT.var("hs.nrepl", "stop").invoke(server);
		Thread.sleep(1000); // the port is let go once the thread blocked in accept wakes, just after stop returns
		assertThrows(ConnectException.class, () -> new Socket("localhost", port).close());
	}
}
