// Stands in for the Drive query filter base class.
package filters;

import safeparcel.ParcelableBase;

public abstract class Filter extends ParcelableBase {
    public abstract <F> F accept(FilterVisitor<F> visitor);
}
