// Stand-in for the API client's InputStreamContent (final there): upload content read from a stream.
package media;

import com.google.api.client.http.AbstractInputStreamContent;

import java.io.InputStream;

public class MediaContent extends AbstractInputStreamContent {
    private final InputStream input;

    public MediaContent(String type, InputStream input) {
        super(type);
        this.input = input;
    }

    @Override
    public InputStream getInputStream() {
        return input;
    }

    @Override
    public long getLength() {
        return -1;
    }

    @Override
    public boolean retrySupported() {
        return false;
    }
}
