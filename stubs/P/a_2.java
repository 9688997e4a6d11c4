// CameraX's AsyncFunction.
package P;

public interface a_2 {
	com.google.common.util.concurrent.ListenableFuture apply(Object input);
}
