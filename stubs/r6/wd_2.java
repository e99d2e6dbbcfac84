// Stands in for the SDK's result callback: c(result) is a success, d(status) a failure; both are kept.
package r6;

import com.google.android.gms.common.api.Status;

public class wd_2 {
    public Object result;
    public Status failure;

    public void c(Object result) {
        this.result = result;
    }

    public void d(Status status) {
        failure = status;
    }
}
