// CameraX's AfState.
package K;

public enum s_2 {
	LOCKED_FOCUSED, PASSIVE_FOCUSED
}
