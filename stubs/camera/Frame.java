// Stand-in: a camera frame (a device) of grey levels, its own ImageProxy.
package camera;

import android.media.Image;

public class Frame extends Image implements E.k0 {
	private final int width;
	private final byte[] grey;
	public boolean closed;

	public Frame(int width, byte[] grey) {
		this.width = width;
		this.grey = grey;
	}

	public Image w() { return this; }
	public E.e0_2 l() { return new E.e0_2(); }
	public void close() { closed = true; }
	public int getFormat() { return android.graphics.ImageFormat.Y8; }
	public int getWidth() { return width; }
	public int getHeight() { return grey.length / width; }
	/**
	 * Always zero, unlike a camera image's capture timestamp.
	 */
	public long getTimestamp() { return 0; }
	public int getTransform() { return 0; }
	public int getScalingMode() { return 0; }

	public Plane[] getPlanes() {
		return new Plane[] {new Plane() {
			public int getRowStride() { return width; }
			public int getPixelStride() { return 1; }
			public java.nio.ByteBuffer getBuffer() { return java.nio.ByteBuffer.wrap(grey); }
		}};
	}
}
