package com.iapp.app;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;

/**
 * Stand-in for the app builder's runtime (com.iapp.app, which no registry serves): every page and
 * module handler gets one and hands it script text, which it parses and runs for real. It knows
 * the statements the app's files use and no others. Settings (system properties): iapp.server, the
 * address every remote host the app names is pointed at; iapp.data, the folder of $ files.
 */
public class Aid_YuCodeX {
	/** The stand-in device's screen in px (1080 x 1920 at density 3), as swh names its sides. */
	static final Map<String, Long> SCREEN = Map.of("w", 1080L, "h", 1920L, "hh", 1080L, "ztl", 72L);

	final Host host;
	final Host.Page page;
	final Map<String, Object> local;

	public Aid_YuCodeX(Host host, Host.Page page, Map<String, Object> local) {
		this.host = host;
		this.page = page;
		this.local = local;
	}

	// The calls of the page and module classes: each runs one statement with these arguments.
	public void us(String a) { run("us" + a); }
	public void ug(String a) { run("ug" + a); }
	public void ss(String a) { run("ss" + a); }
	public void s(String a) { run("s" + a); }
	public void sn(String a) { run("sn" + a); }
	public void sjian(String a) { run("sjian" + a); }
	public void sl(String a) { run("sl" + a); }
	public void t(String a) { run("t" + a); }
	public void tw(String a) { run("tw" + a); }
	public void syso(String a) { run("syso" + a); }
	public void time(String a) { run("time" + a); }
	public void sran(String a) { run("sran" + a); }
	public void fr(String a) { run("fr" + a); }
	public void gvs(String a) { run("gvs" + a); }
	public void uls(String a) { run("uls" + a); }
	public void ula(String a) { run("ula" + a); }
	public void ulag(String a) { run("ulag" + a); }
	public void uigo(String a) { run("uigo" + a); }
	public void addv(String a) { run("addv" + a); }
	public void bfvs(String a) { run("bfvs" + a); }
	public void bfvss(String a) { run("bfvss" + a); }
	public void uycl(String a) { run("uycl" + a); }
	public void utb(String a) { run("utb" + a); }
	public void lan(String a) { run("lan" + a); }
	public void ushsp(String a) { run("ushsp" + a); }
	public void sxb(String a) { run("sxb" + a); }
	public void ngde(String a) { run("ngde" + a); }
	public void dh(String a) { run("dh" + a); }
	public void dht(String a) { run("dht" + a); }
	public void dhs(String a) { run("dhs" + a); }
	public void sit(String a) { run("sit" + a); }
	public void uit(String a) { run("uit" + a); }
	public void hws(String a) { run("hws" + a); }
	public void swh(String a) { run("swh" + a); }
	public void zdp(String a) { run("zdp" + a); }
	public void java(String a) { run("java" + a); }
	public void javags(String a) { run("javags" + a); }
	public void call(String a) { run("call" + a); }
	public boolean f(String a) { return run("f" + a); }
	public boolean is(boolean stopped) { return stopped; }
	public void dims(String a, int scope) { assign(scope, a.trim()); }
	public void function(String a) { run("fn " + a.trim()); }
	public void end() { run("end()"); }

	/** Runs script text; returns whether it asked to stop, which no statement here does. */
	public boolean run(String script) {
		List<String> lines = new ArrayList<>();
		for (String l : script.split("\n")) {
			if (!l.isBlank()) {
				lines.add(l.trim());
			}
		}
		exec(block(lines, new int[1]));
		return false;
	}

	/** One statement, with the block after it and the else branch. */
	static final class Stmt {
		final String head;
		List<Stmt> body, orElse;

		Stmt(String head) {
			this.head = head;
		}
	}

	static List<Stmt> block(List<String> lines, int[] at) {
		List<Stmt> out = new ArrayList<>();
		while (at[0] < lines.size()) {
			String l = lines.get(at[0]++);
			if (l.equals("}")) {
				break;
			}
			boolean orElse = l.startsWith("else");
			Stmt s = new Stmt(orElse ? l.substring(4).trim() : l);
			if (at[0] < lines.size() && lines.get(at[0]).equals("{")) {
				at[0]++;
				s.body = block(lines, at);
			}
			if (orElse) {
				// an else f(..) chain hangs each branch on the one before
				Stmt prev = out.get(out.size() - 1);
				while (prev.orElse != null) {
					prev = prev.orElse.get(0);
				}
				prev.orElse = s.head.isEmpty() ? s.body : List.of(s);
			} else {
				out.add(s);
			}
		}
		return out;
	}

	void exec(List<Stmt> list) {
		if (list != null) {
			for (Stmt s : list) {
				try {
					exec(s);
				} catch (RuntimeException e) {
					throw e;
				} catch (Exception e) {
					throw new IllegalStateException(s.head, e);
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	void exec(Stmt s) throws Exception {
		String h = s.head;
		if (h.matches("s{1,3} .*")) {
			assign(h.indexOf(' ') - 1, h.substring(h.indexOf(' ')).trim());
			return;
		}
		boolean fn = h.startsWith("fn ");
		int p = h.indexOf('(');
		String name = h.substring(fn ? 3 : 0, p).trim(), in = h.substring(p + 1, h.lastIndexOf(')'));
		String[] a = split(in, ",");
		if (fn) {
			int d = name.indexOf('.');
			Object[] args = in.isEmpty() ? new Object[0] : vals(a, 0, a.length).toArray();
			if (!host.invoke(page, host.instance(name.substring(0, d)), name.substring(d + 1), Map.of(), args)) {
				throw new IllegalArgumentException("no function " + h);
			}
			return;
		}
		Host.View v;
		Object t;
		switch (name) {
		case "f":
			exec(cond(in) ? s.body : s.orElse);
			break;
		case "w":
			while (cond(in)) {
				exec(s.body);
			}
			break;
		case "for":
			a = split(in, ";");
			if (a[0].matches("\\d+")) {
				for (long i = 0, n = (long) num(a[1]); i < n; i++) {
					exec(s.body);
				}
			} else {
				for (Object o : items(val(a[1]))) {
					set(a[0], o);
					exec(s.body);
				}
			}
			break;
		case "t":
			host.thread(() -> exec(s.body));
			break;
		case "ufnsui":
			host.post(() -> exec(s.body));
			break;
		case "stop":
			Thread.sleep((long) num(a[0]));
			break;
		case "s":
			set(a[1], (long) num(a[0]));
			break;
		case "sn":
			set(a[1], num(a[0]));
			break;
		case "ss":
			set(a[1], str(val(a[0])));
			break;
		case "s+":
		case "s-":
			set(a[1], number(num(a[1]) + (name.equals("s+") ? 1 : -1) * num(a[0])));
			break;
		case "sjian":
			set(a[2], number(num(a[0]) - num(a[1])));
			break;
		case "sj":
			set(a[3], between(val(a[0]), val(a[1]), val(a[2])));
			break;
		case "sl":
			t = val(a[0]);
			set(a[2], t == null ? null : Arrays.asList(str(t).split(Pattern.quote(str(val(a[1]))))));
			break;
		case "sr":
			t = val(a[0]);
			set(a[3], t == null ? null : str(t).replace(str(val(a[1])), str(val(a[2]))));
			break;
		case "json":
			json(a);
			break;
		case "syso":
			host.print(str(val(a[0])));
			break;
		case "tw":
			host.toast(str(val(a[0])));
			break;
		case "time":
			set(a[1], System.currentTimeMillis());
			break;
		case "sran":
			set(a[2], (long) (num(a[0]) + Math.random() * (num(a[1]) - num(a[0]))));
			break;
		case "simei":
			set(a[0], "000000000000000");
			break;
		case "hs":
			set(a[a.length - 1], a.length > 2 ? http(val(a[0]), val(a[1]), str(val(a[2])), val(a[5])) : http(val(a[0]), null, "utf-8", null));
			break;
		case "fr":
			File file = file(val(a[0]));
			set(a[1], file.exists() ? Files.readString(file.toPath()) : "");
			break;
		case "fw":
			file = file(val(a[0]));
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.writeString(file.toPath(), str(val(a[1])));
			break;
		case "fd":
			set(a[1], file(val(a[0])).delete());
			break;
		case "us":
			v = view(val(a[0]));
			if (v != null) {
				host.set(v, str(val(a[1])), val(a[2]));
			}
			break;
		case "ug":
			v = view(val(a[0]));
			set(a[2], v == null ? null : v.get(str(val(a[1]))));
			break;
		case "gvs":
			set(a[a.length - 1], a.length == 2 ? view(val(a[0])) : view(val(a[0])).child(view(val(a[1])).id));
			break;
		case "ula":
			t = val(a[0]);
			if (!(t instanceof List)) {
				set(a[0], t = new CopyOnWriteArrayList<>());
			}
			List<Object> rows = (List<Object>) t;
			if (a[1].equals("null")) {
				rows.clear();
				break;
			}
			v = new Host.View(null, String.valueOf(rows.size()));
			for (int i = 1; i < a.length; i++) {
				int e = a[i].indexOf('=');
				Host.put(v.props, a[i].substring(0, e).trim(), val(a[i].substring(e + 1)));
			}
			rows.add(v);
			break;
		case "uls":
			v = view(val(a[0]));
			if (a.length == 2) {
				Host.put(v.props, "items", val(a[1]));
				break;
			}
			String layout = str(val(a[2])).replace(".iyu", "");
			Host.put(v.props, "rows", val(a[1]));
			v.props.put("layout", layout);
			for (Object row : items(val(a[1]))) {
				// a row's layout page loads once per row
				if (((Host.View) row).props.putIfAbsent("layout", layout) == null) {
					host.fire(host.page(layout), "loading", Host.values("st_vW", row));
				}
			}
			break;
		case "ulag":
			set(a[2], view(val(a[0])).props.get(str(val(a[1]))));
			break;
		case "nvw":
			v = page.view(val(a[0]));
			Host.put(v.props, "parent", val(a[1]));
			Host.put(v.props, "type", val(a[2]));
			for (String l : str(val(a[3])).split("\n")) {
				v.props.put(l.substring(0, l.indexOf('=')), l.substring(l.indexOf('=') + 1));
			}
			break;
		case "ssj":
			Host.View tapped = view(val(a[0]));
			tapped.tap = () -> new Aid_YuCodeX(host, page, new ConcurrentHashMap<>(Map.of("st_vId", tapped.id, "st_vW", tapped))).exec(s.body);
			break;
		case "utw":
			host.dialog(str(val(a[1])) + ": " + str(val(a[2])) + " [" + str(val(a[3])) + " / " + str(val(a[4])) + "]", () -> exec(s.body), () -> exec(s.orElse));
			break;
		case "uigo":
			// the page opens after the running block ends
			t = val(a[0]);
			if (t != null) {
				String go = str(t);
				host.post(() -> host.open(go));
			}
			break;
		case "end":
			host.close(page);
			break;
		case "addv":
			for (String n : str(val(a[1])).split("\\|")) {
				host.inner(page, n);
			}
			break;
		case "bfvs":
			host.set(view(val(a[0])), "path", val(a[1]));
			break;
		case "bfvss":
			v = view(val(a[0]));
			String op = str(val(a[1]));
			if (op.equals("st") || op.equals("pe")) {
				v.props.put("ip", op.equals("st"));
			} else if (op.equals("seekto")) {
				Host.put(v.props, "cn", val(a[2]));
			} else {
				set(a[2], op.equals("ip") ? Boolean.TRUE.equals(v.props.get("ip")) : v.props.get(op));
			}
			break;
		case "uycl":
		case "utb":
		case "lan":
		case "ushsp":
		case "sxb":
		case "hw":
			page.records.put(name, vals(a, 0, a.length));
			break;
		case "ngde":
			set(a[a.length - 1], vals(a, 0, a.length - 1));
			break;
		case "dht":
		case "dhas":
		case "dhs":
			Map<String, Object> anim = new LinkedHashMap<>();
			anim.put(name, vals(a, 1, a.length));
			set(a[0], anim);
			break;
		case "dh":
		case "sit":
			t = val(a[0]);
			if (!(t instanceof Map)) {
				set(a[0], t = new LinkedHashMap<String, Object>());
			}
			((Map<String, Object>) t).put(str(val(a[1])), a.length > 2 ? val(a[2]) : true);
			break;
		case "uit":
			host.print("[intent] " + str(val(a[2])) + " " + val(a[0]));
			break;
		case "hws":
			host.print("[browser] " + str(val(a[0])));
			break;
		case "swh":
			set(a[1], SCREEN.get(str(val(a[0])).replace("px", "")));
			break;
		case "zdp":
			set(a[1], number(num(a[0]) * 3));
			break;
		case "cls":
		case "java":
		case "javax":
		case "javags":
		case "javass":
		case "javanew":
			set(a[name.equals("cls") ? 1 : 0], reflect(name, a));
			break;
		case "call":
			String func = str(val(a[2]));
			int d = func.indexOf('.');
			Object[] args = vals(a, 3, a.length).toArray();
			set(a[0], str(val(a[1])).equals("mjs") ? js(func.substring(0, d), func.substring(d + 1), args) : mjava(func.substring(0, d), func.substring(d + 1), args));
			break;
		default:
			throw new IllegalArgumentException("unknown statement " + h);
		}
	}

	/** name=value at scope 0 (local), 1 (page) or 2 (global); a quoted value is taken as it stands. */
	void assign(int scope, String text) {
		int e = text.indexOf('=');
		String v = text.substring(e + 1).trim();
		Map<String, Object> m = scope == 2 ? host.global : scope == 1 ? page.scope : local;
		Host.put(m, text.substring(0, e).trim(), v.startsWith("\"") ? v.substring(1, v.lastIndexOf('"')) : atom(v));
	}

	/** Stores a value under an out-argument's name: sss.x global, ss.x page, else local. */
	void set(String name, Object value) {
		if (name.startsWith("sss.")) {
			Host.put(host.global, name.substring(4), value);
		} else if (name.startsWith("ss.")) {
			Host.put(page.scope, name.substring(3), value);
		} else if (!name.equals("null")) {
			Host.put(local, name, value);
		}
	}

	Object atom(String t) {
		t = t.trim();
		if (t.startsWith("\"")) {
			StringBuilder b = new StringBuilder();
			for (int i = 1; i < t.length() - 1; i++) {
				char c = t.charAt(i);
				b.append(c == '\\' ? (t.charAt(++i) == 'n' ? '\n' : t.charAt(i)) : c);
			}
			return b.toString();
		}
		if (t.matches("-?\\d+")) {
			return Long.parseLong(t);
		}
		if (t.matches("-?\\d+\\.\\d+")) {
			return Double.parseDouble(t);
		}
		switch (t) {
		case "true":
			return true;
		case "false":
			return false;
		case "null":
			return null;
		case "activity":
			return host.activity;
		default:
			if (t.startsWith("sss.")) {
				return host.global.get(t.substring(4));
			}
			if (t.startsWith("ss.")) {
				return page.scope.get(t.substring(3));
			}
			return t.matches(".+\\.\\d+") ? view(t) : local.get(t);
		}
	}

	/** A value; + joins the parts as text. */
	Object val(String e) {
		String[] parts = split(e, "+");
		if (parts.length == 1) {
			return atom(e);
		}
		StringBuilder b = new StringBuilder();
		for (String p : parts) {
			b.append(str(atom(p)));
		}
		return b.toString();
	}

	List<Object> vals(String[] a, int from, int to) {
		List<Object> out = new ArrayList<>();
		for (int i = from; i < to; i++) {
			out.add(val(a[i]));
		}
		return out;
	}

	/** + - * / with the usual precedence, in floating point; what is not a number counts as 0. */
	double num(String e) {
		e = e.trim();
		for (String ops : new String[] {"+-", "*/"}) {
			for (int i = e.length() - 1; i > 0; i--) {
				char c = e.charAt(i);
				if (ops.indexOf(c) >= 0 && "+-*/".indexOf(e.charAt(i - 1)) < 0) {
					double x = num(e.substring(0, i)), y = num(e.substring(i + 1));
					return c == '+' ? x + y : c == '-' ? x - y : c == '*' ? x * y : x / y;
				}
			}
		}
		return toNum(atom(e));
	}

	boolean cond(String c) {
		for (String or : split(c, "||")) {
			boolean all = true;
			for (String and : split(or, "&&")) {
				all &= test(and);
			}
			if (all) {
				return true;
			}
		}
		return false;
	}

	boolean test(String t) {
		for (String op : new String[] {"==", "!=", "<=", ">=", "<", ">", "?"}) {
			String[] p = split(t, op);
			if (p.length == 2) {
				Object x = val(p[0]), y = val(p[1]);
				double c = Double.compare(toNum(x), toNum(y));
				switch (op) {
				case "==":
					return eq(x, y);
				case "!=":
					return !eq(x, y);
				case "<=":
					return c <= 0;
				case ">=":
					return c >= 0;
				case "<":
					return c < 0;
				case ">":
					return c > 0;
				default:
					return x != null && y != null && str(x).contains(str(y));
				}
			}
		}
		return str(val(t)).equals("true");
	}

	static boolean eq(Object x, Object y) {
		if (x == null || y == null) {
			return x == y;
		}
		return isNum(x) && isNum(y) ? toNum(x) == toNum(y) : str(x).equals(str(y));
	}

	static boolean isNum(Object o) {
		return o instanceof Number || o instanceof String && ((String) o).matches("-?\\d+(\\.\\d+)?");
	}

	static double toNum(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : isNum(o) ? Double.parseDouble((String) o) : 0;
	}

	static Object number(double d) {
		return d == Math.rint(d) && !Double.isInfinite(d) ? (Object) (long) d : d;
	}

	static String str(Object o) {
		return String.valueOf(o);
	}

	/** Splits on a separator outside "..." literals. */
	static String[] split(String s, String sep) {
		List<String> out = new ArrayList<>();
		boolean quoted = false;
		int from = 0;
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (quoted && c == '\\') {
				i++;
			} else if (c == '"') {
				quoted = !quoted;
			} else if (!quoted && s.startsWith(sep, i)) {
				out.add(s.substring(from, i).trim());
				from = i + sep.length();
				i = from - 1;
			}
		}
		out.add(s.substring(from).trim());
		return out.toArray(new String[0]);
	}

	/** A view: itself, a number on this page, or page.number. */
	Host.View view(Object r) {
		if (r == null || r instanceof Host.View) {
			return (Host.View) r;
		}
		String s = str(r);
		int d = s.lastIndexOf('.');
		return d > 0 && !isNum(s) ? host.page(s.substring(0, d)).view(s.substring(d + 1)) : page.view(s);
	}

	static List<Object> items(Object o) {
		List<Object> l = new ArrayList<>();
		if (o instanceof List) {
			l.addAll((List<?>) o);
		} else if (o instanceof JSONArray) {
			for (int i = 0; i < ((JSONArray) o).length(); i++) {
				l.add(((JSONArray) o).opt(i));
			}
		}
		return l;
	}

	/** The text between the first start and the next end (null: from the beginning, to the end). */
	static String between(Object text, Object start, Object end) {
		if (text == null) {
			return null;
		}
		String s = str(text);
		int i = start == null ? 0 : s.indexOf(str(start));
		if (i < 0) {
			return null;
		}
		i += start == null ? 0 : str(start).length();
		int j = end == null ? s.length() : s.indexOf(str(end), i);
		return j < 0 ? null : s.substring(i, j);
	}

	void json(String[] a) {
		Object o = val(a[0]), r = null;
		String op = a.length > 2 ? str(val(a[1])) : "";
		if (a.length == 2) {
			if (o instanceof JSONObject || o instanceof JSONArray) {
				r = o;
			} else {
				try {
					r = new JSONTokener(str(o)).nextValue();
				} catch (Exception e) {
					// not JSON
				}
			}
		} else if (o instanceof JSONArray) {
			r = op.equals("size") ? ((JSONArray) o).length() : ((JSONArray) o).opt((int) num(a[2]));
		} else if (o instanceof JSONObject) {
			r = op.equals("list") ? ((JSONObject) o).optJSONArray(str(val(a[2]))) : ((JSONObject) o).opt(str(val(a[2])));
		}
		set(a[a.length - 1], r == JSONObject.NULL ? null : r);
	}

	/** A real HTTP request (a POST when post is set), to the iapp.server address when that is set. */
	static String http(Object url, Object post, String charset, Object headers) {
		try {
			String server = System.getProperty("iapp.server"), u = str(url);
			if (server != null) {
				u = u.replaceFirst("^\\w+://[^/]+", server);
			}
			StringBuilder b = new StringBuilder();
			for (char c : u.toCharArray()) {
				b.append(c > 127 || c == ' ' ? URLEncoder.encode(String.valueOf(c), "UTF-8") : String.valueOf(c));
			}
			HttpURLConnection c = (HttpURLConnection) new URL(b.toString()).openConnection();
			if (headers != null) {
				for (String kv : str(headers).split("\\|\\|")) {
					c.setRequestProperty(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
				}
			}
			if (post != null) {
				c.setDoOutput(true);
				c.getOutputStream().write(str(post).getBytes(charset));
			}
			try (InputStream in = c.getInputStream()) {
				return new String(in.readAllBytes(), charset);
			}
		} catch (Exception e) {
			return null;
		}
	}

	static File file(Object path) {
		String p = str(path);
		return p.startsWith("$") ? new File(System.getProperty("iapp.data", "data"), p.substring(1)) : new File(p);
	}

	/** java, javax, javags, javass, javanew and cls by reflection; null where the class or call is missing. */
	Object reflect(String name, String[] a) {
		try {
			if (name.equals("cls")) {
				return Class.forName(str(val(a[0])));
			}
			// the arguments' types and values start after (out, class) for javanew, (out, obj, class.method) for java
			int from = name.equals("javanew") ? 2 : name.equals("java") ? 3 : 4;
			Object o = from == 2 ? null : val(a[1]);
			String c = str(val(a[from == 2 ? 1 : 2])), m = from == 4 ? str(val(a[3])) : null;
			if (name.equals("java")) {
				m = c.substring(c.lastIndexOf('.') + 1);
				c = c.substring(0, c.lastIndexOf('.'));
				if (o instanceof Host.View) {
					// a builder view answers its own size
					return ((Host.View) o).get(m.equals("getWidth") ? "width" : m.equals("getHeight") ? "height" : m);
				}
			}
			Class<?> k = Class.forName(c);
			if (name.equals("javags")) {
				return k.getField(m).get(o);
			}
			if (name.equals("javass")) {
				Field f = k.getField(m);
				f.set(o, conv(f.getType(), val(a[4])));
				return null;
			}
			int n = (a.length - from) / 2;
			Class<?>[] types = new Class<?>[n];
			Object[] v = new Object[n];
			for (int i = 0; i < n; i++) {
				String type = str(val(a[from + 2 * i]));
				types[i] = type.equals("int") ? int.class : type.equals("String") ? String.class : Class.forName(type.equals("Context") ? "android.content.Context" : type);
				v[i] = conv(types[i], val(a[from + 2 * i + 1]));
			}
			return m == null ? k.getConstructor(types).newInstance(v) : k.getMethod(m, types).invoke(o, v);
		} catch (Throwable e) {
			return null;
		}
	}

	static Object conv(Class<?> type, Object v) {
		if (type == int.class) {
			return (int) toNum(v);
		}
		if (type == float.class) {
			return (float) toNum(v);
		}
		return type == String.class && v != null ? str(v) : v;
	}

	/** call(out,"mjava","cls.method",..): a static method of the app's own Java class. */
	Object mjava(String cls, String method, Object[] args) {
		try {
			for (Method m : host.find(cls).getMethods()) {
				if (m.getName().equals(method) && m.getParameterCount() == args.length) {
					Object[] v = new Object[args.length];
					for (int i = 0; i < v.length; i++) {
						v[i] = conv(m.getParameterTypes()[i], args[i]);
					}
					return m.invoke(null, v);
				}
			}
		} catch (Throwable e) {
			// the call fails: the out value is null
		}
		return null;
	}

	/** call(out,"mjs","file.func",..): a function of the app's JavaScript file mjs/file.js, run by Rhino. */
	static Object js(String file, String func, Object[] args) {
		Context cx = Context.enter();
		try (InputStream in = Aid_YuCodeX.class.getResourceAsStream("/mjs/" + file + ".js")) {
			Scriptable scope = cx.initStandardObjects();
			cx.evaluateString(scope, new String(in.readAllBytes(), StandardCharsets.UTF_8), file, 1, null);
			Object r = ((Function) scope.get(func, scope)).call(cx, scope, scope, args);
			return r instanceof CharSequence ? r.toString() : Context.jsToJava(r, Object.class);
		} catch (Exception e) {
			return null;
		} finally {
			Context.exit();
		}
	}
}
