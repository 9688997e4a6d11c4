// The barcode plug-in's colour inverter.
package B1;

import android.graphics.Bitmap;

public class I5 {
	public static Bitmap a(Bitmap bitmap) {
		int[] pixels = u4.pixels(bitmap);
		for (int i = 0; i < pixels.length; i++) {
			pixels[i] ^= 0xFFFFFF;
		}
		return Bitmap.createBitmap(pixels, bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
	}
}
