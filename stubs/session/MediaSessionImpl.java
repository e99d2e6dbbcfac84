// Stands in for the media session the bridge drives: runs tasks on its own thread and holds the
// metadata, queue, extras and the commands, actions and events sent to it.
package session;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MediaSessionImpl {
    public final ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "media-session");
        thread.setDaemon(true);
        return thread;
    });
    public final Map<String, String> metadata = new ConcurrentHashMap<>();
    public final List<String> queue = new CopyOnWriteArrayList<>();
    public final List<Object> sent = new CopyOnWriteArrayList<>();
    public volatile Bundle extras;
    public volatile long position;
    public volatile int ratingType;

    public void execute(Runnable task) {
        thread.execute(task);
    }

    public Map currentData(String key, String value, boolean withQueue) {
        return new HashMap<>(metadata);
    }

    public long position() {
        return position;
    }

    public List queue(String from, String to) {
        return new ArrayList<>(queue);
    }

    public int ratingType(String key) {
        return ratingType;
    }
}
