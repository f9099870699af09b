package com.iapp.app;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import servers.StubServer;

/**
 * The start, standing in for the device: starts the server stand-ins (unless iapp.server already
 * names a server), opens mian or the page named on the command line, and reads one command a line,
 * as a user's taps would arrive. The main thread drains the UI queue.
 */
public class Console {
	static final String HELP = "commands: fire [page.]handler [st_x=value ..] (a row as list:index) | tap id | text id words"
			+ " | answer yes|no | open page | show [page] | wait | run script | quit";

	public static void main(String[] args) throws Exception {
		if (System.getProperty("iapp.server") == null) {
			System.setProperty("iapp.server", "http://127.0.0.1:" + new StubServer(0).port());
		}
		Host h = new Host(null);
		h.print(HELP);
		h.post(() -> h.open(args.length > 0 ? args[0] : "mian"));
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
				for (String l; (l = in.readLine()) != null; ) {
					// one command at a time, as taps arrive: the next waits until this one has run
					String line = l.trim();
					CountDownLatch done = new CountDownLatch(1);
					h.post(() -> {
						try {
							command(h, line);
						} finally {
							done.countDown();
						}
					});
					done.await();
				}
			} catch (Exception e) {
				h.print("[error] " + e);
			}
			h.post(() -> command(h, "quit"));
		});
		reader.setDaemon(true);
		reader.start();
		while (true) {
			try {
				h.queue.take().run();
			} catch (RuntimeException e) {
				h.print("[error] " + e + (e.getCause() == null ? "" : " " + e.getCause()));
			}
		}
	}

	static void command(Host h, String line) {
		String[] w = line.split("\\s+", 3);
		Host.Page p = h.shown();
		Aid_YuCodeX x = new Aid_YuCodeX(h, p, new ConcurrentHashMap<>());
		switch (w[0]) {
		case "fire":
			int d = w[1].lastIndexOf('.');
			Map<String, Object> values = Host.values();
			for (String kv : line.split("\\s+")) {
				int e = kv.indexOf('=');
				if (e > 0) {
					String v = kv.substring(e + 1);
					int row = v.lastIndexOf(':');
					values.put(kv.substring(0, e), v.matches(".+:\\d+") ? ((List<?>) x.view(v.substring(0, row)).props.get("rows")).get(Integer.parseInt(v.substring(row + 1)))
							: Aid_YuCodeX.isNum(v) ? x.atom(v) : v);
				}
			}
			if (!h.fire(d < 0 ? p : h.page(w[1].substring(0, d)), w[1].substring(d + 1), values)) {
				h.print("no handler " + w[1]);
			}
			break;
		case "tap":
			Runnable tap = p.view(w[1]).tap;
			if (tap != null) {
				tap.run();
			}
			break;
		case "text":
			h.set(p.view(w[1]), "text", w.length > 2 ? w[2] : "");
			break;
		case "answer":
			h.answer(w[1].equals("yes"));
			break;
		case "open":
			h.open(w[1]);
			break;
		case "show":
			Host.Page shown = w.length > 1 ? h.page(w[1]) : p;
			h.print("page " + shown.name + " " + shown.scope + " " + shown.records);
			shown.views.forEach((id, v) -> h.print("  " + id + " " + v));
			h.print("toast: " + h.toast + (h.dialog == null ? "" : ", dialog: " + h.dialog));
			break;
		case "wait":
			h.idle();
			h.print("idle");
			break;
		case "run":
			x.run(line.substring(3).trim());
			break;
		case "quit":
			h.idle();
			System.exit(0);
			break;
		default:
			h.print(HELP);
		}
	}
}
