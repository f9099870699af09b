/*
 * Sets up the main page with four sub-pages. Once loading ends, each line of $fl.txt, read as
 * data:NAME id:ID, also becomes a clickable text view. A click stores the view's text in sss.bt,
 * calls hq1.loadFavorites and moves the highlight, keeping the current view in sss.sgid.
 */
package asmr.app;

import com.iapp.app.Aid_YuCodeX;

public class index {
	
	public void onLoading(Aid_YuCodeX aid){
		aid.uycl("(\"#ffb5b5b5\",true,0)");
		// Adds the four page files, separated by |, into view 6.
		aid.addv("(6,\"hom.iyu|分类.iyu|淘宝.iyu|关于.iyu\",v)");
	}
	
	// Builds one category tab per line of $fl.txt
	public void onLoadingComplete(Aid_YuCodeX aid){
		// The inner loop styles every toolbar child while i counts from 0 up to count-1, and the
		// first child then gets the selected style. sss.bt is set before hq1.loadFavorites because
		// that call filters on it. A repeat click on sss.sgid skips resetting the old view.
		aid.t("()\n{\nfr(\"$fl.txt\",gg)\nsyso(gg)\nsl(gg,\"\\n\",aa)\nufnsui()\n{\nfor(bb;aa)\n{\nsj(bb,\"data:\",\"id:\",data)\nsj(bb,\"id:\",null,id)\nsyso(id)\nsran(100, 10000,tid)\nus(15,\"app_tabadd\",data)\ns did=\"分类.7\"\ngvs(15,toolbar)\njava(ss.fView,toolbar,\"android.view.ViewGroup.getChildAt\",\"int\",0)\nus(ss.fView,\"gravity\",\"center_vertical\")\njava(count,ss.fView,\"android.view.ViewGroup.getChildCount\")\ns i=0\nfor(1;count)\n{\njava(view,ss.fView,\"android.view.ViewGroup.getChildAt\",\"int\",i)\nus(view,\"width\",-2)\nus(view,\"height\",\"30dp\")\nus(view,\"layout_margin\",\"5dp\")\ns+(1,i)\nsyso(i)\nngde(5,100,\"#FFEFEFEF\",\"#ffcecece\",bg)\nus(view,\"background\",bg)\n}\nsyso(ss.selected)\njava(ss.selected,ss.fView,\"android.view.ViewGroup.getChildAt\",\"int\",0)\nus(ss.selected,\"height\",\"30dp\")\nus(ss.selected,\"layout_margin\",\"5dp\")\nngde(5,100,\"#FFE6EAE9\",\"#FF549789\",bg)\nus(ss.selected,\"background\",bg)\nnvw(tid, did, \"文本\", \"textStyle=bold\\nwidth=-1\\nellipsize=end\\nsingleLine=true\\npadding=5dp\\nheight=30dp\\nlayout_margin=5dp\\ntextColor=#ff6b6b6b\\ngravity=center\\ntext=\"+data)\nssj(tid, \"clicki\")\n{\nus(分类.16,\"visibility\",\"gone\")\nug(st_vId,\"text\",sss.bt)\nfn hq1.loadFavorites()\nf(st_vId==sss.sgid)\n{\nngde(100,\"#FF549789\",j)\nus(st_vId,\"background\",j)\nus(st_vId,\"textcolor\",\"#ffffffff\")\nug(st_vId,\"text\",bt)\nus(分类.12,\"app_title\",bt)\ndhas(dh, st_vW, \"scaleX\", 0.5, 1)\ndh(dh, \"duration\", 500)\ndh(dh, \"start\")\ndhas(dh1, st_vW, \"scaleY\", 0.5, 1)\ndh(dh1, \"duration\", 500)\ndh(dh1, \"start\")\ndhas(dh2, st_vW, \"alpha\", 0,1)\ndh(dh2, \"duration\", 1000)\ndh(dh2, \"start\")\n}\nelse\n{\nngde(100,\"#FF549789\",j)\nus(st_vId,\"background\",j)\nngde(100,\"#ffffffff\",j)\nus(sss.sgid,\"background\",j)\nus(st_vId,\"textcolor\",\"#ffffffff\")\nus(sss.sgid,\"textcolor\",\"#ff6b6b6b\")\nsss sgid=st_vId\nug(st_vId,\"text\",bt)\nus(分类.12,\"app_title\",bt)\ndhas(dh, st_vW, \"scaleX\", 0.5, 1)\ndh(dh, \"duration\", 500)\ndh(dh, \"start\")\ndhas(dh1, st_vW, \"scaleY\", 0.5, 1)\ndh(dh1, \"duration\", 500)\ndh(dh1, \"start\")\ndhas(dh2, st_vW, \"alpha\", 0,1)\ndh(dh2, \"duration\", 1000)\ndh(dh2, \"start\")\n}\n}\n}\n}\n}");
	}
	
}
