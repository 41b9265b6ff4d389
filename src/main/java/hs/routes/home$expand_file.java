package hs.routes;

import clojure.lang.AFunction;

/** (expand-file [s]): a leading "~" becomes the user's home; any other string comes back as it is. */
public final class home$expand_file extends AFunction {
	public Object invoke(Object s) {
		String path = (String) s;
		return path.startsWith("~") ? System.getProperty("user.home") + path.substring(1) : path;
	}
}
