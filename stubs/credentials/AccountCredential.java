// Stand-in for the Google account credential: signs each Drive request with the chosen account's name.
package credentials;

import android.content.Context;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

public class AccountCredential implements HttpRequestInitializer {
    public final Context context;
    public final String scope;
    public String accountName;

    public AccountCredential(Context context, String scope) {
        this.context = context;
        this.scope = scope;
    }

    @Override
    public void initialize(HttpRequest request) {
        request.getHeaders().setAuthorization("Bearer " + accountName);
    }
}
