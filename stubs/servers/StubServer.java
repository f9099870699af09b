package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the servers the app calls, none of which is here: the user, VIP and shop API
 * (api.php), the video catalogue (zxhq.php, flhq.php, flapp.php, so.php) and the file-folder site
 * (a folder page and filemoreajax.php), in one small HTTP server on this machine. Answers are
 * computed from the request and the files in stubs/data. Sign-in holds its users in memory;
 * billing (get_vip) always answers "not a member", and nothing is ever paid.
 */
public class StubServer implements HttpHandler {
	static final File DATA = new File("stubs/data");

	final HttpServer server;
	final Map<String, String> users = new ConcurrentHashMap<>();

	/** Starts on this port of 127.0.0.1 (0: a free one). */
	public StubServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this);
		server.setExecutor(Executors.newCachedThreadPool());
		server.start();
	}

	public int port() {
		return server.getAddress().getPort();
	}

	@Override
	public void handle(HttpExchange ex) throws IOException {
		Map<String, String> q = form(ex.getRequestURI().getRawQuery());
		q.putAll(form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
		String path = ex.getRequestURI().getPath();
		byte[] body;
		try {
			File file = new File(DATA, path);
			body = path.endsWith(".png") && file.isFile() ? Files.readAllBytes(file.toPath()) : answer(path, q).getBytes(StandardCharsets.UTF_8);
		} catch (Exception e) {
			body = null;
		}
		ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
		try (OutputStream out = ex.getResponseBody()) {
			if (body != null) {
				out.write(body);
			}
		}
	}

	static Map<String, String> form(String text) {
		Map<String, String> m = new HashMap<>();
		if (text != null && !text.isEmpty()) {
			for (String kv : text.split("&")) {
				int e = kv.indexOf('=');
				if (e > 0) {
					m.put(kv.substring(0, e), URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
				}
			}
		}
		return m;
	}

	static String read(String name) {
		try {
			return Files.readString(new File(DATA, name).toPath());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	String answer(String path, Map<String, String> q) throws Exception {
		switch (path) {
		case "/api.php":
			return api(q);
		case "/zxhq.php":
			return videos(v -> true);
		case "/flapp.php":
			return videos(v -> v.optString("fl").equals(q.get("sortname")));
		case "/so.php":
			return videos(v -> v.optString("name").contains(q.get("sortname")));
		case "/flhq.php":
			// the authors, each with the cover of their first video
			JSONArray videos = new JSONArray(read("videos.json")), authors = new JSONArray();
			Set<String> seen = new HashSet<>();
			for (int i = 0; i < videos.length(); i++) {
				JSONObject v = videos.optJSONObject(i);
				if (seen.add(v.getString("fl"))) {
					authors.put(new JSONObject().put("name", v.getString("fl")).put("png", v.getString("png")));
				}
			}
			return new JSONObject().put("user", authors).toString();
		case "/filemoreajax.php":
			// the files of the folder whose page gave these fields
			JSONObject found = folder(f -> f.opt("fid").toString().equals(q.get("fid")) && f.optString("uid").equals(q.get("uid"))
					&& f.optString("t").equals(q.get("t")) && f.optString("k").equals(q.get("k")) && "1".equals(q.get("pg")));
			return found == null ? "{\"zt\":3,\"info\":\"没有了\",\"text\":0}" : new JSONObject().put("zt", 1).put("text", found.getJSONArray("files")).toString();
		default:
			JSONObject f = folder(o -> o.optString("path").equals(path));
			return f == null ? null : "<html><div class=\"user\"><span>" + f.getString("name") + "说</span>共享文件夹</div>\n"
					+ "<script type=\"text/javascript\">\nvar pgs =1;\nvar tv = '" + f.getString("t") + "';\nvar kv = '" + f.getString("k") + "';\n"
					+ "function more(){ $.ajax({type:'post',url:'/filemoreajax.php',data:{'lx':2,'fid':" + f.get("fid") + ",'uid':'" + f.getString("uid")
					+ "','pg':pgs,'rep':'0','t':tv,'k':kv,'up':1,},dataType:'json'}); }\n</script>\n<div class=\"hide\">隐藏</div></html>";
		}
	}

	static String videos(Predicate<JSONObject> keep) throws Exception {
		JSONArray all = new JSONArray(read("videos.json")), out = new JSONArray();
		for (int i = 0; i < all.length(); i++) {
			if (keep.test(all.optJSONObject(i))) {
				out.put(all.optJSONObject(i));
			}
		}
		return new JSONObject().put("user", out).toString();
	}

	static JSONObject folder(Predicate<JSONObject> match) throws Exception {
		JSONArray folders = new JSONArray(read("folders.json"));
		for (int i = 0; i < folders.length(); i++) {
			if (match.test(folders.optJSONObject(i))) {
				return folders.optJSONObject(i);
			}
		}
		return null;
	}

	String api(Map<String, String> q) throws Exception {
		JSONObject r = new JSONObject().put("code", 200);
		switch (q.getOrDefault("act", "")) {
		case "ini":
			return r.put("msg", new JSONObject().put("exten", new JSONObject(read("settings.json")))).toString();
		case "user_reg":
			return users.putIfAbsent(q.get("user"), q.get("password")) == null ? r.put("msg", "注册成功").toString() : r.put("code", 201).put("msg", "该账号已被注册").toString();
		case "user_logon":
			String pass = users.get(q.get("account"));
			if (pass == null || !pass.equals(q.get("password"))) {
				return r.put("code", 203).put("msg", pass == null ? "账号不存在" : "密码错误").toString();
			}
			return r.put("msg", new JSONObject().put("token", UUID.randomUUID().toString()).put("info", new JSONObject().put("vip", 0))).toString();
		case "get_vip":
			return r.put("code", 201).put("msg", "你还不是会员").toString();
		case "goods":
			return r.put("msg", new JSONArray(read("goods.json"))).toString();
		case "pay":
			// the payment page for the order, at the payment site; the order stays unpaid
			JSONArray goods = new JSONArray(read("goods.json"));
			for (int i = 0; i < goods.length(); i++) {
				if (goods.getJSONObject(i).get("gid").toString().equals(q.get("gid"))) {
					return "<script>window.location.href='http://youyunzf.cn/submit.php?order=" + q.get("order") + "&way=" + q.get("way")
							+ "&money=" + goods.getJSONObject(i).get("gmoney") + "';</script>";
				}
			}
			return r.put("code", 202).put("msg", "商品不存在").toString();
		default:
			return r.put("code", 400).put("msg", "未知操作").toString();
		}
	}
}
