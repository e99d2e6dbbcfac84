// Stands in for a Mobile Ads SDK listener that receives a string; it keeps the last one.
package app.ads;

public class tu0 {
    public String received;

    public void Q(String value) {
        received = value;
    }
}
