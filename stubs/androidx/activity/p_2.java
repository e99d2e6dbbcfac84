// Stand-in for androidx.activity's EdgeToEdge defaults: a the light scrim, b the dark scrim, c the chosen implementation.
package androidx.activity;

import helpers.EdgeToEdgeSupport;

public final class p_2 {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;
    public static EdgeToEdgeSupport c;
}
