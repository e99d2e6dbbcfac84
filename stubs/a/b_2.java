// Stands in for a Mobile Ads SDK internal type.
package a;

public class b_2 {
    public final Object[] args;

    public b_2(Object... args) {
        this.args = args;
    }
}
