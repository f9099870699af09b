package asmr.app;

import com.iapp.app.Aid_YuCodeX;

public class fl {
	
	// Appends flm to $fl.txt unless it is already contained there
	public void appendFavorite(Aid_YuCodeX aid){
		aid.fr("(\"$fl.txt\",oa)");
		if(aid.is(aid.f("(oa==\"\")\n{\nfd(\"$fl.txt\",i)\nfw(\"$fl.txt\",flm)\n}\nelse\n{\nf(oa?flm)\n{\n}\nelse\n{\nss(oa+\"\\n\"+flm,ob)\nfw(\"$fl.txt\",ob)\n}\n}"))){
		}
	}
	
}
