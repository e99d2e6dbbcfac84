// Stands in for Play services' TaskCompletionSource.
package d7;

public class j_2 {
}
