/*
 * Fallback encoder that refuses every value: encode always throws an EncodingException naming the
 * value's canonical class name, so the failure shows which type could not be encoded.
 */
package encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MissingEncoder implements ObjectEncoder<Object> {
    public static final MissingEncoder INSTANCE = new MissingEncoder();

    @Override
    public final void encode(Object obj, ObjectEncoderContext objectEncoderContext) {
        throw new EncodingException(new StringBuilder("Couldn't find encoder for type ")
                .append(obj.getClass().getCanonicalName()).toString());
    }
}
