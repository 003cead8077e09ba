/*
 * Declares one method that, given a Context and a SmartRefreshLayout, returns an SvgaRefreshHeader
 * for that layout.
 */
package app.refresh.api;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.github.mivovio.smartrefreshlayout.SvgaRefreshHeader;

public interface HeaderFactory {
    SvgaRefreshHeader createHeader(Context context, SmartRefreshLayout layout);
}
