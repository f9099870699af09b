/*
 * Each test gets a fresh data folder and host from start(null), then opens pages, types into views
 * and fires handlers by name, and reads back view props, toasts, globals, the page stack and files
 * in the data folder. Remote requests reach the local test server until member() points every
 * later request at one fixed JSON answer. register() is the setup for tests needing an account;
 * player() opens the player with a fixed title, video and cover.
 */
package asmr.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.iapp.app.Host;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/** What the app does without Android, each through the app's own pages and modules. */
public class PagesTest extends Harness {
	@Before
	public void start() throws IOException {
		start(null);
	}

	String register() {
		// nanoTime keeps each name new, because the static server outlives each test and refuses a
		// name registered before.
		String user = "u" + System.nanoTime();
		open("mian");
		// Views 31 and 36 take the new name and password; success copies them into the login
		// fields 52 and 56.
		type(31, user);
		type(36, "pw");
		fire("clicki60122eb26889");
		return user;
	}

	@Test
	public void openRestoresCredentialsAndFetchesSettings() throws IOException {
		// $ files resolve inside iapp.data, which start() set to this folder, so mian finds these
		// credentials when it opens.
		Files.writeString(new File(data, "user.data").toPath(), "amy");
		Files.writeString(new File(data, "pass.data").toPath(), "pw");
		open("mian");
		assertEquals("amy", prop("mian", 52, "text"));
		assertEquals("pw", prop("mian", 56, "text"));
		// These globals hold the settings the test server answers with while mian opens.
		assertEquals("开通会员即可观看全部视频", h.global.get("vipgg"));
		assertEquals("http://media.example/cover.png", h.global.get("syt"));
		assertEquals("http://media.example/about.html", h.global.get("syttz"));
		assertEquals("10001", h.global.get("QQ"));
	}

	@Test
	public void switchPanels() {
		open("mian");
		// each tap hides one panel and shows the other, in both branches of ss.sz
		for (String tap : new String[] {"clicki10611929f196", "clicki81a45a27f9aa", "clicki81a45a27f9aa", "clicki10611929f196"}) {
			fire(tap);
			// clicki81a45a27f9aa is tapped twice running, so a second tap on the same button must
			// not flip the panels back.
			boolean toLogin = tap.equals("clicki10611929f196");
			assertEquals(toLogin ? "gone" : "visible", prop("mian", 23, "visibility"));
			assertEquals(toLogin ? "visible" : "gone", prop("mian", 45, "visibility"));
		}
	}

	@Test
	public void registerFillsTheLogin() throws IOException {
		open("mian");
		// Both fields are still empty, which gives the 请输入完整 toast.
		fire("clicki60122eb26889");
		assertEquals("请输入完整", h.toast);
		String user = register();
		assertEquals("注册成功", h.toast);
		assertEquals(user, prop("mian", 52, "text"));
		assertEquals("pw", prop("mian", 56, "text"));
		// The name is also saved to user.data in the data folder, the file the first test reads
		// back.
		assertEquals(user, Files.readString(new File(data, "user.data").toPath()));
		// The fields still hold the same name, so a second registration is refused.
		fire("clicki60122eb26889");
		assertEquals("该账号已被注册", h.toast);
	}

	@Test
	public void logIn() {
		register();
		type(56, "wrong");
		fire("clickia6b578a3ec2c");
		assertEquals("密码错误", h.toast);
		assertEquals("mian", h.shown().name);
		type(56, "pw");
		fire("clickia6b578a3ec2c");
		assertEquals("登录成功", h.toast);
		assertNotNull(h.global.get("token"));
		assertEquals("你还不是会员", h.global.get("vip"));
		assertEquals("开通会员", h.global.get("vipkt"));
		assertEquals("首页", h.shown().name);
		// After a good login 首页 is the only page on the stack, so mian has been closed.
		assertEquals(List.of(h.shown()), h.stack);
	}

	@Test
	public void memberLogInShowsExpiry() throws IOException {
		open("mian");
		// Set after mian opened, so the settings fetch still reached the test server; from here
		// every request, the login included, gets this answer, whose vip field is an expiry in
		// epoch seconds.
		member("{\"code\":200,\"msg\":{\"token\":\"t1\",\"info\":{\"vip\":1767225600}}}");
		type(52, "amy");
		type(56, "pw");
		fire("clickia6b578a3ec2c");
		// time() gives those seconds in the local yyyy-MM-dd HH:mm:ss form.
		assertEquals("你的会员到期时间是:" + time(1767225600), h.global.get("vip"));
		assertEquals("续费会员", h.global.get("vipkt"));
		assertEquals("t1", h.global.get("token"));
	}

	@Test
	public void homeOpensItsInnerPages() {
		open("mian");
		// Sets the globals a login would, since the inner page 关于 shows them in its views 5 and
		// 18.
		h.global.put("vip", "你还不是会员");
		h.global.put("vipkt", "开通会员");
		open("首页");
		// column reads the prop named "3" of each row, the value the row was added with under that
		// key.
		assertEquals(List.of("雨夜白噪音", "海浪助眠", "翻书声", "雨中敲击", "壁炉柴火"), column("hom", 20, 3));
		assertEquals("VipVideoBackupPage", prop("hom", 20, "layout"));
		assertEquals("你还不是会员", prop("关于", 5, "text"));
		assertEquals("开通会员", prop("关于", 18, "text"));
		assertEquals("http://media.example/cover.png", prop("hom", 22, "src"));
		// 分类's own loading lists into its view 1 too, racing hq.loadCategories: run that once more
		fire("loadingComplete");
		assertEquals(List.of("木木", "阿月", "小林"), column("分类", 1, 4));
	}

	@Test
	public void switchTabs() {
		open("首页");
		// Each tab tap passes its view as st_vW; the pager follows: view 9 gives item 1, 14 gives
		// 2, 4 gives 0.
		fire("clicki7a4c1d130780", "st_vW", h.shown().view(9));
		assertEquals("分类", prop("首页", 12, "text"));
		assertEquals("#FF549789", prop("首页", 12, "textcolor"));
		assertEquals(1L, prop("首页", 18, "currentitem"));
		assertEquals("所有作者", prop("首页", 23, "text"));
		fire("clicki3ac1350b574d", "st_vW", h.shown().view(14));
		assertEquals(2L, prop("首页", 18, "currentitem"));
		fire("clicki594d64b9fe1b", "st_vW", h.shown().view(4));
		assertEquals(0L, prop("首页", 18, "currentitem"));
		// Turning the pager to page 2 without a tap must update the tab texts and colours as a tap
		// would.
		fire("onpageselected", "st_pN", 2L);
		assertEquals("我的", prop("首页", 17, "text"));
		assertEquals("#FFF2F6F5", prop("首页", 14, "app_cardbackgroundcolor"));
		assertEquals("个人信息", prop("首页", 23, "text"));
	}

	@Test
	public void bannerRefreshSearch() {
		// mian opens first so the syttz global, which the banner tap opens in the browser, is set.
		open("mian");
		open("首页");
		fire("hom.onClick");
		assertTrue(h.log.contains("[browser] http://media.example/about.html"));
		fire("hom.onRefresh");
		assertEquals(false, prop("hom", 21, "refreshing"));
		fire("hom.onSearchClick");
		assertEquals("搜索", h.shown().name);
	}

	@Test
	public void authorVideos() {
		open("分类");
		assertEquals(List.of("雨夜白噪音", "海浪助眠", "翻书声", "雨中敲击", "壁炉柴火"), column("分类", 1, 4));
		run("fn hq.loadCategories()");
		// After loadCategories row 1 is 阿月 (order 木木, 阿月, 小林); its tap stores the author in zz and
		// opens VideoListPage with only that author's videos.
		fire("a1.onAuthorClick", "st_vW", row("分类", 1, 1));
		assertEquals("阿月", h.global.get("zz"));
		assertEquals("VideoListPage", h.shown().name);
		assertEquals("阿月", prop("VideoListPage", 9, "app_title"));
		assertEquals(List.of("雨中敲击", "翻书声"), column("VideoListPage", 52, 3));
		assertEquals("VipVideoPage", prop("VideoListPage", 52, "layout"));
		assertEquals(false, prop("VideoListPage", 53, "refreshing"));
		fire("downkey");
		assertEquals("分类", h.shown().name);
	}

	@Test
	public void search() {
		open("搜索");
		fire("clickib45b061add9b");
		assertEquals("请输入内容", h.toast);
		type(54, "雨");
		fire("clickib45b061add9b");
		// Results keep the server's order; column 6 holds each video's URL.
		assertEquals(List.of("雨中敲击", "雨夜白噪音"), column("搜索", 52, 3));
		assertEquals(List.of("http://media.example/v/tap.mp4", "http://media.example/v/rain.mp4"), column("搜索", 52, 6));
		type(54, "海");
		fire("clickib45b061add9b");
		assertEquals(List.of("海浪助眠"), column("搜索", 52, 3));
		type(54, "没有的词");
		fire("clickib45b061add9b");
		assertEquals("没有这个关键词", h.toast);
	}

	@Test
	public void playNeedsMembership() throws IOException {
		open("搜索");
		type(54, "海");
		fire("clickib45b061add9b");
		Host.View row = row("搜索", 52, 0);
		String layout = (String) prop("搜索", 52, "layout");
		// A non-member's tap only toasts 你还不是会员哦.
		fire(layout + ".onVipClick", "st_vW", row);
		assertEquals("你还不是会员哦", h.toast);
		// From here every request gets code 200, which the tap takes as membership and answers
		// with a dialog.
		member("{\"code\":200}");
		fire(layout + ".onVipClick", "st_vW", row);
		// Answering yes gives the 加载tbs播放器失败！ toast; answering no below opens the player with the
		// row's title and video.
		h.answer(true);
		h.idle();
		assertEquals("加载tbs播放器失败！", h.toast);
		fire("VipVideoBackupPage.onVipClick", "st_vW", row);
		h.answer(false);
		h.idle();
		assertEquals("playvideo", h.shown().name);
		assertEquals("海浪助眠", prop("playvideo", 25, "text"));
		assertEquals("http://media.example/v/sea.mp4", prop("playvideo", 4, "path"));
	}

	@Test
	public void playPauseOverlayDoubleTap() {
		player();
		// Each tap flips ip and swaps view 8's icon: paused shows @a29.png, playing @a28.png.
		fire("clicki411290cf3953");
		assertEquals(false, prop("playvideo", 4, "ip"));
		assertEquals("@a29.png", prop("playvideo", 8, "src"));
		fire("clicki411290cf3953");
		assertEquals(true, prop("playvideo", 4, "ip"));
		assertEquals("@a28.png", prop("playvideo", 8, "src"));
		// A single tap only hides overlay 27; playing goes on.
		fire("touchmonitora88291b8f113", "st_eA", 0L, "st_eX", 500L);
		fire("touchmonitora88291b8f113", "st_eA", 1L, "st_eX", 500L);
		assertEquals("gone", prop("playvideo", 27, "visibility"));
		assertEquals(true, prop("playvideo", 4, "ip"));
		// These calls skip Harness.fire's wait for idle between taps, so both taps reach the page
		// back to back; unlike the single tap above, they pause.
		for (int i = 0; i < 2; i++) {
			h.fire(h.shown(), "touchmonitora88291b8f113", Host.values("st_eA", 0L, "st_eX", 500L));
			h.fire(h.shown(), "touchmonitora88291b8f113", Host.values("st_eA", 1L, "st_eX", 500L));
		}
		h.idle();
		assertEquals("gone", prop("playvideo", 27, "visibility"));
		assertEquals(false, prop("playvideo", 4, "ip"));
		assertEquals("@a29.png", prop("playvideo", 8, "src"));
		fire("clickif6bd1da2d329");
		assertEquals("gone", prop("playvideo", 6, "visibility"));
		assertEquals(true, prop("playvideo", 4, "ip"));
		fire("clickic2bb46f17089");
		assertEquals("through", prop("playvideo", 6, "background"));
	}

	@Test
	public void progressAndSeeking() {
		Host.View video = player().view(4);
		fire("clickif6bd1da2d329");
		// dn and cn are the video's length and position in ms.
		video.props.put("dn", 200000L);
		video.props.put("cn", 50000L);
		h.shown().view(10).props.put("width", 800L);
		// a tap on the video first: the bar still follows
		fire("touchmonitora88291b8f113", "st_eA", 0L, "st_eX", 500L);
		fire("touchmonitora88291b8f113", "st_eA", 1L, "st_eX", 500L);
		fire("sensor");
		assertEquals("00:50", prop("playvideo", 12, "text"));
		assertEquals("03:20", prop("playvideo", 13, "text"));
		// The played bar is 50000 / 200000 of view 10's 800 px, so 200 px; the times read 00:50 of
		// 03:20.
		assertEquals(200L, prop("playvideo", 16, "width"));
		// the thumb: x=150 on a 600 px bar is a quarter of 200000
		h.shown().view(11).props.put("width", 600L);
		fire("touchmonitor5eb3d2260a2b", "st_eA", 0L, "st_eX", 150L);
		fire("touchmonitor5eb3d2260a2b", "st_eA", 2L, "st_eX", 150L);
		assertEquals("00:50", prop("playvideo", 19, "text"));
		// Zeroing cn shows that the release itself seeks, to the 50000 the thumb was at.
		video.props.put("cn", 0L);
		fire("touchmonitor5eb3d2260a2b", "st_eA", 1L, "st_eX", 150L);
		assertEquals(50000L, video.props.get("cn"));
		// a swipe on the video: 100 px of 1000 moves 20000 on from 50000
		h.shown().view(20).props.put("width", 1000L);
		fire("touchmonitora88291b8f113", "st_eA", 0L, "st_eX", 500L);
		fire("touchmonitora88291b8f113", "st_eA", 2L, "st_eX", 600L);
		assertEquals("01:10", prop("playvideo", 19, "text"));
		fire("touchmonitora88291b8f113", "st_eA", 1L, "st_eX", 600L);
		assertEquals(70000L, video.props.get("cn"));
		assertEquals(true, video.props.get("ip"));
		// clamped to the end
		fire("touchmonitora88291b8f113", "st_eA", 0L, "st_eX", 0L);
		// From x=0 to x=900 adds 900 / 1000 x 200000 = 180000 to 70000, giving 250000, past the
		// 200000 length, so the position stops at 200000.
		fire("touchmonitora88291b8f113", "st_eA", 2L, "st_eX", 900L);
		fire("touchmonitora88291b8f113", "st_eA", 1L, "st_eX", 900L);
		assertEquals(200000L, video.props.get("cn"));
	}

	@Test
	public void totimeFormats() {
		open("mk");
		// Values are ms: under an hour mm:ss, from an hour h:mm:ss with hours unpadded, so 3725000
		// is 1 h 2 min 5 s, 1:02:05.
		for (Object[] c : new Object[][] {{0, "00:00"}, {59000, "00:59"}, {61000, "01:01"}, {600000, "10:00"}, {3725000, "1:02:05"}, {36000000, "10:00:00"}}) {
			run("fn mk.totime(" + c[0] + ")");
			assertEquals(c[1], h.global.get("stime"));
		}
	}

	@Test
	public void fullscreenAndBack() {
		player();
		fire("clicki810ff40818ed");
		// The first tap goes full screen with height "-1"; the next returns to 337 px, not the 600
		// px the page opened with.
		assertEquals("-1", prop("playvideo", 3, "height"));
		fire("clicki810ff40818ed");
		assertEquals(337L, prop("playvideo", 3, "height"));
		fire("clicki810ff40818ed");
		// st_kC 4 is Android's back key: in full screen it only leaves full screen, restoring 600
		// px and icon @an5.png.
		fire("upkey", "st_kC", 4L);
		assertEquals(600L, prop("playvideo", 3, "height"));
		assertEquals("@an5.png", prop("playvideo", 24, "src"));
		// Key 24, volume up, keeps the player open; a back key outside full screen closes it.
		fire("upkey", "st_kC", 24L);
		assertEquals("playvideo", h.shown().name);
		fire("upkey", "st_kC", 4L);
		assertFalse(h.stack.contains(h.page("playvideo")));
	}

	@Test
	public void about() {
		open("mian");
		open("关于");
		assertEquals("当前版本: 1.0", prop("关于", 6, "text"));
		assertEquals("有新更新(1.1)", prop("update", 5, "text"));
		assertEquals("播放器可以滑动调节音量和亮度", prop("update", 11, "text"));
		// With an update known from the server the tap shows view 22; once 更新 is 0 it toasts
		// 已是最新版本 instead.
		fire("clicki03a282ab5433");
		assertEquals("visible", prop("关于", 22, "visibility"));
		h.global.put("更新", 0);
		fire("clicki03a282ab5433");
		assertEquals("已是最新版本", h.toast);
		fire("clicki1cb315b41dcc");
		// The intent's uin is the QQ global 10001 from the settings fetched when mian opened.
		assertTrue(h.log.contains("[intent] 跳转到加好友 {action=android.intent.action.VIEW, data=mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=10001}"));
		fire("clicki128469bab129");
		assertEquals("开通会员", h.shown().name);
		h.open("关于");
		fire("clickif93a81ce65a1");
		assertEquals("mian", h.shown().name);
	}

	@Test
	public void chooseHowToPay() {
		open("开通会员");
		// Column 5 is each plan's name, 6 its price, in the server's order.
		assertEquals(List.of("年卡会员", "月卡会员"), column("开通会员", 39, 5));
		assertEquals(List.of("98元", "15元"), column("开通会员", 39, 6));
		assertEquals("vx", h.global.get("zffs"));
		fire("clicki70db59cf0abc");
		assertEquals("qq", h.global.get("zffs"));
		// The chosen option's background list ends in #FF549789, the others in #ffcecece.
		assertEquals(List.of(5L, 15L, "#FFEFEFEF", "#FF549789"), prop("开通会员", 46, "background"));
		assertEquals(List.of(2L, 15L, "#FFEFEFEF", "#ffcecece"), prop("开通会员", 42, "background"));
		fire("clickiab34c7ecc871");
		assertEquals("ali", h.global.get("zffs"));
		assertEquals("#FF549789", ((List<?>) prop("开通会员", 48, "background")).get(3));
		fire("clicki963973e1989b");
		assertEquals("vx", h.global.get("zffs"));
		assertEquals("#FF549789", ((List<?>) prop("开通会员", 42, "background")).get(3));
	}

	@Test
	public void orderAndPaymentPage() {
		open("开通会员");
		// Row 1 is 月卡会员 at 15元, so the payment URL carries money=15 and the default way vx.
		fire("viplist.clicki79c8944c5a3e", "st_vW", row("开通会员", 39, 1));
		String order = h.toast;
		// The order number, 16 or 17 digits, is shown as a toast.
		assertTrue(order, order.matches("\\d{16,17}"));
		assertTrue(h.global.get("py").toString().contains("act=pay&app=YOUR_APP_ID&order=" + order + "&way=vx&gid=1&"));
		assertEquals("支付", h.shown().name);
		assertEquals(List.of("http://youyunzf.cn/submit.php?order=" + order + "&way=vx&money=15"), h.shown().records.get("hw"));
		fire("onpagefinished", "st_url", "http://youyunzf.cn/submit.php");
		assertTrue(h.log.contains("http://youyunzf.cn/submit.php"));
	}

	@Test
	public void latestTime() {
		open("最新");
		// The toast is the server's latest time, 1672750952 seconds, in time()'s form.
		assertEquals(time(1672750952), h.toast);
	}

	@Test
	public void favouriteTabsListFolders() throws IOException {
		// Each line of fl.txt is one favourite folder; the index page makes one tab per line under
		// parent 分类.7.
		Files.writeString(new File(data, "fl.txt").toPath(), "data:小林的应用id:/b0asmr\ndata:空文件夹id:/b0none");
		Host.Page index = open("index");
		Host.View[] tabs = index.views.values().stream().filter(v -> "分类.7".equals(v.props.get("parent"))).toArray(Host.View[]::new);
		assertEquals(2, tabs.length);
		// The tabs may come in either order, so the test picks 小林的应用 by its text.
		Host.View tab = tabs["小林的应用".equals(tabs[0].props.get("text")) ? 0 : 1];
		tab.tap.run();
		h.idle();
		assertEquals(List.of("player.apk", "tools.apk"), column("index", 8, 3));
		assertEquals("VipVideoPage", prop("index", 8, "layout"));
		assertEquals(List.of("12.5 M", "3.1 M"), column("index", 8, 4));
		assertEquals(List.of("2023-01-03", "2023-01-04"), column("index", 8, 5));
		assertEquals(List.of("https://www.lanzoux.com/iA1b2", "https://www.lanzoux.com/iC3d4"), column("index", 8, 6));
		assertEquals(List.of("https://www.lanzoui.com/images/type/apk_max.gif", "https://static.woozooo.com/ico/2023/0104/tools.png"), column("index", 8, 2));
		assertEquals("小林的应用", prop("分类", 12, "app_title"));
		// The other folder has no files: it toasts 该分类下没有应用 and empties list 8.
		tabs[tabs[0] == tab ? 1 : 0].tap.run();
		h.idle();
		assertEquals("该分类下没有应用", h.toast);
		assertEquals(List.of(), prop("index", 8, "rows"));
	}

	@Test
	public void addFavouriteOnce() throws IOException {
		// No page is opened; the fl. prefix fires appendFavorite on page fl, with flm as the line
		// to add.
		fire("fl.appendFavorite", "flm", "data:甲id:/b01");
		fire("fl.appendFavorite", "flm", "data:乙id:/b02");
		fire("fl.appendFavorite", "flm", "data:甲id:/b01");
		// The repeated 甲 line is kept once, and lines are joined by \n with none after the last.
		assertEquals("data:甲id:/b01\ndata:乙id:/b02", Files.readString(new File(data, "fl.txt").toPath()));
	}
}
