/*
 * Reads the system brightness setting through the activity's content resolver, giving 255 when
 * none is stored.
 */
package asmr.app;

import android.app.Activity;
import android.provider.Settings;

// mjava: the device's screen brightness, 0..255
public class m {
	public static int getlight(Activity activity) {
		return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
	}
}
