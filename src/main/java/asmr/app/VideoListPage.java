/*
 * Sets up a list screen: it styles the window and a toolbar with one shared color, fills list 34
 * from a fixed string, then fetches rows for the sortname sss.zz on a background thread and
 * appends them to list 52. View 53's refreshing flag is raised before the fetch and cleared by the
 * fetch script when it ends. The refresh handler only clears that flag, and the key handler calls
 * uigo with sss.fh, sets tz to 2 and ends.
 */
package asmr.app;

import com.iapp.app.Aid_YuCodeX;

public class VideoListPage {

  public void loading916006394d4b(Aid_YuCodeX awd) {
    awd.java("(cs, activity, \"android.app.Activity.getWindow\")");
    awd.java("(cs2, cs, \"android.view.Window.getDecorView\")");
    awd.java("(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")");
    awd.java("(null, cs, \"android.view.Window.addFlags\", \"int\", \"67108864\")");
    awd.dims("  aaa = \"pxztl\" ",0);
    awd.swh("(aaa, h)");
    awd.us("(49,\"height\",h)");
    // Stored at level 2 so the script lines below can read it as sss.ztys. The title color and the
    // icon tint both come from this one value.
    awd.dims("    ztys=\"#FF549789\"",2);
    awd.us("(9,\"app_titlecolor\",sss.ztys)");
    awd.utb("(9)");
    awd.dims("  id=9 ",0);
    awd.utb("(9)");
    awd.gvs("(9, mTba)");
    // Both the back icon and the overflow icon are tinted in SRC_ATOP mode with the parsed color.
    // This needs toolbar 9 fetched into mTba first.
    awd.javags("(mMode, null, \"android.graphics.PorterDuff$Mode\", \"SRC_ATOP\")");
    awd.java("(颜色,null,\"android.graphics.Color.parseColor\",\"String\",sss.ztys)");
    awd.java("(mTbaBackSrc, mTba, \"android.support.v7.widget.Toolbar.getNavigationIcon\")");
    awd.java("(null, mTbaBackSrc, \"android.graphics.drawable.Drawable.setColorFilter\", \"int\", 颜色, \"android.graphics.PorterDuff$Mode\", mMode)");
    awd.java("(mTbaMenuSrc, mTba, \"android.support.v7.widget.Toolbar.getOverflowIcon\")");
    awd.java("(null, mTbaMenuSrc, \"android.graphics.drawable.Drawable.setColorFilter\", \"int\", 颜色, \"android.graphics.PorterDuff$Mode\", mMode)");
    // Splitting on ';' gives the four entries c, in the order list 34 shows them.
    awd.dims("  a = \"1000;5000;10000;19800\" ",0);
    awd.dims("  b = \";\" ",0);
    awd.sl("(a, b, c)");
    awd.uls("(34, c)");
    awd.us("(9,\"app_title\",sss.zz)");
    // Raised before the fetch starts, so the indicator stays on for the whole load. sss.zz serves
    // as both the title and the sortname query value.
    awd.us("(53,\"refreshing\",true)");
    // The fetch runs on a background thread. The loop reads indexes from size-1 down to 0, so rows
    // are added in reverse order. Refreshing is cleared after the loop, also for an empty list.
    awd.t("()\n{\nss(sss.ym+\"/flapp.php?sortname=\"+sss.zz,tj)\nhs(tj,null, \"utf-8\", null, true, \"User-Agent=Mozilla/5.0 (iPad; U; CPU OS 6_0 like Mac OS X; zh-CN; iPad2)||accept=*/*||accept-language=zh-CN\", b)\nsyso(b)\njson(b, jo)\njson(jo, \"list\", \"user\", list)\njson(list, \"size\", size)\nufnsui()\n{\nw(size > 0)\n{\ns-(1, size)\njson(list, \"data\", size, item)\njson(item, \"get\", \"name\", name)\nsyso(name)\njson(item, \"get\", \"png\", png)\nsyso(png)\njson(item, \"get\", \"url\", m3u8)\nsyso(m3u8)\njson(item, \"get\", \"fl\", fl)\nsyso(fl)\njson(item, \"get\", \"time\", time)\nula(a, 3=name, 2=png,4=time,6=m3u8,7=png)\ns c = \"VipVideoPage.iyu\"\ns d = -1\ns e = -2\nuls(52, a, c, d, e)\n}\nus(53,\"refreshing\",false)\n}\n}");
  }

  /**
   * Only stops the indicator; no new fetch is started.
   */
  public void onrefresh931fd7875e3b(Aid_YuCodeX awd) {
    awd.us("(53,\"refreshing\",false)");
  }

  public void downkey9cabd81072b3(Aid_YuCodeX awd) {
    awd.uigo("(sss.fh)");
    awd.lan("(0)");
    awd.dims("    tz=2",2);
    awd.end();
  }

}
