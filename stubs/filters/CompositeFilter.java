// Stands in for the Drive query filter joining several filters with one operator.
package filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.internal.FilterHolder;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class CompositeFilter extends Filter {
    public static final Parcelable.Creator<CompositeFilter> CREATOR = new CompositeFilterCreator();
    public final ComparisonOperator operator;
    public final List<FilterHolder> filters;

    public CompositeFilter(ComparisonOperator operator, List<FilterHolder> filters) {
        this.operator = operator;
        this.filters = filters;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, operator, i, false);
        SafeParcelWriter.writeTypedList(parcel, 2, filters, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    @Override
    public final <F> F accept(FilterVisitor<F> visitor) {
        List<F> results = new ArrayList<>();
        for (FilterHolder holder : filters) {
            results.add(holder.E.accept(visitor));
        }
        return visitor.visitComposite(operator, results);
    }
}
