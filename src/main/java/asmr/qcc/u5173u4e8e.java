/*
 * Handles a page's clicks and loading: navigation, an update prompt shown when sss.更新 equals 1, an
 * app-scheme link opened through a chooser, and staggered entry animations. Loading sizes and
 * animates the views, and load completion then sizes and fills the update panel from sss.版本 and
 * sss.内容.
 */
package asmr.qcc;

import com.iapp.app.Aid_YuCodeX;

public class u5173u4e8e
{

//主页
public void clickif93a81ce65a1(Aid_YuCodeX X)
{
X.uigo("(\"mian.iyu\")");
X.lan("(0)");
X.end();
}

//检测更新
public void clicki03a282ab5433(Aid_YuCodeX X)
{
// All the work is in the script, which either reveals view 22 or shows a toast; the Java if body
// is empty.
if (X.is(X.f("(sss.更新==1)\n"
+ "{\n"
+ "us(22,\"visibility\",\"visible\")\n"
+ "}\n"
+ "else\n"
+ "{\n"
+ "tw(\"已是最新版本\")\n"
+ "}")))
{

}
}
public void clicki1cb315b41dcc(Aid_YuCodeX X)
{
// url has to be built first because the intent's data extra reads it.
X.ss("(\"mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=\"+sss.QQ,url)");
X.sit("(a, \"action\", \"android.intent.action.VIEW\")");
X.sit("(a, \"data\", url)");
X.uit("(a, \"chooser\", \"跳转到加好友\")");
}

//开通会员
public void clicki128469bab129(Aid_YuCodeX X)
{
X.uigo("(\"开通会员.iyu\")");
X.lan("(0)");
}

//启动动画
public void loadingddae1e305ef1(Aid_YuCodeX X)
{
X.java("(cs, activity, \"android.app.Activity.getWindow\")");
X.java("(cs2, cs, \"android.view.Window.getDecorView\")");
X.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
X.java("(null, cs, \"android.view.Window.addFlags\", \"int\", \"67108864\")");
X.swh("(\"h\", h)");
X.swh("(\"hh\", hh)");
X.sjian("(hh,h,hhh)");
// hhh+"dp" gives a unit string, so 24 becomes "24dp", which view 20 uses as its top margin.
X.ss("(hhh+\"dp\",b)");
X.us("(20,\"layout_margintop\",b)");
if (!X.is(X.f("(sss.更新==1)\n"
+ "{\n"
+ "us(24,\"visibility\",\"visible\")\n"
+ "}")))
{
X.us("(6,\"text\",\"当前版本: \"+sss.version)");
// Durations rise through 500, 600 and 700 ms, so views 4, 5 and 6 appear one after another.
X.dhs("(dh, 0.8, 1, 0.8, 1, 1, 0.5, 1, 0.5)");
X.dh("(dh, \"duration\", 500)");
X.us("(关于.4, \"dh\", dh)");
X.dhs("(dh, 0.8, 1, 0.8, 1, 1, 0.5, 1, 0.5)");
X.dh("(dh, \"duration\", 600)");
X.us("(关于.5, \"dh\", dh)");
X.dhs("(dh, 0.8, 1, 0.8, 1, 1, 0.5, 1, 0.5)");
X.dh("(dh, \"duration\", 700)");
X.us("(关于.6, \"dh\", dh)");

X.dht("(dh, -300, 0, 0, 0)");
X.dh("(dh, \"duration\", 500)");
X.us("(关于.7, \"dh\", dh)");
X.dht("(dh, -300, 0, 0, 0)");
X.dh("(dh, \"duration\", 600)");
X.us("(关于.10, \"dh\", dh)");
X.dht("(dh, -300, 0, 0, 0)");
X.dh("(dh, \"duration\", 700)");
X.us("(13, \"dh\", dh)");
X.dht("(dh, -300, 0, 0, 0)");
X.dh("(dh, \"duration\", 800)");
X.us("(关于.16, \"dh\", dh)");

X.dht("(dh, 100, 0, -100, 0)");
X.dh("(dh, \"duration\", 600)");
X.us("(关于.2, \"dh\", dh)");
X.dht("(dh, -100, 0, 100, 0)");
X.dh("(dh, \"duration\", 600)");
X.us("(关于.3, \"dh\", dh)");

X.dims("  a = \"pxztl\" ", 0);
X.swh("(a, h)");
X.us("(25,\"height\",h)");
}



}

//加载完毕
public void loadingComplete15ab6aeee07e(Aid_YuCodeX X)
{
X.swh("(\"w\",w)");
// w is adjusted with 110, quartered, and converted by zdp before it sizes update.4.
X.sjian("(w,110,w)");
X.sn("(w/4,w)");
X.zdp("(w,w)");

X.us("(update.4,\"height\",w)");

X.us("(update.5,\"text\",\"有新更新(\"+sss.版本+\")\")");
X.us("(update.11,\"text\",sss.内容)");
}

}
