package filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.internal.FilterHolder;

import safeparcel.ParcelReader;

public final class NotFilterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        FilterHolder filterHolder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    filterHolder = ParcelReader.readParcelable(parcel, header, FilterHolder.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new NotFilter(filterHolder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotFilter[i];
    }
}
