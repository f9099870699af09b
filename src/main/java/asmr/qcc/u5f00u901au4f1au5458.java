/*
 * Builds a membership purchase page. Three payment buttons (views 42, 46, 48) act as a single
 * choice stored in zffs, and loading fetches the goods list into list view 39. Each click handler
 * gives its own button the accent border, greys the other two, then sets zffs to match.
 */
package asmr.qcc;

import com.iapp.app.Aid_YuCodeX;

public class u5f00u901au4f1au5458
{

//vx
public void clicki963973e1989b(Aid_YuCodeX X)
{
X.ngde("(5,15,\"#FFEFEFEF\",\"#FF549789\",j)");
X.us("(42,\"background\",j)");
X.ngde("(2,15,\"#FFEFEFEF\",\"#ffcecece\",j)");
X.us("(46,\"background\",j)");
X.ngde("(2,15,\"#FFEFEFEF\",\"#ffcecece\",j)");
X.us("(48,\"background\",j)");
X.dims("    zffs=\"vx\"", 2);
}

//qq
public void clicki70db59cf0abc(Aid_YuCodeX X)
{
X.ngde("(5,15,\"#FFEFEFEF\",\"#FF549789\",j)");
X.us("(46,\"background\",j)");
X.ngde("(2,15,\"#FFEFEFEF\",\"#ffcecece\",j)");
X.us("(48,\"background\",j)");
X.ngde("(2,15,\"#FFEFEFEF\",\"#ffcecece\",j)");
X.us("(42,\"background\",j)");
X.dims("    zffs=\"qq\"", 2);
}

//ali
public void clickiab34c7ecc871(Aid_YuCodeX X)
{
X.ngde("(5,15,\"#FFEFEFEF\",\"#FF549789\",j)");
X.us("(48,\"background\",j)");
X.ngde("(2,15,\"#FFEFEFEF\",\"#ffcecece\",j)");
X.us("(42,\"background\",j)");
X.ngde("(2,15,\"#FFEFEFEF\",\"#ffcecece\",j)");
X.us("(46,\"background\",j)");
X.dims("    zffs=\"ali\"", 2);
}

//加载数据
public void loading214a3e6f5e4d(Aid_YuCodeX X)
{
X.uycl("(\"#ffacacac\",true,0)");
X.ngde("(2,15,\"#FFEFEFEF\",\"#ffcecece\",j)");
X.us("(40,\"background\",j)");
X.us("(40,\"text\",sss.vipgg)");
// zffs defaults to "vx", which is why view 42 is styled as selected at the end of this handler.
X.dims("    zffs=\"vx\"", 2);
// size is decremented before each read, so indexes run from size-1 down to 0 and rows are added in
// reverse order. An obtain of 30 shows as "(30天)" and a gmoney of 9 as "9元".
X.t("()\n"
+ "{\n"
+ "sss ylym=\"http://shop.example\"\n"
+ "ss(sss.ylym+\"/api.php?act=goods&app=10000\",wz)\n"
+ "hs(wz, null, \"utf-8\", null, true, \"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN\", text)\n"
+ "syso(text)\n"
+ "json(text, jo)\n"
+ "json(jo, \"list\", \"msg\", list)\n"
+ "json(list, \"size\", size)\n"
+ "w(size > 0)\n"
+ "{\n"
+ "s-(1, size)\n"
+ "json(list, \"data\", size, item)\n"
+ "json(item, \"get\", \"gid\", gid)\n"
+ "syso(gid)\n"
+ "json(item, \"get\", \"gname\",gname)\n"
+ "syso(gname)\n"
+ "json(item, \"get\", \"gmoney\",gmoney)\n"
+ "syso(gmoney)\n"
+ "json(item, \"get\", \"cv\",cv)\n"
+ "syso(cv)\n"
+ "json(item, \"get\", \"obtain\",obtain)\n"
+ "syso(obtain)\n"
+ "ss(gmoney+\"元\",rmb)\n"
+ "ss(\"(\"+obtain+\"天)\",ts)\n"
+ "ula(a, 5=gname, 6=rmb,8=cv,10=ts,11=gid)\n"
+ "s c = \"viplist.iyu\"\n"
+ "s d = -1\n"
+ "s e = -2\n"
+ "ufnsui()\n"
+ "{\n"
+ "uls(39, a, c, d, e)\n"
+ "}\n"
+ "}\n"
+ "}");
// Same styling as the first handler, so the highlighted button matches the default zffs.
X.ngde("(5,15,\"#FFEFEFEF\",\"#FF549789\",j)");
X.us("(42,\"background\",j)");
X.ngde("(2,15,\"#FFEFEFEF\",\"#ffcecece\",j)");
X.us("(46,\"background\",j)");
X.ngde("(2,15,\"#FFEFEFEF\",\"#ffcecece\",j)");
X.us("(48,\"background\",j)");

}

}
