/*
 * Builds a payment order when clicked, stores its URL in sss.py and opens 支付.iyu.
 */
package asmr.app;

import com.iapp.app.Aid_YuCodeX;

public class viplist {
	public void clicki79c8944c5a3e(Aid_YuCodeX t) {
		t.dims("  a =4 ", 0);
		t.time("(a, ti)");   //时间戳
		t.sran("(100, 10000, sj)");  //随机数
		t.ss("(ti+sj,dd)");  //生成订单号
		t.tw("(dd)");
		// gid comes from child 11 of the clicked view and is sent in the URL.
		t.ulag("(st_vW,11,gid)");
		t.ss("(\"https://pay.example/api.php?act=pay&app=YOUR_APP_ID&order=\"+dd+\"&way=\"+sss.zffs+\"&gid=\"+gid+\"&token=\"+sss.token+\"&ua=1\",sss.py)");
		t.sxb("(sss.py)");
		t.uigo("(\"支付.iyu\")");
		t.lan("(0)");
	}
}
