package filters;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.internal.FilterHolder;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CompositeFilterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ComparisonOperator operator = null;
        ArrayList list = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    operator = SafeParcelReader.createParcelable(parcel, header, ComparisonOperator.CREATOR);
                    break;
                case '\u0002':
                    list = SafeParcelReader.createTypedList(parcel, header, FilterHolder.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CompositeFilter(operator, list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CompositeFilter[i];
    }
}
