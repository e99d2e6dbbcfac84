// Stand-in for Play Billing's AcknowledgePurchaseParams: the purchase token (a).
package v2;

public final class a_2 {
    public String a;
}
