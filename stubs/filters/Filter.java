// Stands in for the Drive query filter base class.
package filters;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class Filter extends AbstractSafeParcelable {
    public abstract <F> F accept(FilterVisitor<F> visitor);
}
