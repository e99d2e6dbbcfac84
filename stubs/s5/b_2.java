// Stands in for Play services' BaseGmsClient: D() is the connected service.
package s5;

public abstract class b_2 {
    private final Object service;

    protected b_2(Object service) {
        this.service = service;
    }

    public Object D() {
        return service;
    }
}
