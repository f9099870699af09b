/*
 * Stores the tapped category's slot 4 name in sss.zz, then opens VideoListPage.iyu.
 */
package asmr.app;

import com.iapp.app.Aid_YuCodeX;

public class a1 {
	
	public void onAuthorClick(Aid_YuCodeX aid){
		aid.ulag("(st_vW,4,sss.zz)");
		aid.uigo("(\"VideoListPage.iyu\")");
		aid.lan("(0)");
	}
	
}
