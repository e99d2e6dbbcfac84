/*
 * Checks that MissingEncoder's singleton rejects a value with an EncodingException whose message
 * names the value's runtime class, here java.lang.Integer for the boxed 42.
 */
package encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.firebase.encoders.EncodingException;

import org.junit.Test;

public class MissingEncoderTest {
    @Test
    public void failsNamingTheType() {
        EncodingException e = assertThrows(EncodingException.class, () -> MissingEncoder.INSTANCE.encode(42, null));
        assertEquals("Couldn't find encoder for type java.lang.Integer", e.getMessage());
    }
}
