package hs.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * (save-file [req]): writes content to the file at path, from the params with the decoded body's map
 * merged over them, and sends the browser back to that file; a blank path answers 400.
 */
public final class home$save_file extends AFunction {
	public static final Var mergeVar = RT.var("clojure.core", "merge");
	public static final Var keywordizeKeysVar = RT.var("clojure.walk", "keywordize-keys");
	public static final Var expandWithRootVar = RT.var("hs.routes.home", "expand-with-root");
	public static final Var makeParentsVar = RT.var("clojure.java.io", "make-parents");
	public static final Var spitVar = RT.var("clojure.core", "spit");

	public Object invoke(Object req) {
		Object params = mergeVar.invoke(RT.get(req, Keyword.intern("params")),
				keywordizeKeysVar.invoke(RT.get(req, Keyword.intern("body-params"))));
		Object path = RT.get(params, Keyword.intern("path"));
		if (path == null || path.toString().isBlank()) {
			return RT.map(Keyword.intern("status"), 400, Keyword.intern("headers"),
					RT.map("Content-Type", "text/plain"), Keyword.intern("body"), "A path is needed.");
		}
		Object file = expandWithRootVar.invoke(path);
		makeParentsVar.invoke(file);
		spitVar.invoke(file, RT.get(params, Keyword.intern("content")));
		return RT.map(Keyword.intern("status"), 303, Keyword.intern("headers"),
				RT.map("Location", "/?path=" + URLEncoder.encode(path.toString(), StandardCharsets.UTF_8)),
				Keyword.intern("body"), "");
	}
}
