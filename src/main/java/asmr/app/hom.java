/*
 * Wires home page events; onRefresh clears the refreshing flag on hom.21 that hq.loadAppList sets
 * before fetching.
 */
package asmr.app;

import com.iapp.app.Aid_YuCodeX;

public class hom {
	
	public void onSearchClick(Aid_YuCodeX aid){
		aid.uigo("(\"搜索.iyu\")");
		aid.lan("(0)");
	}
	
	public void onClick(Aid_YuCodeX aid){
		aid.hws("(sss.syttz)");
	}
	
	public void onRefresh(Aid_YuCodeX aid){
		aid.us("(hom.21,\"refreshing\",false)");
	}
	
}
