// Stands in for the transport runtime's event priorities.
package w3;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
