/*
 * Fetches the home list and the category list from the server at sss.ym. It binds them to hom.20
 * and 分类.1, using the row layouts VipVideoBackupPage.iyu and a1.iyu.
 */
package asmr.app;

import com.iapp.app.Aid_YuCodeX;

public class hq {
	
	public void loadAppList(Aid_YuCodeX aid){
		// The refreshing flag goes on here and is turned off inside the UI block once rows are
		// bound.
		aid.us("(hom.21,\"refreshing\",true)");
		// Objects in the user array are split on {. Each piece has every }, removed and its braces
		// added back, so name:x}, becomes {name:x}. The list is bound again for each item, on a
		// staggered grid with 2 columns in vertical orientation.
		aid.t("()\n{\nss(sss.ym+\"/zxhq.php\",tj)\nhs(tj,null, \"utf-8\", null, true, \"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN\", b)\njson(b, jo)\njson(jo, \"get\", \"user\", user)\nsj(user,\"[\",\"]\",list)\nsj(list,\"{\",null,list1)\nsl(list1,\"{\",list2)\nfor(list3;list2)\n{\ns fh=\"},\"\nsr(list3,fh,\"\",list4)\nss(\"{\"+list4+\"}\",list5)\njson(list5, joo)\njson(joo, \"get\", \"name\", name)\njson(joo, \"get\", \"m3u8\", m3u8)\njson(joo, \"get\", \"png\", png)\njson(joo, \"get\", \"fl\", fl)\njson(joo, \"get\", \"time\", time)\nula(a, 3=name, 2=png,4=fl,5=time,6=m3u8,7=png)\ns c = \"VipVideoBackupPage.iyu\"\ns d = -1\ns e = -2\nufnsui()\n{\nus(hom.21,\"refreshing\",false)\nuls(hom.20, a, c, d, e)\ngvs(hom.20,对象)\ncls(\"android.support.v7.widget.RecyclerView\",列表类)\ncls(\"android.support.v7.widget.StaggeredGridLayoutManager\",布局管理类)\njavanew(布局,布局管理类,\"int\",2,\"int\",1)\njavax(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)\n}\n}\n}");
	}
	
	public void loadCategories(Aid_YuCodeX aid){
		// The loop decrements sizea before reading, so a size of 3 reads indexes 2, 1 and 0, and
		// rows appear in reverse order.
		aid.t("()\n{\nss(sss.ym+\"/flhq.php\",tjj)\nhs(tjj,null, \"utf-8\", null, true, \"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN\", bb)\nsyso(bb)\njson(bb, jao)\njson(jao, \"list\", \"user\", lista)\njson(lista, \"size\", sizea)\nw(sizea > 0)\n{\ns-(1, sizea)\njson(lista, \"data\", sizea, itema)\njson(itema, \"get\", \"name\", flname)\njson(itema, \"get\", \"png\", flpng)\nula(aa, 4=flname, 2=flpng, 3=\"bbc\")\ns cc = \"a1.iyu\"\ns dd = -1\ns ee = -2\nufnsui()\n{\nuls(分类.1, aa, cc, dd, ee)\n}\n}\n}");
	}
	
}
