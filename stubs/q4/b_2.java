// Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener.
package q4;

public interface b_2 {
    void a();
}
