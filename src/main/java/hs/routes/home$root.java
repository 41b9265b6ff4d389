package hs.routes;

import clojure.lang.AFunction;

/** (root []): the folder setting hs.root, "~" when unset. */
public final class home$root extends AFunction {
	public Object invoke() {
		return System.getProperty("hs.root", "~");
	}
}
