// Stand-in for the Mobile Ads SDK's shared flag: whether the last ad load succeeded.
package appstate;

public final class AdState {
    public static boolean adLoaded;
}
