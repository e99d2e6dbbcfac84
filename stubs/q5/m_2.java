// Stands in for Play services' remote call: g(client, taskSource) runs it on a connected client.
package q5;

public interface m_2 {
    void g(Object client, Object taskSource);
}
