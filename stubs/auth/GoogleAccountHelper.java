// Stands in for the Google Sign-In helper; A is its default instance.
package auth;

public class GoogleAccountHelper {
    public static final GoogleAccountHelper A = new GoogleAccountHelper();
}
