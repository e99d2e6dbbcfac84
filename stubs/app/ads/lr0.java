// Stands in for a Mobile Ads SDK listener that receives an um0 value; it keeps the last one.
package app.ads;

public class lr0 {
    public um0 received;

    public void C(um0 value) {
        received = value;
    }
}
