/*
 * Loads sss.py, pulls the redirect target out of its script tag, and opens it with hw. The target
 * is used as-is when it matches a fixed host, and otherwise appended to a fixed base address.
 */
package asmr.qcc;

import com.iapp.app.Aid_YuCodeX;

public class u652fu4ed8
{

//页面加载完毕
public void onpagefinished09f5ee8ce30b(Aid_YuCodeX X)
{
X.syso("(st_url)");
}

//加载支付
public void loadingb36bf7c04a51(Aid_YuCodeX X)
{
X.uycl("(\"#ffacacac\",true,0)");
X.ngde("(2,15,\"#FFEFEFEF\",\"#ffcecece\",j)");
X.us("(40,\"background\",j)");
X.t("()\n"
+ "{\n"
+ "syso(sss.py)\n"
+ "hs(sss.py,u)\n"
+ "sj(u,\"<script>window.location.href='\",\"';</script>\",uu)\n"
+ "syso(uu)\n"
+ "f(uu?\"http://youyunzf.cn\")\n"
+ "{\n"
+ "syso(\"有\")\n"
+ "ufnsui()\n"
+ "{\n"
+ "hw(uu)\n"
+ "}\n"
+ "}\n"
+ "else\n"
+ "{\n"
+ "syso(\"没有\")\n"
+ "ss(\"https://codepay.izxv.cn/\"+uu,pay)\n"
+ "ufnsui()\n"
+ "{\n"
+ "hw(pay)\n"
+ "}\n"
+ "}\n"
+ "}");
}
}
