// Stands in for a Mobile Ads SDK internal type.
package app.ads;

import app.ads.*;

public class WebViewLoader extends Dep {

    public WebViewLoader(Object... args) {
        super(args);
    }
}
