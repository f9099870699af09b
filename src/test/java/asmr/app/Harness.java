package asmr.app;

import static org.junit.Assert.assertTrue;

import com.iapp.app.Aid_YuCodeX;
import com.iapp.app.Host;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import servers.StubServer;

/** Runs the app's pages in the console's host, against the server stand-in and a temp data folder. */
public abstract class Harness {
	static StubServer server;
	Host h;
	File data;

	void start(Object activity) throws IOException {
		if (server == null) {
			server = new StubServer(0);
		}
		data = Files.createTempDirectory("data").toFile();
		System.setProperty("iapp.data", data.getPath());
		System.setProperty("iapp.server", base());
		h = new Host(activity);
	}

	static String base() {
		return "http://127.0.0.1:" + server.port();
	}

	/** From here on every request gets this answer: a member's, which only a test may give. */
	static void member(String answer) throws IOException {
		HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		s.createContext("/", ex -> {
			byte[] b = answer.getBytes(StandardCharsets.UTF_8);
			ex.sendResponseHeaders(200, b.length);
			ex.getResponseBody().write(b);
			ex.close();
		});
		s.start();
		System.setProperty("iapp.server", "http://127.0.0.1:" + s.getAddress().getPort());
	}

	Host.Page open(String page) {
		Host.Page p = h.open(page);
		h.idle();
		return p;
	}

	/** Fires page.handler, or a handler of the shown page, and waits for its work. */
	void fire(String handler, Object... values) {
		int d = handler.lastIndexOf('.');
		assertTrue(handler, h.fire(d < 0 ? h.shown() : h.page(handler.substring(0, d)), handler.substring(d + 1), Host.values(values)));
		h.idle();
	}

	void run(String script) {
		new Aid_YuCodeX(h, h.shown(), new ConcurrentHashMap<>()).run(script);
		h.idle();
	}

	void type(Object id, String text) {
		h.set(h.shown().view(id), "text", text);
	}

	Object prop(String page, Object id, String prop) {
		return h.page(page).view(id).props.get(prop);
	}

	Host.View row(String page, Object id, int i) {
		return (Host.View) ((List<?>) prop(page, id, "rows")).get(i);
	}

	/** One value of each row of a list. */
	List<Object> column(String page, Object id, Object value) {
		return ((List<?>) prop(page, id, "rows")).stream().map(r -> ((Host.View) r).props.get(String.valueOf(value))).collect(Collectors.toList());
	}

	static String time(long seconds) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
	}

	/** Opens the player as a list row's tap does. */
	Host.Page player() {
		h.global.put("title", "雨夜白噪音");
		h.global.put("videourl", "http://media.example/v/rain.mp4");
		h.global.put("imgurl", base() + "/cover.png");
		return open("playvideo");
	}
}
