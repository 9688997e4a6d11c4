// Stand-in: ML Kit's InputImage, holding what ZXing reads.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

public record InputImage(com.google.zxing.LuminanceSource source) {
	/**
	 * Ignores rotationDegrees, which ML Kit's InputImage keeps.
	 */
	public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
		return new InputImage(new com.google.zxing.RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(),
				B1.u4.pixels(bitmap)));
	}

	public static InputImage fromMediaImage(android.media.Image image, int rotationDegrees) {
		return fromBitmap(B1.u4.grey(image), rotationDegrees);
	}
}
