/*
 * Answers every request with status 200, an HTML content type in UTF-8, and as body the text of
 * the classpath resource html/about.html, read again on each call. The request itself is never
 * read.
 */
package hs.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (about-page [request]): the page html/about.html. */
public final class home$about_page extends AFunction {
	public static final Var slurpVar = RT.var("clojure.core", "slurp");
	public static final Var resourceVar = RT.var("clojure.java.io", "resource");

	public Object invoke(Object request) {
		return RT.map(Keyword.intern("status"), 200, Keyword.intern("headers"),
				RT.map("Content-Type", "text/html; charset=utf-8"), Keyword.intern("body"),
				slurpVar.invoke(resourceVar.invoke("html/about.html")));
	}
}
