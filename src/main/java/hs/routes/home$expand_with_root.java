/*
 * Builds the File for a path relative to the expanded root. Both home-page and save-file resolve
 * their path parameter through it, so the root is read again on each call.
 */
package hs.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (expand-with-root [child]): the java.io.File of child under (expand-root). */
public final class home$expand_with_root extends AFunction {
	public static final Var fileVar = RT.var("clojure.java.io", "file");
	public static final Var expandRootVar = RT.var("hs.routes.home", "expand-root");

	public Object invoke(Object child) {
		return fileVar.invoke(expandRootVar.invoke(), child);
	}
}
