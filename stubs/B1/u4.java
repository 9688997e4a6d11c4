// The barcode plug-in's bitmap of a frame: grey levels of its first plane.
package B1;

import android.graphics.Bitmap;
import android.media.Image;

public class u4 {
	public static Bitmap a(E.C0_2 proxy) { return grey(proxy.w()); }

	public static Bitmap grey(Image image) {
		Image.Plane plane = image.getPlanes()[0];
		int width = image.getWidth();
		java.nio.ByteBuffer buffer = plane.getBuffer();
		int[] pixels = new int[width * image.getHeight()];
		for (int i = 0; i < pixels.length; i++) {
			pixels[i] = 0xFF000000 | 0x010101 * (buffer.get(i / width * plane.getRowStride() + i % width) & 0xFF);
		}
		return Bitmap.createBitmap(pixels, width, image.getHeight(), Bitmap.Config.ARGB_8888);
	}

	public static int[] pixels(Bitmap bitmap) {
		int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
		bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
		return pixels;
	}
}
