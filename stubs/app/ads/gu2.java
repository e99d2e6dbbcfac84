// Stands in for the Mobile Ads SDK's provider: b() hands out what it provides.
package app.ads;

import app.ads.*;

public interface gu2 {
    Object b();
}
