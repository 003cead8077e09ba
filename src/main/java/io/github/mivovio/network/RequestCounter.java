/*
 * Computes the page number to request next from a paging status, and restarts at page 1 on
 * refresh.
 */
package io.github.mivovio.network;

import io.github.mivovio.extension.NullSafeKt;

import kotlin.Metadata;

@Metadata
public final class RequestCounter {

	/**
	 * 计算下一页页码：刷新时返回 1，否则为当前页码加 1。
	 */
	public static final int nextIndex(final PagingStatus<?> status, final boolean refresh){
		if (refresh) { return 1; }
        // A null status passes null to intOrDefault along with the default 0. For example, a
        // pageNumber of 3 yields 4.
        final int page = NullSafeKt.intOrDefault(status != null ? status.pageNumber : null, 0);
        return page + 1;
	}
}
