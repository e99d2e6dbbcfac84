// Stands in for the Mobile Ads SDK's request-graph binding.
package app.ads;

import app.ads.*;

public interface Binding extends ValueSource {
}
