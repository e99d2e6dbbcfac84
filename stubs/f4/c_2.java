// Stands in for the transport scheduler's config value and its builder: b(delta), c() no flags, a() builds.
package f4;

import java.util.Collections;
import java.util.Set;

public final class c_2 extends f_2.a_2 {
    public final long delta;
    public final Set<f_2.b_2> flags;

    c_2(long delta, Set<f_2.b_2> flags) {
        this.delta = delta;
        this.flags = flags;
    }

    public static final class b_2 {
        Long delta;
        public Set<f_2.b_2> c;

        public b_2 b(long delta) {
            this.delta = delta;
            return this;
        }

        public b_2 c() {
            c = Collections.emptySet();
            return this;
        }

        public f_2.a_2 a() {
            if (delta == null || c == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new c_2(delta, c);
        }
    }
}
