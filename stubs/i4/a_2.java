// Stands in for the transport runtime's clock.
package i4;

public class a_2 {
}
