// Stands in for a Mobile Ads SDK internal type.
package q5;

public class a_2 {
    public final Object[] args;

    public a_2(Object... args) {
        this.args = args;
    }
}
