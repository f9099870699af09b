package com.iapp.app;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/**
 * Stand-in for the app builder's runtime host, which is not here: it keeps the open pages, their
 * views as maps of properties, the global scope, one UI queue and the background threads, and fires
 * the handlers of the app's page and module classes. It draws nothing: what a device would show is
 * printed and kept.
 */
public class Host {
	/** The app's config class: its packageName() and its own package hold the page classes. */
	static final String CONFIG = "asmr.app.IConfig";

	public final Map<String, Object> global = new ConcurrentHashMap<>();
	public final List<String> log = Collections.synchronizedList(new ArrayList<>());
	public final List<Page> stack = new CopyOnWriteArrayList<>();
	public final Object activity;
	public volatile String toast, dialog;
	volatile Runnable[] answers;
	final Map<String, Page> pages = new ConcurrentHashMap<>();
	final BlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
	final AtomicInteger threads = new AtomicInteger();

	/** activity: the Android Activity the scripts call (null where no Android is present). */
	public Host(Object activity) {
		this.activity = activity;
	}

	/** A page: its handler code, its page scope (ss), its views and its device-side records. */
	public class Page {
		public final String name;
		public final Map<String, Object> scope = new ConcurrentHashMap<>();
		public final Map<String, Object> records = new ConcurrentHashMap<>();
		public final Map<String, View> views = new ConcurrentHashMap<>();
		final Object code;
		final Page outer;

		Page(String name, Page outer) {
			this.name = name.replace(".iyu", "");
			this.outer = outer;
			code = instance(this.name);
			pages.put(this.name, this);
		}

		public View view(Object id) {
			return views.computeIfAbsent(String.valueOf(id), k -> new View(this, k));
		}
	}

	/** A view, a list row or a view inside a row: properties made on first use. */
	public static class View {
		public final Page page;
		public final String id;
		public final Map<String, Object> props = new ConcurrentHashMap<>();
		final Map<String, View> children = new ConcurrentHashMap<>();
		public volatile Runnable tap;

		View(Page page, String id) {
			this.page = page;
			this.id = id;
		}

		/** A property; an unset text is empty and an unset size is the screen's. */
		public Object get(String prop) {
			Object v = props.get(prop);
			return v != null ? v : prop.equals("text") ? "" : prop.equals("width") ? 1080L : prop.equals("height") ? 1920L : null;
		}

		View child(String id) {
			return children.computeIfAbsent(id, k -> new View(page, k));
		}

		@Override
		public String toString() {
			return props.toString();
		}
	}

	static void put(Map<String, Object> map, String key, Object value) {
		if (value == null) {
			map.remove(key);
		} else {
			map.put(key, value);
		}
	}

	/** Sets a view's property; a new text fires the page's aftertextchanged handler, as a text watcher would. */
	public void set(View v, String prop, Object value) {
		put(v.props, prop, value);
		if (prop.equals("text") && v.page != null) {
			fire(v.page, "aftertextchanged", Map.of("st_vId", v.id, "st_sS", String.valueOf(value)));
		}
	}

	/** The app's class for a page, module or mjava name, or null. */
	public Class<?> find(String name) {
		StringBuilder b = new StringBuilder();
		for (char c : name.toCharArray()) {
			b.append(c < 128 ? String.valueOf(c) : String.format("u%04x", (int) c));
		}
		try {
			Class<?> config = Class.forName(CONFIG);
			for (String pkg : new String[] {(String) config.getMethod("packageName").invoke(null), config.getPackageName()}) {
				try {
					return Class.forName(pkg + "." + b);
				} catch (ClassNotFoundException e) {
					// not in this package
				}
			}
			return null;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	Object instance(String name) {
		try {
			Class<?> c = find(name);
			return c == null ? null : c.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The open page of that name, or a page record made for it. */
	public Page page(String name) {
		Page p = pages.get(name);
		return p != null ? p : new Page(name, null);
	}

	public Page shown() {
		return stack.isEmpty() ? null : stack.get(stack.size() - 1);
	}

	/** Opens a page on top and runs its loading and loadingComplete handlers. */
	public Page open(String name) {
		Page p = new Page(name, null);
		stack.add(p);
		print("[page] " + p.name);
		load(p);
		return p;
	}

	/** Opens a page inside a view of another (addv). */
	void inner(Page caller, String name) {
		while (caller.outer != null) {
			caller = caller.outer;
		}
		load(new Page(name, caller));
	}

	void load(Page p) {
		fire(p, "loading", Map.of());
		fire(p, "loadingComplete", Map.of());
	}

	/** Closes the page that holds this one (end()). */
	void close(Page p) {
		while (p.outer != null) {
			p = p.outer;
		}
		stack.remove(p);
		print("[page] closed " + p.name);
	}

	/** Fires a page's handler for an event with these event values; false when it has none. */
	public boolean fire(Page p, String event, Map<String, Object> values) {
		return invoke(p, p.code, event, values, new Object[0]);
	}

	/**
	 * Runs the method of code named as the event or function (plain, with 12 hex digits after it,
	 * or as on + the name), on page p; arguments are bound to the names of its parameters.
	 */
	boolean invoke(Page p, Object code, String name, Map<String, Object> values, Object[] args) {
		if (code == null) {
			return false;
		}
		String on = "on" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
		for (Method m : code.getClass().getMethods()) {
			String n = m.getName();
			if (m.getParameterCount() == args.length + 1 && (n.equals(name) || n.equals(on) || n.matches(Pattern.quote(name) + "[0-9a-f]{12}"))) {
				Map<String, Object> local = new ConcurrentHashMap<>();
				values.forEach((k, v) -> put(local, k, v));
				Object[] all = new Object[args.length + 1];
				all[0] = new Aid_YuCodeX(this, p, local);
				for (int i = 0; i < args.length; i++) {
					put(local, m.getParameters()[i + 1].getName(), args[i]);
					all[i + 1] = args[i];
				}
				try {
					m.invoke(code, all);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(name, e.getCause());
				}
				return true;
			}
		}
		return false;
	}

	/** Queues a block for the UI thread. */
	public void post(Runnable r) {
		queue.add(r);
	}

	/** Runs a block on a new background thread. */
	void thread(Runnable r) {
		threads.incrementAndGet();
		new Thread(() -> {
			try {
				r.run();
			} catch (RuntimeException e) {
				print("[error] " + e);
			} finally {
				threads.decrementAndGet();
			}
		}).start();
	}

	/** Drains the UI queue on this thread until it is empty and no background thread is left. */
	public void idle() {
		try {
			while (true) {
				Runnable r = queue.poll(5, TimeUnit.MILLISECONDS);
				if (r != null) {
					r.run();
				} else if (threads.get() == 0 && queue.isEmpty()) {
					return;
				}
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	void dialog(String text, Runnable yes, Runnable no) {
		dialog = text;
		answers = new Runnable[] {yes, no};
		print("[dialog] " + text);
	}

	/** Answers the open dialog: yes picks its first button, no its second. */
	public void answer(boolean yes) {
		Runnable[] a = answers;
		dialog = null;
		answers = null;
		if (a != null) {
			a[yes ? 0 : 1].run();
		}
	}

	public void toast(String text) {
		toast = text;
		print("[toast] " + text);
	}

	public void print(String line) {
		log.add(line);
		System.out.println(line);
	}

	/** Event values for a handler, from name/value pairs. */
	public static Map<String, Object> values(Object... pairs) {
		Map<String, Object> m = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2) {
			m.put((String) pairs[i], pairs[i + 1]);
		}
		return m;
	}
}
