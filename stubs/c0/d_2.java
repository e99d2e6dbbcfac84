// Stands in for a Mobile Ads SDK internal type.
package c0;

public class d_2 {
    public final Object[] args;

    public d_2(Object... args) {
        this.args = args;
    }
}
