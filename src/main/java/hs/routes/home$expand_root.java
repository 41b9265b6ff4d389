/*
 * Resolves the root setting to a usable folder path by running root's value through expand-file,
 * so a leading tilde becomes the user's home.
 */
package hs.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (expand-root []): (expand-file (root)). */
public final class home$expand_root extends AFunction {
	public static final Var expandFileVar = RT.var("hs.routes.home", "expand-file");
	public static final Var rootVar = RT.var("hs.routes.home", "root");

	public Object invoke() {
		return expandFileVar.invoke(rootVar.invoke());
	}
}
