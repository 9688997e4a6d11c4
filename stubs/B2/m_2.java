// Stand-in: Flutter's message reply.
package B2;

public interface m_2 {
	void d(Object reply);
}
