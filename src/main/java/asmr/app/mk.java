/*
 * Turns a millisecond count into an [h:]mm:ss string through nested script conditions, each
 * deriving values the next one reads.
 */
package asmr.app;

import com.iapp.app.Aid_YuCodeX;

public class mk{
	// Formats the millisecond duration timems (the argument) as [h:]mm:ss into sss.stime
	public void totime8d4dc7af9cf8(Aid_YuCodeX x, Object timems){
		// Taking division as dropping the fraction, 3725000 gives ts 3725, tm 62, tss 5, thh 1,
		// tmm 2.
		x.s("(timems/1000,ts)");
		// Below 60 seconds only tss is set, and hours split off only from 60 minutes.
		if(!x.is(x.f("(ts>=60)\n"
		           +"{\n"
		           +"s(ts/60,tm)\n"
		           +"s(ts-tm*60,tss)\n"
		           +"f(tm>=60)\n"
		           +"{\n"
		           +"s(tm/60,thh)\n"
		           +"s(tm-thh*60,tmm)\n"
		           +"}\n"
		           +"else\n"
		           +"{\n"
		           +"s tmm=tm\n"
		           +"}\n"
		           +"}\n"
		           +"else\n"
		           +"{\n"
		           +"s tss=ts\n"
		           +"}"))){
			if(!x.is(x.f("(thh>0)\n"
			           +"{\n"
			           +"ss(thh+\":\",shh)\n"
			           +"}\n"
			           +"else\n"
			           +"{\n"
			           +"s shh=\"\"\n"
			           +"}"))){
				// Minutes are always padded to two digits, so the example above yields "1:" +
				// "02:" + "05" = "1:02:05".
				if(!x.is(x.f("(tmm>0)\n"
				           +"{\n"
				           +"f(tmm<10)\n"
				           +"{\n"
				           +"ss(\"0\"+tmm+\":\",smm)\n"
				           +"}\n"
				           +"else\n"
				           +"{\n"
				           +"ss(tmm+\":\",smm)\n"
				           +"}\n"
				           +"}\n"
				           +"else\n"
				           +"{\n"
				           +"s smm=\"00:\"\n"
				           +"}"))){
					if(!x.is(x.f("(tss<10)\n"
					           +"{\n"
					           +"ss(\"0\"+tss,szzz)\n"
					           +"}\n"
					           +"else\n"
					           +"{\n"
					           +"s szzz=tss\n"
					           +"}"))){
						x.ss("(shh+smm+szzz,sss.stime)");
					}
				}
			}
		}
	}
}
