/*
 * Builds the single Ring handler from compojure routes, which are tried in order. The value of
 * home is the path for both the page (GET) and the save (POST), and the files route serves the
 * expanded root under static's value.
 */
package hs.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (home-routes []): GET and POST home, GET /about, the files under static, and 404 for the rest. */
public final class home$home_routes extends AFunction {
	public static final Var routesVar = RT.var("compojure.core", "routes");
	public static final Var makeRouteVar = RT.var("compojure.core", "make-route");
	public static final Var filesVar = RT.var("compojure.route", "files");
	public static final Var notFoundVar = RT.var("compojure.route", "not-found");
	public static final Var homeVar = RT.var("hs.routes.home", "home");
	public static final Var staticVar = RT.var("hs.routes.home", "static");
	public static final Var homePageVar = RT.var("hs.routes.home", "home-page");
	public static final Var saveFileVar = RT.var("hs.routes.home", "save-file");
	public static final Var aboutPageVar = RT.var("hs.routes.home", "about-page");
	public static final Var expandRootVar = RT.var("hs.routes.home", "expand-root");

	public Object invoke() {
		Keyword get = Keyword.intern("get");
		// The routes are tried in order and the first non-nil response wins, so not-found, which
		// answers every request with 404, has to stay last. expand-root runs once here, when
		// home-routes is called, so the files route keeps the root it had at that moment. The page
		// and save functions read the root again on each request.
		return routesVar.invoke(makeRouteVar.invoke(get, homeVar.getRawRoot(), homePageVar.getRawRoot()),
				makeRouteVar.invoke(Keyword.intern("post"), homeVar.getRawRoot(), saveFileVar.getRawRoot()),
				makeRouteVar.invoke(get, "/about", aboutPageVar.getRawRoot()),
				filesVar.invoke(staticVar.getRawRoot(), RT.map(Keyword.intern("root"), expandRootVar.invoke())),
				notFoundVar.invoke("Not Found"));
	}
}
