/*
 * Filter that wraps one FilterHolder, stored as parcel field 1 and read back from that id by
 * NotFilterCreator. Visiting it folds the holder's result into visitNot.
 */
package filters;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.internal.FilterHolder;

public final class NotFilter extends Filter {
    public static final Parcelable.Creator<NotFilter> CREATOR = new NotFilterCreator();
    public final FilterHolder holder;

    @Override
    public final <T> T accept(FilterVisitor<T> visitor) {
        // Calls accept with the same visitor on the holder's E first, then hands that result to
        // visitNot, so inner results are built before the outer one.
        return visitor.visitNot(this.holder.E.accept(visitor));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.holder, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public NotFilter(FilterHolder filterHolder) {
        this.holder = filterHolder;
    }
}
