// Stands in for an SDK holder: D and E are the ads SDK's stage and flag providers.
package a7;

public final class j0_2 {
    public static final app.ads.gu2 D = Object::new;
    public static final app.ads.gu2 E = Object::new;
}
