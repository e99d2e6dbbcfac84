package filters;

import common.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoneFilter extends Filter {
    public static final Parcelable.Creator<NoneFilter> CREATOR = new NoneFilterCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the object header and its end, because this filter carries no fields.
        Preconditions.finishObjectHeader(parcel, Preconditions.beginObjectHeader(parcel, 20293));
    }

    @Override
    public final <F> F accept(FilterVisitor<F> filterVisitor) {
        return filterVisitor.visitNone();
    }
}
