// Stand-in for Firebase Remote Config's settings (built from a_2: a = minimum fetch interval in seconds).
package ta;

public final class j_2 {
    public final long a;

    public j_2(a_2 builder) {
        this.a = builder.a;
    }

    public static final class a_2 {
        public long a = 43200L;
    }
}
