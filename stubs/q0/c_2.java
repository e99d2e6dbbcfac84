// Stands in for a support library object pool: a(obj) releases an object into it, b() acquires one.
package q0;

public interface c_2 {
    boolean a(Object instance);

    Object b();
}
