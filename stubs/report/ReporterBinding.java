// Stands in for a Mobile Ads SDK internal type.
package report;

public class ReporterBinding {
    public final Object[] args;

    public ReporterBinding(Object... args) {
        this.args = args;
    }
}
