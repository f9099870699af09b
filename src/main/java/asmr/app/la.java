package asmr.app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.InputStream;
import java.net.URL;

// mjava: loads an image from a URL (the player's cover)
public class la {
	public static Bitmap loadimage(String url) throws Exception {
		try (InputStream in = new URL(url).openStream()) {
			return BitmapFactory.decodeStream(in);
		}
	}
}
