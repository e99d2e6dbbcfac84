/*
 * Filter with no fields: writeToParcel emits only an empty safe-parcel object header, and accept
 * dispatches to the visitor's visitAll case without passing anything.
 */
package filters;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class AllFilter extends Filter {
    public static final Parcelable.Creator<AllFilter> CREATOR = new AllFilterCreator();

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }

    @Override
    public final <F> F accept(FilterVisitor<F> visitor) {
        return visitor.visitAll();
    }
}
