// Stands in for the Firebase JSON encoder registry's default entry.
package encoding;

public final class EncoderRegistry {
    public static final class Entry {
    }

    public static final Entry DEFAULT_ENTRY = new Entry();
}
