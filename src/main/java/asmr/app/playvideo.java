/*
 * Runs a video player screen through script strings passed to awd. Loading sizes player area 3 and
 * starts video 4, the sensor handler moves the progress thumb and the time labels, and the touch
 * handlers turn taps and drags into play toggles, seeks, volume changes and brightness changes.
 * The handlers share session values. sss.tdjd marks a drag and keeps the sensor handler off the
 * thumb. ss.ncn is the position at touch-down. ss.ecnn and ss.ejdd are the seek time and thumb
 * offset applied on release. ss.stp is true after "pe" and null after "st". ss.hp marks full
 * screen, and ss.dck counts taps.
 */
package asmr.app;

import com.iapp.app.Aid_YuCodeX;

public class playvideo {

  public void clicki2f735172ff49(Aid_YuCodeX awd) {
  }

  /**
   * When ip is true, maps the position to thousandths of the duration and then to pixels of track
   * 10. Example: dn 200000 and cn 50000 give dns 200, cns 50 and jd 250. On an 800 px track that
   * makes jdd 200, so thumb 14 and fill bar 16 move to 200 px, unless a drag has set sss.tdjd.
   */
  public void sensor638cd173b76c(Aid_YuCodeX awd) {
    awd.bfvss("(4,\"ip\",ip)");
    awd.bfvss("(4,\"dn\",dn)");
    awd.bfvss("(4,\"cn\",cn)");
    if(awd.is(awd.f("(ip==true)\n{\nbfvss(4,\"dn\",dn)\nbfvss(4,\"cn\",cn)\nfn mk.totime(dn)\ns dnn=sss.stime\nfn mk.totime(cn)\ns cnn=sss.stime\nus(12,\"text\",cnn)\nus(13,\"text\",dnn)\ngvs(10,10id)\njava(asw,10id,\"android.view.View.getWidth\")\ns(dn/1000,dns)\ns(cn/1000,cns)\ns(cns/dns*1000,jd)\ns(asw/1000*jd,jdd)\nf(sss.tdjd!=true)\n{\nus(14,\"layout_marginleft\",jdd)\nus(16,\"width\",jdd)\n}\n}"))){
    }
  }

  /**
   * When hp is true, leaves full screen by restoring player 3 to height kh and the an5 icon;
   * otherwise ends the screen. The key handler below runs the same block.
   */
  public void clicki7dafb904a252(Aid_YuCodeX awd) {
    if(awd.is(awd.f("(ss.hp==true)\n{\nzdp(200,kh)\nushsp(false)\nus(24,\"src\",\"@an5.png\")\nus(3,\"height\",kh)\nuycl(false)\nss hp=null\n}\nelse\n{\nend()\n}"))){
    }
  }

  public void clicki2143a08a5797(Aid_YuCodeX awd) {
  }

  public void clickia36bf7682f6e(Aid_YuCodeX awd) {
  }

  /**
   * Action 0 enlarges thumb 14, shows label 18 and sets sss.tdjd. Any action other than 0 and 2
   * shrinks the thumb, applies ecnn and ejdd, and clears tdjd. Java's || runs the drag script only
   * when awd.is returns false for the first script. The drag script clamps st_eX to the width of
   * 11 and maps it to time: with a width of 500 and an x of 125, tjd is 250, and with dn 200000,
   * cnn is 50000.
   */
  public void touchmonitor5eb3d2260a2b(Aid_YuCodeX awd) {
    if(awd.is(awd.f("(st_eA==0)\n{\nus(18,\"visibility\",\"visible\")\nus(14,\"width\",\"8dp\")\nus(14,\"height\",\"8dp\")\nsss tdjd=true\n}\nelse f(st_eA!=2&&st_eA!=0)\n{\nus(18,\"visibility\",\"gone\")\nus(14,\"width\",\"5dp\")\nus(14,\"height\",\"5dp\")\nbfvss(4,\"ip\",ip)\nf(ip==false)\n{\nbfvss(4,\"st\")\nss stp=null\nus(8,\"src\",\"@a28.png\")\n}\nus(14,\"layout_marginleft\",ss.ejdd)\nus(16,\"width\",ss.ejdd)\nbfvss(4,\"seekto\",ss.ecnn)\nsss tdjd=null\n}"))||
    	!awd.is(awd.f("(sss.tdjd==true)\n{\ngvs(10,10id)\njava(asw,10id,\"android.view.View.getWidth\")\ngvs(11,11id)\njava(asw2,11id,\"android.view.View.getWidth\")\ns exx=st_eX\nf(exx<=0)\n{\ns exx=0\n}\nf(exx>=asw2)\n{\ns exx=asw2\n}\nbfvss(4,\"dn\",dn)\ns(exx/asw2*1000,tjd)\ns(asw/1000*tjd,jdd)\ns(dn/1000*tjd,cnn)\nfn mk.totime(cnn)\nss ecnn=cnn\nss ejdd=jdd\nus(19,\"text\",sss.stime)\nus(14,\"layout_marginleft\",jdd)\nus(16,\"width\",jdd)\n}"))){
    }
  }

  public void clicki5da97f46e0cb(Aid_YuCodeX awd) {
  }

  public void touchmonitora88291b8f113(Aid_YuCodeX awd) {
    // A release without a drag counts taps in dck. The first release raises dck to 1 and starts a
    // thread that sleeps 250 ms and then decrements it. If no second release comes, dck falls to 0
    // and bar 27 is toggled. A second release in that window raises dck to 2 without starting a
    // thread; the thread then leaves 1, resets dck to 0 and toggles play the way the play button
    // does.
    if(!awd.is(awd.f("(st_eA==0)\n{\nsss oldex=st_eX\nbfvss(4,\"cn\",ss.ncn)\nsss tdjd=true\n}\nelse f(st_eA!=2&&st_eA!=0)\n{\nsss tdjd=null\nf(ss.tch!=true)\n{\ns+(1,ss.dck)\nf(ss.dck==1)\n{\nt()\n{\nstop(250)\ns-(1,ss.dck)\nf(ss.dck<1)\n{\nufnsui()\n{\nf(ss.jdbar!=true)\n{\nus(27,\"visibility\",\"visible\")\nss jdbar=true\n}\nelse\n{\nus(27,\"visibility\",\"gone\")\nss jdbar=null\n}\n}\n}\nelse\n{\nss dck=0\nufnsui()\n{\nf(ss.stp==true)\n{\nbfvss(4,\"st\")\nss stp=null\nus(8,\"src\",\"@a28.png\")\n}\nelse\n{\nbfvss(4,\"pe\")\nss stp=true\nus(8,\"src\",\"@a29.png\")\n}\n}\n}\n}\n}\n}\nelse\n{\nbfvss(4,\"ip\",ip)\nf(ip==false)\n{\nf(ss.stp==true)\n{\nbfvss(4,\"st\")\nss stp=null\nus(8,\"src\",\"@a28.png\")\n}\n}\nbfvss(4,\"seekto\",ss.ecnn)\nus(14,\"layout_marginleft\",ss.ejdd)\nus(16,\"width\",ss.ejdd)\nsss tdjd=null\nus(18,\"visibility\",\"gone\")\nss tch=null\n}\n}"))){
        // 20 px threshold around the touch-down point before a swipe counts
        awd.s("(sss.oldex+20,nnx)");
        awd.s("(sss.oldex-20,njx)");
        // The drag is measured from the touch-down point. The x offset over the width of 20
        // becomes time, is added to ncn and clamped to 0..dn. Example: on a 1000 px width, a 250
        // px drag with dn 200000 adds 50000.
        if(awd.is(awd.f("(st_eX>nnx||njx>st_eX)\n{\nf(sss.tdjd==true)\n{\nf(ss.tch!=true)\n{\nss tch=true\nus(18,\"visibility\",\"visible\")\n}\ngvs(10,10id)\njava(asw,10id,\"android.view.View.getWidth\")\ngvs(20,11id)\njava(asw2,11id,\"android.view.View.getWidth\")\ns(st_eX-sss.oldex,exx)\nbfvss(4,\"dn\",dn)\ns(exx/asw2*1000,tjd)\ns(dn/1000*tjd,cnn)\ns(ss.ncn+cnn,cnn)\nf(cnn<=0)\n{\ns cnn=0\n}\nf(cnn>=dn)\n{\ns cnn=dn\n}\ns(cnn/dn*1000,tjd)\ns(asw/1000*tjd,jdd)\nss ejdd=jdd\nfn mk.totime(cnn)\nss ecnn=cnn\nus(19,\"text\",sss.stime)\nus(14,\"layout_marginleft\",jdd)\nus(16,\"width\",jdd)\n}\n}"))){
        }
    }
  }

  public void clicki2e93c9db0362(Aid_YuCodeX awd) {
  }

  public void loading01174308fdb9(Aid_YuCodeX awd) {
    awd.uycl("(\"#ffd2d2d2\",true,0)");
    awd.call("(img,\"mjava\",\"la.loadimage\",sss.imgurl)");
    awd.swh("(\"pxw\",pxw)");
    awd.swh("(\"pxh\",pxh)");
    awd.zdp("(200,dip)");
    // Scales dip by the screen height over 1920: with dip 600, a pxh of 1920 gives 600 and a pxh
    // of 1280 gives 400.
    awd.s("(dip/1920*pxh,ah)");
    awd.us("(3,\"height\",ah)");
    // Cover 6 is shown first. Its background is set on the UI thread after the image loads on a
    // background thread.
    awd.us("(6,\"visibility\",\"visible\")");
    awd.t("()\n{\ncall(img,\"mjava\",\"la.loadimage\",sss.imgurl)\nufnsui()\n{\nus(6,\"background\",img)\n}\n}");
    awd.bfvs("(4,sss.videourl)");
    awd.ngde("(360,\"#ffffff\",rb)");
    awd.us("(25,\"text\",sss.title)");
    awd.us("(14,\"background\",rb)");
    awd.dims("   jdbar=true",1);
    awd.ushsp("(false)");
    awd.dims("   dck=0",1);
  }

  public void clickif6bd1da2d329(Aid_YuCodeX awd) {
    awd.us("(6,\"visibility\",\"gone\")");
    awd.bfvss("(4,\"st\")");
  }

  /**
   * Reads the brightness into ss.ilight, the base the brightness drag starts from, and sizes fill
   * 41 on track 40. View.getWidth returns 0 before layout. Example: ilight 51 gives jd 200, so on
   * a 500 px track the fill is 100 px.
   */
  public void loadingComplete42b2d0e57cfd(Aid_YuCodeX awd) {
    awd.call("(ss.ilight,\"mjava\",\"m.getlight\",activity)");
    awd.gvs("(40,40id)");
    awd.java("(asw,40id,\"android.view.View.getWidth\")");
    awd.s("(ss.ilight/255*1000,jd)");
    awd.s("(asw/1000*jd,lfw)");
    awd.us("(41,\"width\",lfw)");
  }

  public void clickic2bb46f17089(Aid_YuCodeX awd) {
    awd.us("(6,\"background\",\"through\")");
  }

  public void touchmonitor9933baa8bed2(Aid_YuCodeX awd) {
  }

  public void clickia2ec6adb86ab(Aid_YuCodeX awd) {
  }

  public void clicki2b0345aafab0(Aid_YuCodeX awd) {
  }

  /**
   * Entering full screen sets player 3 to height -1 and the an7 icon. Leaving recomputes ah as
   * loading does and sets the an5 icon.
   */
  public void clicki810ff40818ed(Aid_YuCodeX awd) {
    if(awd.is(awd.f("(ss.hp!=true)\n{\nswh(\"pxw\",kh)\nswh(\"pxztl\",ztlh)\nushsp(true)\nus(24,\"src\",\"@an7.png\")\nus(3,\"height\",\"-1\")\nss hp=true\n}\nelse\n{\nzdp(200,kh)\nswh(\"pxw\",pxh)\ns(kh/1920*pxh,ah)\nushsp(false)\nus(24,\"src\",\"@an5.png\")\nus(3,\"height\",ah)\nss hp=null\n}"))){
    }
  }

  /**
   * Only key code 4 is handled, with the same exit-or-end block as the earlier click handler.
   */
  public void upkey164ed4e8150f(Aid_YuCodeX awd) {
    if(awd.is(awd.f("(st_kC==4)\n{\nf(ss.hp==true)\n{\nzdp(200,kh)\nushsp(false)\nus(24,\"src\",\"@an5.png\")\nus(3,\"height\",kh)\nuycl(false)\nss hp=null\n}\nelse\n{\nend()\n}\n}"))){
    }
  }

  public void touchmonitor8a0f63e3d0d6(Aid_YuCodeX awd) {
    awd.dims("  AM=\"android.media.AudioManager\" ",0);
    awd.dims("  Ct=\"android.content.Context\" ",0);
    awd.javags("(sv,null,Ct,\"AUDIO_SERVICE\")");
    awd.javags("(sm,null,AM,\"STREAM_MUSIC\")");
    awd.javags("(fp,null,AM,\"FLAG_PLAY_SOUND\")");
    // On action 0, saves the start point, clears the axis flags, and reads the music stream's
    // maximum and current volume into omax and osyl. Every down event reads them again. A release
    // without a drag uses the same tap counting as above.
    if(!awd.is(awd.f("(st_eA==0)\n{\nsss oldey=st_eY\nsss oldex=st_rX\nbfvss(4,\"cn\",ss.ncn)\nss tdyl=true\nss tch=null\nss ttx=null\nss tty=null\njavax(am,activity,Ct,\"getSystemService\",\"String\",sv)\njavax(ss.omax,am,AM,\"getStreamMaxVolume\",\"int\",sm)\njavax(ss.osyl,am,AM,\"getStreamVolume\",\"int\",sm)\n}\nelse f(st_eA!=2&&st_eA!=0)\n{\nsss tdjd=null\nss tdyl=null\nf(ss.tch!=true)\n{\ns+(1,ss.dck)\nf(ss.dck==1)\n{\nt()\n{\nstop(250)\ns-(1,ss.dck)\nf(ss.dck<1)\n{\nufnsui()\n{\nf(ss.jdbar!=true)\n{\nus(27,\"visibility\",\"visible\")\nss jdbar=true\n}\nelse\n{\nus(27,\"visibility\",\"gone\")\nss jdbar=null\n}\n}\n}\nelse\n{\nss dck=0\nufnsui()\n{\nf(ss.stp==true)\n{\nbfvss(4,\"st\")\nss stp=null\nus(8,\"src\",\"@a28.png\")\n}\nelse\n{\nbfvss(4,\"pe\")\nss stp=true\nus(8,\"src\",\"@a29.png\")\n}\n}\n}\n}\n}\n}\nelse\n{\nf(ss.tty==true)\n{\nus(42,\"visibility\",\"gone\")\nss tch=null\n}\nf(ss.ttx==true)\n{\nbfvss(4,\"ip\",ip)\nf(ip==false)\n{\nf(ss.stp==true)\n{\nbfvss(4,\"st\")\nss stp=null\nus(8,\"src\",\"@a28.png\")\n}\n}\nbfvss(4,\"seekto\",ss.ecnn)\nus(14,\"layout_marginleft\",ss.ejdd)\nus(16,\"width\",ss.ejdd)\nsss tdjd=null\nus(18,\"visibility\",\"gone\")\nss tch=null\n}\n}\n}"))){
        // 20 px threshold around the touch-down point before a swipe counts
        awd.s("(sss.oldey+20,nny)");
        awd.s("(sss.oldey-20,njy)");
        awd.s("(sss.oldex+20,nnx)");
        awd.s("(sss.oldex-20,njx)");
        // Whichever axis first passes the threshold sets tch along with ttx or tty, so the other
        // axis does nothing for the rest of the gesture. Screen y grows downward, so dragging up
        // raises the volume: with ash 1000, omax 15 and osyl 6, a 200 px upward drag gives tjd -3
        // and a volume of 9.
        if(!awd.is(awd.f("(st_rX>nnx||njx>st_rX)\n{\nf(ss.tdyl==true)\n{\nf(ss.tch!=true)\n{\nss tch=true\nss ttx=true\nus(18,\"visibility\",\"visible\")\n}\nf(ss.ttx==true)\n{\ngvs(10,10id)\njava(asw,10id,\"android.view.View.getWidth\")\ngvs(20,11id)\njava(asw2,11id,\"android.view.View.getWidth\")\ns(st_rX-sss.oldex,exx)\nbfvss(4,\"dn\",dn)\ns(exx/asw2*1000,tjd)\ns(dn/1000*tjd,cnn)\ns(ss.ncn+cnn,cnn)\nf(cnn<=0)\n{\ns cnn=0\n}\nf(cnn>=dn)\n{\ns cnn=dn\n}\ns(cnn/dn*1000,tjd)\ns(asw/1000*tjd,jdd)\nss ejdd=jdd\nfn mk.totime(cnn)\nss ecnn=cnn\nus(19,\"text\",sss.stime)\nus(14,\"layout_marginleft\",jdd)\nus(16,\"width\",jdd)\n}\n}\n}"))
          &&
          awd.is(awd.f("(st_eY>nny||njy>st_eY)\n{\nf(ss.tdyl==true)\n{\nf(ss.tch!=true)\n{\nss tch=true\nss tty=true\nus(42,\"visibility\",\"visible\")\n}\nf(ss.tty==true)\n{\ngvs(32,10id)\njava(ash,10id,\"android.view.View.getHeight\")\ns(st_eY-sss.oldey,eyy)\ns(eyy/ash*ss.omax,tjd)\ngvs(45,40id)\njava(asw,40id,\"android.view.View.getWidth\")\ngvs(46,41id)\njava(asw2,41id,\"android.view.View.getWidth\")\ns(asw2/asw*ss.omax,light)\ns(ss.osyl-tjd,nlight)\nf(nlight<=0)\n{\ns nlight=0\n}\nf(nlight>=ss.omax)\n{\ns nlight=ss.omax\n}\ns(nlight,ss.slight)\ns(ss.slight/ss.omax*1000,jd)\ns(asw/1000*jd,lfw)\nus(46,\"width\",lfw)\njavax(am,activity,Ct,\"getSystemService\",\"String\",sv)\njavax(null,am,AM,\"setStreamVolume\",\"int\",sm,\"int\",ss.slight,\"int\",fp)\n}\n}\n}"))
        ){
        }
    }
  }

  public void touchmonitor0a1572346386(Aid_YuCodeX awd) {
    awd.dims("  SS=\"android.provider.Settings$System\" ",0);
    awd.dims("  CR=\"android.content.ContentResolver\" ",0);
    awd.dims("  Ww=\"android.view.Window\" ",0);
    awd.dims("  WMLP=\"android.view.WindowManager$LayoutParams\" ",0);
    awd.dims("  WM=\"android.view.WindowManager\" ",0);
    awd.dims("  Ay=\"android.app.Activity\" ",0);
    // Follows the volume handler's flow on a 0..255 scale. A release after a vertical drag copies
    // slight into ilight, so the next drag starts from the new level.
    if(!awd.is(awd.f("(st_eA==0)\n{\nsss oldey=st_eY\nsss oldex=st_eX\nss tch=null\nbfvss(4,\"cn\",ss.ncn)\nss tdld=true\nss ttx=null\nss tty=null\n}\nelse f(st_eA!=2&&st_eA!=0)\n{\nsss tdjd=null\nss tdld=null\nf(ss.tch!=true)\n{\ns+(1,ss.dck)\nf(ss.dck==1)\n{\nt()\n{\nstop(250)\ns-(1,ss.dck)\nf(ss.dck<1)\n{\nufnsui()\n{\nf(ss.jdbar!=true)\n{\nus(27,\"visibility\",\"visible\")\nss jdbar=true\n}\nelse\n{\nus(27,\"visibility\",\"gone\")\nss jdbar=null\n}\n}\n}\nelse\n{\nss dck=0\nufnsui()\n{\nf(ss.stp==true)\n{\nbfvss(4,\"st\")\nss stp=null\nus(8,\"src\",\"@a28.png\")\n}\nelse\n{\nbfvss(4,\"pe\")\nss stp=true\nus(8,\"src\",\"@a29.png\")\n}\n}\n}\n}\n}\n}\nelse\n{\nf(ss.tty==true)\n{\nss ilight=ss.slight\nus(36,\"visibility\",\"gone\")\nss tch=null\n}\nf(ss.ttx==true)\n{\nbfvss(4,\"ip\",ip)\nf(ip==false)\n{\nf(ss.stp==true)\n{\nbfvss(4,\"st\")\nss stp=null\nus(8,\"src\",\"@a28.png\")\n}\n}\nbfvss(4,\"seekto\",ss.ecnn)\nus(14,\"layout_marginleft\",ss.ejdd)\nus(16,\"width\",ss.ejdd)\nsss tdjd=null\nus(18,\"visibility\",\"gone\")\nss tch=null\n}\n}\n}"))){
        // 20 px threshold around the touch-down point before a swipe counts
        awd.s("(sss.oldey+20,nny)");
        awd.s("(sss.oldey-20,njy)");
        awd.s("(sss.oldex+20,nnx)");
        awd.s("(sss.oldex-20,njx)");
        // The vertical script writes slight/255 into the window's screenBrightness and applies it
        // with setAttributes. Example: with ash 1020, a 204 px upward drag gives tjd -51, which
        // moves ilight from 102 to 153, or 0.6.
        if(!awd.is(awd.f("(st_eX>nnx||njx>st_eX)\n{\nf(ss.tdld==true)\n{\nf(ss.tch!=true)\n{\nss ttx=true\nss tch=true\nus(18,\"visibility\",\"visible\")\n}\nf(ss.ttx==true)\n{\ngvs(10,10id)\njava(asw,10id,\"android.view.View.getWidth\")\ngvs(20,11id)\njava(asw2,11id,\"android.view.View.getWidth\")\ns(st_eX-sss.oldex,exx)\nbfvss(4,\"dn\",dn)\ns(exx/asw2*1000,tjd)\ns(dn/1000*tjd,cnn)\ns(ss.ncn+cnn,cnn)\nf(cnn<=0)\n{\ns cnn=0\n}\nf(cnn>=dn)\n{\ns cnn=dn\n}\ns(cnn/dn*1000,tjd)\ns(asw/1000*tjd,jdd)\nss ejdd=jdd\nfn mk.totime(cnn)\nss ecnn=cnn\nus(19,\"text\",sss.stime)\nus(14,\"layout_marginleft\",jdd)\nus(16,\"width\",jdd)\n}\n}\n}"))
          &&
          awd.is(awd.f("(st_eY>nny||njy>st_eY)\n{\nf(ss.tdld==true)\n{\nf(ss.tch!=true)\n{\nss tty=true\nss tch=true\nus(39,\"src\",\"@ic_brightness_2.png\")\nus(36,\"visibility\",\"visible\")\n}\nf(ss.tty==true)\n{\ngvs(30,10id)\njava(ash,10id,\"android.view.View.getHeight\")\ns(st_eY-sss.oldey,eyy)\ns(eyy/ash*255,tjd)\ngvs(40,40id)\njava(asw,40id,\"android.view.View.getWidth\")\ngvs(41,41id)\njava(asw2,41id,\"android.view.View.getWidth\")\ns(asw2/asw*255,light)\ns(ss.ilight-tjd,nlight)\nf(nlight<=0)\n{\ns nlight=0\n}\nf(nlight>=255)\n{\ns nlight=255\n}\ns(nlight,ss.slight)\ns(ss.slight/255*1000,jd)\ns(asw/1000*jd,lfw)\nus(41,\"width\",lfw)\njavax(window,activity,Ay,\"getWindow\")\njavax(params,window,Ww,\"getAttributes\")\nsn(ss.slight/255,alight)\nss(alight,aslight)\njavass(null,params,WMLP,\"screenBrightness\",aslight)\njavax(null,window,Ww,\"setAttributes\",WMLP,params)\n}\n}\n}"))
        ){
        }
    }
  }

  public void clicki4734afbd9364(Aid_YuCodeX awd) {
  }

  public void clicki411290cf3953(Aid_YuCodeX awd) {
    // The double-tap branches repeat this block, so its commands and icons have to change together
    // with theirs.
    if(awd.is(awd.f("(ss.stp==true)\n{\nbfvss(4,\"st\")\nss stp=null\nus(8,\"src\",\"@a28.png\")\n}\nelse\n{\nbfvss(4,\"pe\")\nss stp=true\nus(8,\"src\",\"@a29.png\")\n}"))){
    }
  }

  public void downkey9d6dd67da6ab(Aid_YuCodeX awd) {
  }

  public void clicki5690492a6c3d(Aid_YuCodeX awd) {
  }

  public void clickibf439f4a579d(Aid_YuCodeX awd) {
  }

}
