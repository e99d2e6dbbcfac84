// Stands in for an SDK class that vd.a_2 names; D is the ads SDK's shared background executor.
package a7;

public class c0_2 {
    public static final app.ads.kw1 D = new app.ads.kw1();
}
