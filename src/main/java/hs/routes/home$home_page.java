/*
 * Builds the browsing and editing page for one path under the root. It lists the names in the
 * folder at that path and loads the text of the file there, if there is one. It then fills
 * html/home.html as a String.format pattern with the escaped path, the links, the escaped text and
 * the raw link, in that order.
 */
package hs.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * (home-page [request]): html/home.html for the param "path": links to the names in that folder, the
 * file's text in an editor that posts to home, a link to the raw file under static, and one to /about.
 */
public final class home$home_page extends AFunction {
	public static final Var expandWithRootVar = RT.var("hs.routes.home", "expand-with-root");
	public static final Var lsVar = RT.var("hs.routes.home", "ls");
	public static final Var staticVar = RT.var("hs.routes.home", "static");
	public static final Var slurpVar = RT.var("clojure.core", "slurp");
	public static final Var resourceVar = RT.var("clojure.java.io", "resource");

	public Object invoke(Object request) {
		// A request without a path param reads as the empty string, which resolves to the root
		// itself, so "/" lists the root.
		String path = (String) RT.get(RT.get(request, Keyword.intern("params")), Keyword.intern("path"), "");
		File file = (File) expandWithRootVar.invoke(path);
		// The prefix joins the folder path to each listed name: "sub" and "sub/" both give "sub/",
		// and the empty path stays empty. A listed c.txt then links to path=sub%2Fc.txt.
		String prefix = path.isEmpty() || path.endsWith("/") ? path : path + "/";
		StringBuilder links = new StringBuilder();
		for (Object name : (Iterable<?>) lsVar.invoke(file)) {
			links.append("<li><a href=\"/?path=").append(URLEncoder.encode(prefix + name, StandardCharsets.UTF_8))
					.append("\">").append(escape(name)).append("</a></li>\n");
		}
		// A folder, or a path with no file yet, gives an empty editor, so a new file can be
		// written and saved there.
		String text = file.isFile() ? (String) slurpVar.invoke(file) : "";
		// URLEncoder encodes for forms, so its "+" for a space becomes %20 and its %2F goes back
		// to "/". A literal "+" was already encoded as %2B. For example, "sub/r s.txt" gives
		// static's value followed by "/sub/r%20s.txt".
		String raw = staticVar.getRawRoot() + "/"
				+ URLEncoder.encode(path, StandardCharsets.UTF_8).replace("+", "%20").replace("%2F", "/");
		String html = String.format((String) slurpVar.invoke(resourceVar.invoke("html/home.html")), escape(path),
				links, escape(text), raw);
		return RT.map(Keyword.intern("status"), 200, Keyword.intern("headers"),
				RT.map("Content-Type", "text/html; charset=utf-8"), Keyword.intern("body"), html);
	}

	/**
	 * The "&" must be replaced first; otherwise the "&" of each entity added later would be turned
	 * into "&amp;" again.
	 */
	static String escape(Object s) {
		return s.toString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
