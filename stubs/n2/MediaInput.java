// The barcode plug-in's input of a camera image.
package n2;

public interface MediaInput {
	Object e(android.media.Image image, int rotationDegrees);
}
