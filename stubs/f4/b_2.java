// Stands in for the transport scheduler's config: a clock and one config value per priority.
package f4;

import java.util.Map;

public final class b_2 extends f_2 {
    public final i4.a_2 clock;
    public final Map<w3.d_2, f_2.a_2> values;

    public b_2(i4.a_2 clock, Map<w3.d_2, f_2.a_2> values) {
        this.clock = clock;
        this.values = values;
    }
}
