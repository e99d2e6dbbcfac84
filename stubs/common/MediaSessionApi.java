// Stands in for the media-session bridge's interface as its callers see it.
package common;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MediaSessionApi {
    String getAlbum();

    String getArtist();

    Map getCurrentData(String str, String str2, boolean z);

    long getPosition();

    List getQueue(String str, String str2);

    int getRatingType(String str);

    String getSubtitle();

    String getTitle();

    void removeQueueItem(String str);

    void sendCommand(String str);

    void sendCustomAction(String str, String str2, Bundle bundle);

    void sendEvent(String str, String str2, Bundle bundle);

    void setExtras(Bundle bundle);
}
