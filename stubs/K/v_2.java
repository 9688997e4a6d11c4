// CameraX's capture result: focus, exposure and white balance states.
package K;

public record v_2(s_2 l, r_2 m, t_2 g) {
}
