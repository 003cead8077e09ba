package app.result;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.x_2;

public class Result<T> {
    public final Object result;
    public final Status status;

    /**
     * Neither argument is checked here, so either field may hold null.
     */
    public Result(Object obj, Status status) {
        this.result = obj;
        this.status = status;
    }

    @Override
    public final String toString() {
        x_2.a_2 helper = new x_2.a_2(this);
        helper.a(this.status, "status");
        helper.a(this.result, "result");
        return helper.toString();
    }
}
