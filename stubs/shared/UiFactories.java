// Stands in for the Mobile Ads SDK's UI-state and auth providers; get() makes a UiState.
package shared;

import app.ads.*;

public final class UiFactories implements Provider {
    public static final UiFactories UI = new UiFactories();
    public static final UiFactories AUTH = new UiFactories();

    public Object get() {
        return new UiState();
    }
}
