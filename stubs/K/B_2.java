// CameraX's CameraControl.
package K;

public interface B_2 {
}
