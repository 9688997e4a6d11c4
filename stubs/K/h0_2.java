// CameraX's ImageReaderProxy.
package K;

public interface h0_2 {
	E.k0 acquireLatestImage();
}
