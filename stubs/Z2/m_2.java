// Kotlin's Ref.ObjectRef.
package Z2;

public class m_2 {
	public Object f;
}
