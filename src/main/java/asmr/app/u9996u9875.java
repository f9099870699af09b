/*
 * Runs a three-tab bottom bar around pager view 18. The tabs are cards 4, 9 and 14, with icons 6,
 * 11 and 16, labels 7, 12 and 17, and a shared title view 23. Clicking a tab restyles all three
 * tabs and sets the pager's current item. The page-selected handler applies the same restyling
 * from st_pN, so a page change reached either way ends in the same styling. Loading attaches the
 * three pages to the pager before loadingComplete fills views addressed as hom.N and 关于.N.
 */
package asmr.app;

import com.iapp.app.Aid_YuCodeX;

public class u9996u9875 {
	/**
	 * Inside the script, the branch is chosen from st_pN: 0, 1 or 2. The selected card gets
	 * #FFF2F6F5, its coloured icon and a #FF549789 label, and the other two cards get white with
	 * an empty label. The selected card then scales from 0.5 to 1 on both axes over 500 and fades
	 * from 0 to 1 over 1000.
	 */
	public void onpageselectedc4101274ee1e(Aid_YuCodeX t) {
	// Only branch 2 also prepares animations for the 关于 page, handing them over through the "dh"
	// attribute rather than starting them. 关于.4, 5 and 6 get scale animations lasting 500, 600 and
	// 700, so they finish 100 apart. 关于.7, 10 and 16 get translations starting at -300, lasting
	// 500, 600 and 800. 关于.2 and 关于.3 get mirrored ±100 translations.
	if(t.is(t.f("(st_pN==0)\n{\nufnsui()\n{\nus(4,\"app_cardbackgroundcolor\",\"#FFF2F6F5\")\nus(6,\"src\",\"@home.png\")\nus(7,\"text\",\"首页\")\nus(7,\"textcolor\",\"#FF549789\")\nus(9,\"app_cardbackgroundcolor\",\"#ffffffff\")\nus(11,\"src\",\"@gouwu1.png\")\nus(12,\"text\",\"\")\nus(12,\"textcolor\",\"#ffffffff\")\nus(14,\"app_cardbackgroundcolor\",\"#ffffffff\")\nus(16,\"src\",\"@wode1.png\")\nus(17,\"text\",\"\")\nus(17,\"textcolor\",\"#FFF2F6F5\")\ndhas(dh, 4, \"scaleX\", 0.5, 1)\ndh(dh, \"duration\", 500)\ndh(dh, \"start\")\ndhas(dh1, 4, \"scaleY\", 0.5, 1)\ndh(dh1, \"duration\", 500)\ndh(dh1, \"start\")\ndhas(dh2, 4, \"alpha\", 0,1)\ndh(dh2, \"duration\", 1000)\ndh(dh2, \"start\")\nus(23,\"text\",\"asmr\")\n}\n}\nelse f(st_pN==1)\n{\nufnsui()\n{\nus(4,\"app_cardbackgroundcolor\",\"#ffffffff\")\nus(6,\"src\",\"@home1.png\")\nus(7,\"text\",\"\")\nus(7,\"textcolor\",\"#ffffffff\")\nus(9,\"app_cardbackgroundcolor\",\"#FFF2F6F5\")\nus(11,\"src\",\"@gouwu.png\")\nus(12,\"text\",\"分类\")\nus(12,\"textcolor\",\"#FF549789\")\nus(14,\"app_cardbackgroundcolor\",\"#ffffffff\")\nus(16,\"src\",\"@wode1.png\")\nus(17,\"text\",\"\")\nus(17,\"textcolor\",\"#ffffffff\")\nus(23,\"text\",\"所有作者\")\ndhas(dh, 9, \"scaleX\", 0.5, 1)\ndh(dh, \"duration\", 500)\ndh(dh, \"start\")\ndhas(dh1, 9, \"scaleY\", 0.5, 1)\ndh(dh1, \"duration\", 500)\ndh(dh1, \"start\")\ndhas(dh2,9, \"alpha\", 0,1)\ndh(dh2, \"duration\", 1000)\ndh(dh2, \"start\")\n}\n}\nelse f(st_pN==2)\n{\nufnsui()\n{\nus(4,\"app_cardbackgroundcolor\",\"#ffffffff\")\nus(6,\"src\",\"@home1.png\")\nus(7,\"text\",\"\")\nus(7,\"textcolor\",\"#ffffffff\")\nus(9,\"app_cardbackgroundcolor\",\"#ffffffff\")\nus(11,\"src\",\"@gouwu1.png\")\nus(12,\"text\",\"\")\nus(12,\"textcolor\",\"#ffffffff\")\nus(14,\"app_cardbackgroundcolor\",\"#FFF2F6F5\")\nus(16,\"src\",\"@wode.png\")\nus(17,\"text\",\"我的\")\nus(17,\"textcolor\",\"#FF549789\")\nus(23,\"text\",\"个人信息\")\ndhas(dh, 14, \"scaleX\", 0.5, 1)\ndh(dh, \"duration\", 500)\ndh(dh, \"start\")\ndhas(dh1, 14, \"scaleY\", 0.5, 1)\ndh(dh1, \"duration\", 500)\ndh(dh1, \"start\")\ndhas(dh2, 14, \"alpha\", 0,1)\ndh(dh2, \"duration\", 1000)\ndh(dh2, \"start\")\ndhs(dh, 0.8, 1, 0.8, 1, 1, 0.5, 1, 0.5)\ndh(dh, \"duration\", 500)\nus(关于.4, \"dh\", dh)\ndhs(dh, 0.8, 1, 0.8, 1, 1, 0.5, 1, 0.5)\ndh(dh, \"duration\", 600)\nus(关于.5, \"dh\", dh)\ndhs(dh, 0.8, 1, 0.8, 1, 1, 0.5, 1, 0.5)\ndh(dh, \"duration\", 700)\nus(关于.6, \"dh\", dh)\ndht(dh, -300, 0, 0, 0)\ndh(dh, \"duration\", 500)\nus(关于.7, \"dh\", dh)\ndht(dh, -300, 0, 0, 0)\ndh(dh, \"duration\", 600)\nus(关于.10, \"dh\", dh)\ndht(dh, -300, 0, 0, 0)\ndh(dh, \"duration\", 800)\nus(关于.16, \"dh\", dh)\ndht(dh, 100, 0, -100, 0)\ndh(dh, \"duration\", 600)\nus(关于.2, \"dh\", dh)\ndht(dh, -100, 0, 100, 0)\ndh(dh, \"duration\", 600)\nus(关于.3, \"dh\", dh)\n}\n}"))){
		}
	}
	/**
	 * Applies the same styling as page 0 and sets view 18 to item 0, but animates st_vW instead of
	 * the fixed card 4.
	 */
	public void clicki594d64b9fe1b(Aid_YuCodeX t) {
	t.t("()\n{\nufnsui()\n{\nus(4,\"app_cardbackgroundcolor\",\"#FFF2F6F5\")\nus(6,\"src\",\"@home.png\")\nus(7,\"text\",\"首页\")\nus(7,\"textcolor\",\"#FF549789\")\nus(9,\"app_cardbackgroundcolor\",\"#ffffffff\")\nus(11,\"src\",\"@gouwu1.png\")\nus(12,\"text\",\"\")\nus(12,\"textcolor\",\"#ffffffff\")\nus(14,\"app_cardbackgroundcolor\",\"#ffffffff\")\nus(16,\"src\",\"@wode1.png\")\nus(17,\"text\",\"\")\nus(17,\"textcolor\",\"#ffffffff\")\nus(18,\"currentitem\",0)\nus(23,\"text\",\"asmr\")\ndhas(dh, st_vW, \"scaleX\", 0.5, 1)\ndh(dh, \"duration\", 500)\ndh(dh, \"start\")\ndhas(dh1, st_vW, \"scaleY\", 0.5, 1)\ndh(dh1, \"duration\", 500)\ndh(dh1, \"start\")\ndhas(dh2, st_vW, \"alpha\", 0,1)\ndh(dh2, \"duration\", 1000)\ndh(dh2, \"start\")\n}\n}");
	}
	/**
	 * Uses the same pattern for item 1, with title 所有作者.
	 */
	public void clicki7a4c1d130780(Aid_YuCodeX t) {
	t.t("()\n{\nufnsui()\n{\nus(4,\"app_cardbackgroundcolor\",\"#ffffffff\")\nus(6,\"src\",\"@home1.png\")\nus(7,\"text\",\"\")\nus(7,\"textcolor\",\"#ffffffff\")\nus(9,\"app_cardbackgroundcolor\",\"#FFF2F6F5\")\nus(11,\"src\",\"@gouwu.png\")\nus(12,\"text\",\"分类\")\nus(12,\"textcolor\",\"#FF549789\")\nus(14,\"app_cardbackgroundcolor\",\"#ffffffff\")\nus(16,\"src\",\"@wode1.png\")\nus(17,\"text\",\"\")\nus(17,\"textcolor\",\"#ffffffff\")\nus(18,\"currentitem\",1)\nus(23,\"text\",\"所有作者\")\ndhas(dh, st_vW, \"scaleX\", 0.5, 1)\ndh(dh, \"duration\", 500)\ndh(dh, \"start\")\ndhas(dh1, st_vW, \"scaleY\", 0.5, 1)\ndh(dh1, \"duration\", 500)\ndh(dh1, \"start\")\ndhas(dh2, st_vW, \"alpha\", 0,1)\ndh(dh2, \"duration\", 1000)\ndh(dh2, \"start\")\n}\n}");
	}
	/**
	 * Uses the same pattern for item 2, with title 个人信息.
	 */
	public void clicki3ac1350b574d(Aid_YuCodeX t) {
	t.t("()\n{\nufnsui()\n{\nus(4,\"app_cardbackgroundcolor\",\"#ffffffff\")\nus(6,\"src\",\"@home1.png\")\nus(7,\"text\",\"\")\nus(7,\"textcolor\",\"#ffffffff\")\nus(9,\"app_cardbackgroundcolor\",\"#ffffffff\")\nus(11,\"src\",\"@gouwu1.png\")\nus(12,\"text\",\"\")\nus(12,\"textcolor\",\"#ffffffff\")\nus(14,\"app_cardbackgroundcolor\",\"#FFF2F6F5\")\nus(16,\"src\",\"@wode.png\")\nus(17,\"text\",\"我的\")\nus(17,\"textcolor\",\"#FF549789\")\nus(18,\"currentitem\",2)\nus(23,\"text\",\"个人信息\")\ndhas(dh, st_vW, \"scaleX\", 0.5, 1)\ndh(dh, \"duration\", 500)\ndh(dh, \"start\")\ndhas(dh1, st_vW, \"scaleY\", 0.5, 1)\ndh(dh1, \"duration\", 500)\ndh(dh1, \"start\")\ndhas(dh2, st_vW, \"alpha\", 0,1)\ndh(dh2, \"duration\", 1000)\ndh(dh2, \"start\")\n}\n}");
	}
	
	public void loading426c3a932630(Aid_YuCodeX t) {
    t.uycl("(\"#ffacacac\",true,0)");
	
	// Binds the pages in order, so item 0 is hom, 1 is 分类 and 2 is 关于, matching the currentitem
	// values and st_pN branches above.
	t.addv("(18,\"hom.iyu|分类.iyu|关于.iyu\",hua)");
	
	t.dims("    ym=\"http://asmr.example\"", 2);
	}
	public void loadingCompletea1fc6855c3e0(Aid_YuCodeX t) {
		// Both loads run before any page views are filled below.
		t.function("   hq.loadCategories()");
		
		t.function("   hq.loadAppList()");
		
		// 关于.5 and 关于.18 take their text from sss.vip and sss.vipkt, and hom.22 takes its image
		// from sss.syt.
		t.us("(关于.5,\"text\",sss.vip)");
		
		t.us("(关于.18,\"text\",sss.vipkt)");
		
		t.us("(hom.22,\"src\",sss.syt)");
		
		// The drawable built into j is used on the next line as the background of hom.23, so this
		// call must come first.
		t.ngde("(2,15,\"#FFEFEFEF\",\"#ffcecece\",j)");
		
		t.us("(hom.23,\"background\",j)");
	}
}
