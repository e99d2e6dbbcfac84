package encoding;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

/**
 * Fallback encoder. Any object that reaches it fails with an EncodingException naming its type.
 */
public final class MissingEncoder implements ObjectEncoder {
    public static final MissingEncoder INSTANCE = new MissingEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        EncoderRegistry.Entry entry = EncoderRegistry.DEFAULT_ENTRY;
        // getCanonicalName returns null for anonymous and local classes, so the message can end in
        // "null".
        throw new EncodingException(new StringBuilder("Couldn't find encoder for type ")
                .append(obj.getClass().getCanonicalName()).toString());
    }
}
