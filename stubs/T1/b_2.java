// CameraX's ZSL ring buffer listener.
package T1;

public class b_2 {
}
