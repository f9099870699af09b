/*
 * Scrapes a remote page named by sss.id, requests its file listing by POST and binds the parsed
 * rows to view 8 with the layout VipVideoPage.iyu. loadFavorites chooses the id from $fl.txt by
 * matching the tab text in sss.bt.
 */
package asmr.app;

import com.iapp.app.Aid_YuCodeX;

public class hq1 {
	
	public void loadLanzouApps(Aid_YuCodeX aid){
		// Clearing sss.aa first keeps rows from an earlier load out of the new list.
		aid.ula("(sss.aa, null)");
		aid.us("(9,\"refreshing\",true)");
		aid.ss("(\"https://www.lanzoux.com\"+sss.id,lanlj)");
		// The names of the pg, t and k variables are read first, then their values: if the script
		// has pg':pgs, the value is taken between pgs = and ;. Commas are stripped from each row,
		// so name_all:a.apk,size:3 M gives the name a.apk. An ico of 0 falls back to a type icon.
		aid.t("()\n{\nhs(lanlj, null, \"utf-8\", null, true, \"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN\", b)\nsj(b,\"说</span>\",\"</div>\",gg)\nsj(b,\"<script type=\\\"text/javascript\\\">\",\"隐藏\",b)\ns douhao=\",\"\nsj(b,\"lx':\",douhao,lx)\nsj(b,\"'fid':\",douhao,fid)\nsj(b,\"'uid':'\",\"'\",uid)\nsj(b,\"'rep':'\",\"'\",rep)\nsj(b,\"'up':\",douhao,up)\nsj(b,\"pg':\",douhao,pga)\nsj(b,\"t':\",douhao,ta)\nsj(b,\"k':\",douhao,ka)\nss(pga+\" =\",pga)\nss(ta+\" = '\",ta)\nss(ka+\" = '\",ka)\nsj(b,pga,\";\",pg)\nsj(b,ta,\"'\",t)\nsj(b,ka,\"'\",k)\ns a1 = \"https://www.lanzoux.com/filemoreajax.php\"\nss(\"lx=\"+lx+\"&fid=\"+fid+\"&uid=\"+uid+\"&pg=\"+pg+\"&rep=\"+rep+\"&t=\"+t+\"&k=\"+k+\"&up=\"+up,post)\nhs(a1, post, \"utf-8\", null, true, \"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN\", b1)\njson(b1, jo)\njson(jo, \"get\", \"text\",so)\nsj(so,\"[\",\"]\",soo)\ns fh=\"\"\"\nsr(soo,fh,\"\",sooo)\nsj(sooo,\"{icon:\",null,soa)\nsl(soa,\"{icon:\",sob)\nsyso(soo)\nufnsui()\n{\nf(soo==null)\n{\nus(9,\"refreshing\",false)\ntw(\"该分类下没有应用\")\n}\nelse\n{\nfor(soc;sob)\n{\ns dfh=\",\"\nsr(soc,dfh,\"\",sod)\nsj(sod,\"name_all:\",\"size:\",name)\nsj(sod,\"time:\",\"duan:\",title)\nsj(sod,\"size:\",\"time:\",size)\nsj(sod,null,\"t:\",typ)\nsj(sod,\"p_ico:\",\"}\",ico)\nf(ico==\"0\")\n{\nsyso(\"没有图标\")\nss(\"https://www.lanzoui.com/images/type/\"+typ+\"_max.gif\",icon)\n}\nelse\n{\nsj(ico,\"ico:\",null,icco)\nss(\"https://static.woozooo.com/ico/\"+icco,icoo)\ns gh=\"\\\"\nsr(icoo,gh,\"\",icon)\n}\nsj(sod,\"id:\",\"name_all:\",dz)\nss(\"https://www.lanzoux.com/\"+dz,url)\nula(sss.aa, 3=name, 5=title, 4=size,6=url,25=icon,2=icon)\ns cc = \"VipVideoPage.iyu\"\ns dd = -1\ns ee = -2\nufnsui()\n{\nus(9,\"refreshing\",false)\nuls(8, sss.aa, cc, dd, ee)\nus(8,\"visibility\",\"visible\")\n}\n}\n}\n}\n}");
	}
	
	public void loadFavorites(Aid_YuCodeX aid){
		// Only lines whose data contains sss.bt trigger a load, and each one sets sss.id before
		// the call.
		aid.t("()\n{\nfr(\"$fl.txt\",gg)\nsl(gg,\"\\n\",aa)\nufnsui()\n{\nfor(bb;aa)\n{\nsj(bb,\"data:\",\"id:\",data)\nsj(bb,\"id:\",null,id)\nsran(100, 10000,tid)\nf(data?sss.bt)\n{\nsss id=id\nfn hq1.loadLanzouApps()\n}\nelse\n{\n}\n}\n}\n}");
	}
	
}
