// Stands in for the Firebase encoders' ObjectEncoderContext.
package encoders;

public interface ObjectEncoderContext {
}
