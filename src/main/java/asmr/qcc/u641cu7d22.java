/*
 * Runs a search page. The query from view 54 is URL-encoded and sent to sss.ym plus "/so.php", and
 * each result is added to list view 52 while view 53 shows a refreshing state. Loading styles the
 * status area, the search box and toolbar 9, tinting its title and icons with sss.ztys.
 */
package asmr.qcc;

import com.iapp.app.Aid_YuCodeX;

public class u641cu7d22
{

//搜索点击
public void clickib45b061add9b(Aid_YuCodeX X)
{
X.dims("    ym=\"http://media.example\"", 2);
X.ug("(54,\"text\",bt)");
X.ula("(a, null)");
X.us("(53,\"refreshing\",true)");
// Refreshing is switched off on the empty-input and "[]" paths and after each added row. The
// encoding turns "a b" into "a+b". Rows are added from the last item back to the first, and the
// "url" field is stored as m3u8.
if (X.is(X.f("(bt==\"\")\n"
+ "{\n"
+ "tw(\"请输入内容\")\n"
+ "us(53,\"refreshing\",false)\n"
+ "}\n"
+ "else\n"
+ "{\n"
+ "t()\n"
+ "{\n"
+ "java(ebt,null,\"java.net.URLEncoder.encode\",\"String\",bt,\"String\",\"utf-8\")\n"
+ "ss(sss.ym+\"/so.php?sortname=\"+ebt,tj)\n"
+ "hs(tj,null, \"utf-8\", null, true, \"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN\", b)\n"
+ "syso(b)\n"
+ "json(b, jo)\n"
+ "json(jo, \"list\", \"user\", list)\n"
+ "syso(list)\n"
+ "f(list==\"[]\")\n"
+ "{\n"
+ "ufnsui()\n"
+ "{\n"
+ "tw(\"没有这个关键词\")\n"
+ "us(53,\"refreshing\",false)\n"
+ "}\n"
+ "}\n"
+ "else\n"
+ "{\n"
+ "json(list, \"size\", size)\n"
+ "ufnsui()\n"
+ "{\n"
+ "w(size > 0)\n"
+ "{\n"
+ "s-(1, size)\n"
+ "json(list, \"data\", size, item)\n"
+ "json(item, \"get\", \"name\", name)\n"
+ "syso(name)\n"
+ "json(item, \"get\", \"png\", png)\n"
+ "syso(png)\n"
+ "json(item, \"get\", \"url\", m3u8)\n"
+ "syso(m3u8)\n"
+ "json(item, \"get\", \"fl\", fl)\n"
+ "syso(fl)\n"
+ "json(item, \"get\", \"time\", time)\n"
+ "ula(a, 3=name, 2=png,4=time,6=m3u8,7=png)\n"
+ "s c = \"VipVideoPage.iyu\"\n"
+ "s d = -1\n"
+ "s e = -2\n"
+ "uls(52, a, c, d, e)\n"
+ "us(53,\"refreshing\",false)\n"
+ "}\n"
+ "}\n"
+ "}\n"
+ "}\n"
+ "}")))
{
}

}

//刷新
public void onrefresh69ea21bde597(Aid_YuCodeX X)
{
// A refresh gesture only stops the indicator on 53; it starts no search.
X.us("(53,\"refreshing\",false)");
}

//加载
public void loading21fdcc4cb0a9(Aid_YuCodeX X)
{
X.java("(cs, activity, \"android.app.Activity.getWindow\")");
X.java("(cs2, cs, \"android.view.Window.getDecorView\")");
X.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
X.java("(null, cs, \"android.view.Window.addFlags\", \"int\", \"67108864\")");
X.dims("  aaa = \"pxztl\" ", 0);
X.swh("(aaa, h)");
X.us("(49,\"height\",h)");
X.ngde("(2,15,\"#FFEFEFEF\",\"#ffcecece\",j)");
X.us("(54,\"background\",j)");
X.dims("    ztys=\"#FF549789\"", 2);
X.us("(9,\"app_titlecolor\",sss.ztys)");
X.utb("(9)");

X.dims("  id=9 ", 0);
X.utb("(9)");
X.gvs("(9, mTba)");
// SRC_ATOP with the parsed sss.ztys colour recolours both the navigation icon and the overflow
// icon while keeping their shapes.
X.javags("(mMode, null, \"android.graphics.PorterDuff$Mode\", \"SRC_ATOP\")");
X.java("(颜色,null,\"android.graphics.Color.parseColor\",\"String\",sss.ztys)");
X.java("(mTbaBackSrc, mTba, \"android.support.v7.widget.Toolbar.getNavigationIcon\")");
X.java("(null, mTbaBackSrc, \"android.graphics.drawable.Drawable.setColorFilter\", \"int\", 颜色, \"android.graphics.PorterDuff$Mode\", mMode)");
X.java("(mTbaMenuSrc, mTba, \"android.support.v7.widget.Toolbar.getOverflowIcon\")");
X.java("(null, mTbaMenuSrc, \"android.graphics.drawable.Drawable.setColorFilter\", \"int\", 颜色, \"android.graphics.PorterDuff$Mode\", mMode)");

X.dims("  a = \"1000;5000;10000;19800\" ", 0);
X.dims("  b = \";\" ", 0);
// Splitting on ";" yields four entries, from 1000 to 19800, which view 34 then shows.
X.sl("(a, b, c)");
X.uls("(34, c)");

}

}
