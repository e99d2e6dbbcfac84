/*
 * Empty callback object that acknowledgePurchase passes along with each acknowledgement request.
 */
package app.drive2;

public final class AcknowledgeListener implements v2.b_2 {
}
