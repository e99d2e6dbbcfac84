// Stands in for a Play services request parcelable with two optional strings.
package i5;

import android.os.Parcel;
import android.os.Parcelable;

public class c_2 implements Parcelable {
    public final String a;
    public final String b;

    public c_2(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(b);
    }
}
