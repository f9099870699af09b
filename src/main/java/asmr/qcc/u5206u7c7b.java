/*
 * Fetches the category list from sss.ym plus "/zxhq.php" inside a t() block, then adds one row per
 * entry to list view 1 using name and png.
 */
package asmr.qcc;

import com.iapp.app.Aid_YuCodeX;

public class u5206u7c7b
{

//加载分类
public void loadingc31b5950df64(Aid_YuCodeX X)
{
X.dims("    ym=\"http://media.example\"", 2);
// The JSON array is split by hand on "{". Each piece loses its trailing "}," and is wrapped in
// braces again, so "name":"x"}, becomes {"name":"x"}.
X.t("()\n"
+ "{\n"
+ "ss(sss.ym+\"/zxhq.php\",tj)\n"
+ "hs(tj,null, \"utf-8\", null, true, \"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN\", b)\n"
+ "json(b, jo)\n"
+ "json(jo, \"get\", \"user\", user)\n"
+ "sj(user,\"[\",\"]\",list)\n"
+ "sj(list,\"{\",null,list1)\n"
+ "sl(list1,\"{\",list2)\n"
+ "for(list3;list2)\n"
+ "{\n"
+ "s fh=\"},\"\n"
+ "sr(list3,fh,\"\",list4)\n"
+ "ss(\"{\"+list4+\"}\",list5)\n"
+ "json(list5, joo)\n"
+ "json(joo, \"get\", \"name\", name)\n"
+ "syso(name)\n"
+ "json(joo, \"get\", \"m3u8\", m3u8)\n"
+ "syso(m3u8)\n"
+ "json(joo, \"get\", \"png\", png)\n"
+ "syso(png)\n"
+ "json(joo, \"get\", \"fl\", fl)\n"
+ "syso(fl)\n"
+ "json(joo, \"get\", \"time\", time)\n"
+ "syso(time)\n"
+ "ula(a, 4=name, 2=png, 3=\"bbc\")\n"
+ "s c = \"VipVideoBackupPage.iyu\"\n"
+ "s d = -1\n"
+ "s e = -2\n"
+ "ufnsui()\n"
+ "{\n"
+ "uls(1, a, c, d, e)\n"
+ "}\n"
+ "}\n"
+ "}");
}
}
