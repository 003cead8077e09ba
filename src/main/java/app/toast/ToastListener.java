/*
 * Callback contract that receives one n_2 value through onResult.
 */
package app.toast;

import com.hjq.toast.n_2;

public interface ToastListener {
    void onResult(n_2 result);
}
