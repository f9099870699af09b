/*
 * Event handlers for a two-panel screen, each passing a script string to the Aid_YuCodeX instance
 * it receives. The register and login handlers check that user and pass are both non-empty. They
 * then post URL-encoded form data to the same api.php host inside a t() block and branch on the
 * code field of the reply, with the view changes after the reply placed inside ufnsui() blocks. On
 * success both write $user.data and $pass.data, which the loading handler later uses to pre-fill
 * the login fields. The two panel-switch handlers share the flag ss.sz.
 */
package asmr.app;

import com.iapp.app.Aid_YuCodeX;

public class mian{
	// Switches from panel 23 to panel 45 with a slide-in animation
	public void clicki10611929f196(Aid_YuCodeX x){
		// When ss.sz is null the panels swap with no animation and the flag becomes true;
		// otherwise the swap also attaches dh, built from h with duration 500, and the flag
		// returns to null. Because clicki81a45a27f9aa flips the same flag, the animation runs on
		// alternate presses counted across both handlers: null gives a plain swap, true gives an
		// animated one, then null again.
		if(x.is(x.f("(ss.sz==null)\n"
		          +"{\n"
		          +"us(23,\"visibility\",\"gone\")\n"
		          +"us(45,\"visibility\",\"visible\")\n"
		          +"ss sz=true\n"
		          +"}\n"
		          +"else\n"
		          +"{\n"
		          +"us(23,\"visibility\",\"gone\")\n"
		          +"us(45,\"visibility\",\"visible\")\n"
		          +"swh(\"pxh\",h)\n"
		          +"dht(dh,0,0,h,0)\n"
		          +"dh(dh,\"duration\",500)\n"
		          +"us(45,\"dh\",dh)\n"
		          +"ss sz=null\n"
		          +"}"))){
		}
	}
	
	// Registers a new account and, on success, fills in the login form
	public void clicki60122eb26889(Aid_YuCodeX x){
		// The script below tests user and pass, which these calls tie to views 31 and 36, so both
		// must come before it.
		x.ug("(31,\"text\",user)");
		x.ug("(36,\"text\",pass)");
		// An empty field only shows the prompt, and no request is sent. Otherwise the body is
		// user=, password= and markcode=imei. Code 200 saves both values, shows the login panel
		// with them filled into views 52 and 56, and clears refreshing on view 63. Any other code
		// only shows msg and clears refreshing.
		if(x.is(x.f("(user==\"\"||pass==\"\")\n"
		          +"{\n"
		          +"tw(\"请输入完整\")\n"
		          +"}\n"
		          +"else\n"
		          +"{\n"
		          +"simei(imei)\n"
		          +"us(63,\"refreshing\",true)\n"
		          +"t()\n"
		          +"{\n"
		          +"sss ylym=\"https://service.example\"\n"
		          +"ss(sss.ylym+\"/api.php?act=user_reg&app=10000\",wz)\n"
		          +"java(euser,null,\"java.net.URLEncoder.encode\",\"String\",user,\"String\",\"utf-8\")\n"
		          +"java(epass,null,\"java.net.URLEncoder.encode\",\"String\",pass,\"String\",\"utf-8\")\n"
		          +"ss(\"user=\"+euser+\"&password=\"+epass+\"&markcode=\"+imei,zc)\n"
		          +"hs(wz, zc, \"utf-8\", null, true, \"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN\", text)\n"
		          +"syso(text)\n"
		          +"json(text, jo)\n"
		          +"json(jo, \"get\", \"msg\", msg)\n"
		          +"json(jo, \"get\", \"code\", code)\n"
		          +"syso(msg)\n"
		          +"f(code==200)\n"
		          +"{\n"
		          +"ufnsui()\n"
		          +"{\n"
		          +"fw(\"$user.data\",user)\n"
		          +"fw(\"$pass.data\",pass)\n"
		          +"us(23,\"visibility\",\"gone\")\n"
		          +"us(45,\"visibility\",\"visible\")\n"
		          +"us(52,\"text\",user)\n"
		          +"us(56,\"text\",pass)\n"
		          +"tw(msg)\n"
		          +"us(63,\"refreshing\",false)\n"
		          +"}\n"
		          +"}\n"
		          +"else\n"
		          +"{\n"
		          +"ufnsui()\n"
		          +"{\n"
		          +"tw(msg)\n"
		          +"us(63,\"refreshing\",false)\n"
		          +"}\n"
		          +"}\n"
		          +"}\n"
		          +"}"))){
		}
	}
	
	// Switches from panel 45 to panel 23 with a slide-in animation
	public void clicki81a45a27f9aa(Aid_YuCodeX x){
		// Same as clicki10611929f196 with panels 45 and 23 swapped and the animation attached to
		// 23; it reads and writes the same ss.sz flag.
		if(x.is(x.f("(ss.sz==null)\n"
		          +"{\n"
		          +"us(45,\"visibility\",\"gone\")\n"
		          +"us(23,\"visibility\",\"visible\")\n"
		          +"ss sz=true\n"
		          +"}\n"
		          +"else\n"
		          +"{\n"
		          +"us(45,\"visibility\",\"gone\")\n"
		          +"us(23,\"visibility\",\"visible\")\n"
		          +"swh(\"pxh\",h)\n"
		          +"dht(dh,0,0,h,0)\n"
		          +"dh(dh,\"duration\",500)\n"
		          +"us(23,\"dh\",dh)\n"
		          +"ss sz=null\n"
		          +"}"))){
		}
	}
	
	// Logs in, stores the token and membership state, then opens the home page
	public void clickia6b578a3ec2c(Aid_YuCodeX x){
		// Views 52 and 56 are the fields that the loading handler and a successful registration
		// fill in.
		x.ug("(52,\"text\",user)");
		x.ug("(56,\"text\",pass)");
		// Same guard and request shape as registration, but with act=user_logon, the user sent as
		// account= and an extra inv=1. On code 200, msg is read again as JSON to get token, kept
		// in sss.token, and info.vip. A vip of 0 sets the non-member texts in sss.vip and
		// sss.vipkt. Any other value goes through js.timestampToTime in mjs into view 64 and sets
		// the renewal text. Either branch then reaches uigo on 首页.iyu, lan(0) and end().
		if(x.is(x.f("(user==\"\"||pass==\"\")\n"
		          +"{\n"
		          +"tw(\"请输入完整\")\n"
		          +"}\n"
		          +"else\n"
		          +"{\n"
		          +"simei(imei)\n"
		          +"us(63,\"refreshing\",true)\n"
		          +"t()\n"
		          +"{\n"
		          +"sss ylym=\"https://service.example\"\n"
		          +"ss(sss.ylym+\"/api.php?act=user_logon&app=10000\",wz)\n"
		          +"java(euser,null,\"java.net.URLEncoder.encode\",\"String\",user,\"String\",\"utf-8\")\n"
		          +"java(epass,null,\"java.net.URLEncoder.encode\",\"String\",pass,\"String\",\"utf-8\")\n"
		          +"ss(\"account=\"+euser+\"&password=\"+epass+\"&inv=1&markcode=\"+imei,zc)\n"
		          +"hs(wz, zc, \"utf-8\", null, true, \"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN\", text)\n"
		          +"syso(text)\n"
		          +"json(text, jo)\n"
		          +"json(jo, \"get\", \"code\", code)\n"
		          +"json(jo, \"get\", \"msg\", msg)\n"
		          +"syso(msg)\n"
		          +"f(code==200)\n"
		          +"{\n"
		          +"ufnsui()\n"
		          +"{\n"
		          +"us(63,\"refreshing\",false)\n"
		          +"fw(\"$user.data\",user)\n"
		          +"fw(\"$pass.data\",pass)\n"
		          +"json(msg, joo)\n"
		          +"json(joo, \"get\", \"token\", token)\n"
		          +"sss token=token\n"
		          +"json(joo, \"get\", \"info\", info)\n"
		          +"json(info, vipp)\n"
		          +"json(vipp, \"get\", \"vip\", timestamp)\n"
		          +"f(timestamp==0)\n"
		          +"{\n"
		          +"sss vip=\"你还不是会员\"\n"
		          +"sss vipkt=\"开通会员\"\n"
		          +"}\n"
		          +"else\n"
		          +"{\n"
		          +"ufnsui()\n"
		          +"{\n"
		          +"call(time,\"mjs\",\"js.timestampToTime\",timestamp)\n"
		          +"us(64,\"text\",time)\n"
		          +"sss vipkt=\"续费会员\"\n"
		          +"}\n"
		          +"}\n"
		          +"tw(\"登录成功\")\n"
		          +"uigo(\"首页.iyu\")\n"
		          +"lan(0)\n"
		          +"end()\n"
		          +"}\n"
		          +"}\n"
		          +"else\n"
		          +"{\n"
		          +"ufnsui()\n"
		          +"{\n"
		          +"us(63,\"refreshing\",false)\n"
		          +"tw(msg)\n"
		          +"}\n"
		          +"}\n"
		          +"}\n"
		          +"}"))){
		}
	}
	
	// After a text change: the membership text; a member's login puts the expiry time into view 64
	public void aftertextchanged7651f65e1bbe(Aid_YuCodeX x){
		// The target sss.vip is the same variable the login script sets when vip is 0.
		x.ss("(\"你的会员到期时间是:\"+st_sS,sss.vip)");
	}
	
	public void loadingComplete93847fe1ea32(Aid_YuCodeX x){
		// The colour literal is in #AARRGGBB form with full alpha.
		x.uycl("(\"#ffff9e00\",false,0)");
	}
	
	// Restores saved credentials and fetches the app's remote settings
	public void loadinge1031c0d4eee(Aid_YuCodeX x){
		// These read back the files the register and login scripts write on code 200.
		x.fr("(\"$user.data\",user)");
		x.fr("(\"$pass.data\",pass)");
		// The test accepts user as null or empty, so a run with no saved file leaves views 52 and
		// 56 untouched.
		if(x.is(x.f("(user==null||user==\"\")\n"
		          +"{\n"
		          +"}\n"
		          +"else\n"
		          +"{\n"
		          +"us(52,\"text\",user)\n"
		          +"us(56,\"text\",pass)\n"
		          +"}"))){
		}
		else{
			// Sends act=ini with no form body, then walks msg and exten in the reply and copies
			// vipgg, syt, syttz, QQ, version, 更新, 版本 and 内容 into sss variables.
			x.t("()\n"
			   +"{\n"
			   +"s wz=\"https://service.example/api.php?act=ini&app=10000\"\n"
			   +"hs(wz, null, \"utf-8\", null, true, \"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN\", text)\n"
			   +"json(text, jo)\n"
			   +"syso(jo)\n"
			   +"json(jo, \"get\", \"msg\", msg)\n"
			   +"json(msg, joo)\n"
			   +"syso(joo)\n"
			   +"json(joo, \"get\", \"exten\", exten)\n"
			   +"json(exten, jooo)\n"
			   +"syso(jooo)\n"
			   +"json(jooo, \"get\", \"vipgg\", sss.vipgg)\n"
			   +"syso(sss.vipgg)\n"
			   +"json(jooo, \"get\", \"syt\", sss.syt)\n"
			   +"syso(sss.syt)\n"
			   +"json(jooo, \"get\", \"syttz\", sss.syttz)\n"
			   +"syso(sss.syttz)\n"
			   +"json(jooo, \"get\", \"QQ\", sss.QQ)\n"
			   +"syso(sss.QQ)\n"
			   +"json(jooo, \"get\", \"version\", sss.version)\n"
			   +"json(jooo, \"get\", \"更新\", sss.更新)\n"
			   +"json(jooo, \"get\", \"版本\", sss.版本)\n"
			   +"json(jooo, \"get\", \"内容\", sss.内容)\n"
			   +"}");
		}
	}
}
