// CameraX's AeState.
package K;

public enum r_2 {
	CONVERGED
}
