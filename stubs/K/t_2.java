// CameraX's AwbState.
package K;

public enum t_2 {
	CONVERGED
}
