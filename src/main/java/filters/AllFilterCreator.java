/*
 * Rebuilds an AllFilter from a parcel by reading the object header to find where the object ends
 * and skipping every field up to that point. It then checks that reading stopped exactly at that
 * end. Unknown fields are tolerated, not rejected.
 */
package filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AllFilterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AllFilter();
    }

    @Override
    public final Object[] newArray(int i) {
        return new AllFilter[i];
    }
}
