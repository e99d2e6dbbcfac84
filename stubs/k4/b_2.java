// Stand-in for the Mobile Ads SDK's AdError: a code and a message.
package k4;

public class b_2 {
    public final int a;
    public final String b;

    public b_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
