/*
 * Minimal RecyclerView holder that only wraps the given item view.
 */
package io.github.mivovio.mvvm.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用 ViewHolder
 */
public final class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
