// Stands in for the Drive SDK's reader of NoneFilter, which has no fields.
package filters;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class NoneFilterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            ParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new NoneFilter();
    }

    @Override
    public final Object[] newArray(int i) {
        return new NoneFilter[i];
    }
}
