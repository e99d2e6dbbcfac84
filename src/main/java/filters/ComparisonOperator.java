/*
 * Parcelable wrapper around one operator string, compared and hashed by that string's value.
 * writeToParcel stores the string as field 1, which is the id ComparisonOperatorCreator reads it
 * back from. The static block builds the creator and the shared EQUAL instance for "=".
 */
package filters;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ComparisonOperator extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ComparisonOperator> CREATOR;
    public static final ComparisonOperator EQUAL;
    public final String operator;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null operator writes no field at all, so on reading the
        // creator leaves it null.
        SafeParcelWriter.writeString(parcel, 1, this.operator, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    static {
        CREATOR = new ComparisonOperatorCreator();
        ComparisonOperator comparisonOperator = new ComparisonOperator("=");
        EQUAL = comparisonOperator;
        // The other operators are created but not kept in fields.
        new ComparisonOperator("<");
        new ComparisonOperator("<=");
        new ComparisonOperator(">");
        new ComparisonOperator(">=");
        new ComparisonOperator("and");
        new ComparisonOperator("or");
        new ComparisonOperator("not");
        new ComparisonOperator("contains");
    }

    public ComparisonOperator(String str) {
        this.operator = str;
    }

    /**
     * Equal only when the other object is exactly this class and the operator strings match; two
     * null operators count as equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || ComparisonOperator.class != obj.getClass()) {
                return false;
            }
            ComparisonOperator comparisonOperator = (ComparisonOperator) obj;
            String str = this.operator;
            String str2 = comparisonOperator.operator;
            if (str == null) {
                if (str2 != null) {
                    return false;
                }
            } else if (!str.equals(str2)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.operator;
        // Kept consistent with equals: a null operator hashes to 31, and "=" hashes to 31 + 61 =
        // 92.
        return 31 + (str == null ? 0 : str.hashCode());
    }
}
