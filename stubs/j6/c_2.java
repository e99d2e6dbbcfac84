// Stands in for a Play services client connected to its service.
package j6;

public class c_2 extends s5.b_2 {
    public c_2(e_2 service) {
        super(service);
    }
}
