/*
 * Filter with no fields: it parcels as an empty safe-parcel object header, and visiting it
 * dispatches to the visitor's visitNone case with no argument.
 */
package filters;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class NoneFilter extends Filter {
    public static final Parcelable.Creator<NoneFilter> CREATOR = new NoneFilterCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }

    @Override
    public final <F> F accept(FilterVisitor<F> filterVisitor) {
        return filterVisitor.visitNone();
    }
}
