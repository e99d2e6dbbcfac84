package filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.internal.FilterHolder;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class CompositeFilterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        ComparisonOperator operator = null;
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    operator = ParcelReader.readParcelable(parcel, header, ComparisonOperator.CREATOR);
                    break;
                case '\u0002':
                    list = ParcelReader.readTypedList(parcel, header, FilterHolder.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new CompositeFilter(operator, list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CompositeFilter[i];
    }
}
