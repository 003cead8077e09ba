/*
 * Declares one method that, given a Context and a SmartRefreshLayout, returns an a_2 from the
 * refresh footer package.
 */
package app.refresh.api;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public interface FooterFactory {
    com.scwang.smart.refresh.footer.a_2 createFooter(Context context, SmartRefreshLayout layout);
}
