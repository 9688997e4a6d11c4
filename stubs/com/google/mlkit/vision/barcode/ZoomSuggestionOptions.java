// Stand-in: ML Kit's ZoomSuggestionOptions.
package com.google.mlkit.vision.barcode;

public class ZoomSuggestionOptions {
	public interface ZoomCallback {
		boolean setZoom(float zoomRatio);
	}
}
