// Stands in for the transport scheduler's config: a_2 a priority's config value (a() its builder), b_2 its flags.
package f4;

public abstract class f_2 {
    public enum b_2 {
        DEVICE_IDLE
    }

    public abstract static class a_2 {
        public static c_2.b_2 a() {
            return new c_2.b_2();
        }
    }
}
