/*
 * Handles a tap on a video row by asking a remote membership API and then opening the row's link
 * in a player the user picks. hq.loadAppList binds its rows with this layout.
 */
package asmr.app;

import com.iapp.app.Aid_YuCodeX;

public class VipVideoBackupPage {
	
	// Checks VIP status, then lets the user pick the TBS or the local player
	public void onVipClick(Aid_YuCodeX aid){
		// Slots 3, 6, 4 and 7 hold the name, m3u8, fl and png values that hq.loadAppList writes
		// into each row, so nr is the title and url is the stream link.
		aid.ulag("(st_vW,3,nr)");
		aid.ulag("(st_vW,6,url)");
		aid.ulag("(st_vW,4,sss.fll)");
		aid.ulag("(st_vW,7,sss.imgurl)");
		// Only a JSON code of 200 opens the dialog. The TBS check runs twice, once for the toast
		// and once to choose the branch, and the local branch passes the link on through sss.title
		// and sss.videourl.
		aid.t("()\n{\nsss ylym=\"https://vip-api.example\"\nss(sss.ylym+\"/api.php?act=get_vip&app=10000\",wz)\nss(\"token=\"+sss.token,vip)\nhs(wz, vip, \"utf-8\", null, true, \"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN\", text)\nsyso(text)\njson(text, jo)\njson(jo, \"get\", \"code\", code)\nf(code==200)\n{\nufnsui()\n{\ns a = null\ns b = \"请选择播放器\"\ns c = \"请选择一个你自己流畅的播放器\"\ns d = \"x5TBS播放器\"\ns e = \"本地播放器\"\nutw(a, b, c, d, e, false, v)\n{\njava(是否,null,\"com.tencent.smtt.sdk.TbsVideo.canUseTbsPlayer\",\"Context\",activity)\nss(\"TBS播放器状态\"+是否,提示)\ntw(提示)\njava(是否,null,\"com.tencent.smtt.sdk.TbsVideo.canUseTbsPlayer\",\"Context\",activity)\nf(是否)\n{\njavanew(数据,\"android.os.Bundle\")\njava(null,数据,\"android.os.BaseBundle.putInt\",\"String\",\"screenMode\",\"int\",102)\ns 视频链接=url\njava(null,null,\"com.tencent.smtt.sdk.TbsVideo.openVideo\",\"Context\",activity,\"String\",视频链接,\"android.os.Bundle\",数据)\n}\nelse\n{\ntw(\"加载tbs播放器失败！\")\n}\n}\nelse\n{\nsss  title=nr\nuigo(\"playvideo.iyu\")\nsss videourl=url\n}\n}\n}\nelse\n{\nufnsui()\n{\ntw(\"你还不是会员哦\")\n}\n}\n}");
	}
	
}
