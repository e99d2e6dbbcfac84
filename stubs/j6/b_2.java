// Stands in for Play services' parcel helper class; a is read when a proxy writes a call.
package j6;

public final class b_2 {
    public static Object a;
}
