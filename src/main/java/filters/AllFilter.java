package filters;

import common.Preconditions;

import android.os.Parcel;
import android.os.Parcelable;

public final class AllFilter extends Filter {
    public static final Parcelable.Creator<AllFilter> CREATOR = new AllFilterCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the object header and its end, since this filter carries no fields.
        Preconditions.finishObjectHeader(parcel, Preconditions.beginObjectHeader(parcel, 20293));
    }

    @Override
    public final <F> F accept(FilterVisitor<F> visitor) {
        return visitor.visitAll();
    }
}
