/*
 * Converts a fixed timestamp with js.timestampToTime from mjs and shows the result through tw.
 */
package asmr.qcc;

import com.iapp.app.Aid_YuCodeX;

public class u6700u65b0
{
//加载时间
public void loadingbc001d93c0b2(Aid_YuCodeX X)
{
X.dims("  timestamp=1672750952 ", 0);
X.call("(timee,\"mjs\",\"js.timestampToTime\",timestamp)");
X.tw("(timee)");
}

}
