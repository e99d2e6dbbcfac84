// Stands in for the SDK's provider interface: get() hands out the value it provides.
package dd;

public interface a_2 {
    Object get();
}
