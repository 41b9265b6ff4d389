/*
 * Drives the full handler from core with ring-mock requests against a new temporary folder as
 * root, then checks the response maps and the files written under that folder. The rule gives each
 * test a fresh folder, and setUp builds a fresh handler that points at it.
 */
package hs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The pages and the request body formats, through the handler hs serves, on a temporary root. */
public class HandlerTest {
	static final Var request = RT.var("ring.mock.request", "request");
	static final Var body = RT.var("ring.mock.request", "body");
	static final Var contentType = RT.var("ring.mock.request", "content-type");

	@Rule
	public TemporaryFolder root = new TemporaryFolder();
	IFn handler;

	@Before
	public void setUp() {
		// This must be set before the handler is built, because home-routes reads the root only
		// once, for the static files route.
		System.setProperty("hs.root", root.getRoot().getPath());
		RT.var("clojure.core", "require").invoke(Symbol.intern("ring.mock.request"));
		handler = (IFn) core.handler();
	}

	Object send(String method, String uri, Object params) {
		return handler.invoke(request.invoke(Keyword.intern(method), uri, params));
	}

	Object post(String type, String content) {
		// The content type decides which decoder, if any, the format middleware applies to the raw
		// body.
		return handler.invoke(contentType.invoke(body.invoke(request.invoke(Keyword.intern("post"), "/"), content), type));
	}

	static Object get(Object map, String key) {
		return RT.get(map, Keyword.intern(key));
	}

	static int status(Object response) {
		return ((Number) get(response, "status")).intValue();
	}

	String page(String uri) {
		return (String) get(send("get", uri, null), "body");
	}

	/**
	 * Creates the parent folders first, so nested paths such as sub/c.txt can be written.
	 */
	File file(String path, String text) throws IOException {
		File file = new File(root.getRoot(), path);
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), text);
		return file;
	}

	String text(String path) throws IOException {
		return Files.readString(new File(root.getRoot(), path).toPath());
	}

	@Test
	public void listsTheRootAndASubFolder() throws IOException {
		file("a b&c.txt", "");
		file("sub/c.txt", "");
		// Names in hrefs are form-encoded, so the space becomes "+" and "&" becomes %26, while the
		// link text is HTML-escaped.
		assertTrue(page("/").contains("<a href=\"/?path=a+b%26c.txt\">a b&amp;c.txt</a>"));
		assertTrue(page("/").contains("<a href=\"/?path=sub%2F\">sub/</a>"));
		assertTrue(page("/?path=sub/").contains("<a href=\"/?path=sub%2Fc.txt\">c.txt</a>"));
	}

	@Test
	public void opensAFileWithItsTextEscapedAndANewOneEmpty() throws IOException {
		file("t.html", "<b>&amp;");
		// The file text is escaped once more, so the stored "&amp;" shows as "&amp;amp;" and the
		// editor shows the file's exact characters.
		assertTrue(page("/?path=t.html").contains(">&lt;b&gt;&amp;amp;</textarea>"));
		assertTrue(page("/?path=new.txt").contains("\"></textarea>"));
	}

	@Test
	public void savesAFormIntoANewFolder() throws IOException {
		Object response = send("post", "/", RT.map("path", "new/n 1.txt", "content", "hi"));
		assertEquals(303, status(response));
		// The redirect form-encodes the saved path: "/" becomes %2F and the space becomes "+".
		assertEquals("/?path=new%2Fn+1.txt", RT.get(get(response, "headers"), "Location"));
		assertEquals("hi", text("new/n 1.txt"));
	}

	@Test
	public void refusesABlankPath() {
		assertEquals(400, status(send("post", "/", RT.map("path", " ", "content", "hi"))));
		// A path of only whitespace writes nothing, not even the parent folders.
		assertEquals(0, root.getRoot().list().length);
	}

	@Test
	public void servesRawFilesTheAboutPageAndNotFound() throws IOException {
		file("sub/r s.txt", "raw");
		// The static route answers with the File itself as its body, and %20 in the URI maps back
		// to the space in the name.
		File served = (File) get(send("get", "/static/sub/r%20s.txt", null), "body");
		assertEquals("raw", Files.readString(served.toPath()));
		assertEquals(200, status(send("get", "/about", null)));
		assertEquals(404, status(send("get", "/nowhere", null)));
	}

	@Test
	public void expandsAFileAgainstHome() {
		Var expandFile = RT.var("hs.routes.home", "expand-file");
		assertEquals(System.getProperty("user.home") + "/x", expandFile.invoke("~/x"));
		assertEquals("/x", expandFile.invoke("/x"));
	}

	@Test
	public void savesJsonAndTransitBodiesWithTimeValues() throws IOException {
		post("application/json; charset=utf-8", "{\"path\":\"j.txt\",\"content\":\"hi\"}");
		assertEquals("hi", text("j.txt"));
		// The transit body's content is a tagged LocalDate, which the formats instance decodes;
		// spit then writes the string form of that value.
		post("application/transit+json", "[\"^ \",\"path\",\"t.txt\",\"content\",[\"~#LocalDate\",\"2026-12-17\"]]");
		assertEquals("2026-12-17", text("t.txt"));
		// A text/plain body is not decoded, so no path param arrives, save-file answers 400, and
		// no file appears.
		post("text/plain", "{\"path\":\"p.txt\"}");
		assertFalse(new File(root.getRoot(), "p.txt").exists());
	}
}
