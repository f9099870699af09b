/*
 * Opens the player on a Robolectric activity and checks what reaches Android: the cover fetched
 * from the local test server, the brightness read at opening, the music stream volume and the
 * window's screenBrightness after swipes. Touches are fired as st_ values, with st_eA using
 * MotionEvent's action codes (0 down, 1 up, 2 move).
 */
package asmr.app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.provider.Settings;
import java.io.IOException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The player's work that reaches the device, with a Robolectric Activity as the scripts' activity. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest extends Harness {
	Activity activity;

	@Before
	public void start() throws IOException {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Stored before start() and player() so the player's read at opening gets 128, not
		// getlight's fallback of 255.
		Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 128);
		start(activity);
		player();
	}

	@Test
	public void playerOpens() {
		// player() points imgurl at base()/cover.png, so a 4 x 3 bitmap shows the cover was
		// fetched and decoded.
		Bitmap cover = (Bitmap) prop("playvideo", 6, "background");
		assertEquals(4, cover.getWidth());
		assertEquals(3, cover.getHeight());
		assertEquals("雨夜白噪音", prop("playvideo", 25, "text"));
		assertEquals("http://media.example/v/rain.mp4", prop("playvideo", 4, "path"));
		assertEquals(600L, prop("playvideo", 3, "height"));
		// 128 of 255 of the 1080 px bar
		assertEquals(128, h.shown().scope.get("ilight"));
		assertEquals(541L, prop("playvideo", 41, "width"));
	}

	@Test
	public void volumeBySwipe() {
		AudioManager audio = (AudioManager) activity.getSystemService("audio");
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
		// 384 px up of the 1920 px view 32 is a fifth of the 15 steps
		fire("touchmonitor8a0f63e3d0d6", "st_eA", 0L, "st_eY", 1000L, "st_rX", 500L);
		fire("touchmonitor8a0f63e3d0d6", "st_eA", 2L, "st_eY", 616L, "st_rX", 500L);
		// A fifth of 15 steps is 3, added to the 5 set above: 8.
		assertEquals(8, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		// 960 px down is half of 1920, 7.5 steps down; the volume ends at its floor, 0.
		fire("touchmonitor8a0f63e3d0d6", "st_eA", 2L, "st_eY", 1960L, "st_rX", 500L);
		assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void brightnessBySwipe() {
		// a volume swipe and release first leaves the brightness where it was
		fire("touchmonitor8a0f63e3d0d6", "st_eA", 0L, "st_eY", 1000L, "st_rX", 500L);
		fire("touchmonitor8a0f63e3d0d6", "st_eA", 2L, "st_eY", 616L, "st_rX", 500L);
		// Action 1 releases the volume swipe before the brightness swipe starts on another
		// monitor.
		fire("touchmonitor8a0f63e3d0d6", "st_eA", 1L, "st_eY", 616L, "st_rX", 500L);
		// Gives view 30 a known height, so the brightness swipe moves by fractions of 1000 px.
		h.shown().view(30).props.put("height", 1000L);
		fire("touchmonitor0a1572346386", "st_eA", 0L, "st_eY", 1000L, "st_eX", 500L);
		fire("touchmonitor0a1572346386", "st_eA", 2L, "st_eY", 900L, "st_eX", 500L);
		assertEquals(0.6f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
		// From y=1000 to y=0 is all of view 30's height; screenBrightness ends at 1, the most a
		// window takes.
		fire("touchmonitor0a1572346386", "st_eA", 2L, "st_eY", 0L, "st_eX", 500L);
		assertEquals(1f, activity.getWindow().getAttributes().screenBrightness, 0.001f);
	}
}
