package com.seldevik.heygoodcat.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps for a grid: verSize between columns, horSize between rows, left/right margins, and
 * optionally a row gap above the first row (head) and below the last row.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int verSize;
    private final int horSize;
    private final int marginLeft;
    private final int marginRight;
    private final boolean showHeadDivider;
    private final boolean showLastDivider;

    private GridItemDecoration(Builder builder) {
        verSize = builder.verSize;
        horSize = builder.horSize;
        marginLeft = builder.marginLeft;
        marginRight = builder.marginRight;
        showHeadDivider = builder.showHeadDivider;
        showLastDivider = builder.showLastDivider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int spanCount = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
        int itemCount = state.getItemCount();
        int column = position % spanCount;
        int row = position / spanCount;
        int lastRow = (itemCount - 1) / spanCount;

        // Each cell gets the same share of margins + gaps, so all columns keep one width.
        float perItem = (marginLeft + marginRight + (spanCount - 1) * verSize) / (float) spanCount;
        int left = Math.round(marginLeft + column * (verSize - perItem));
        outRect.left = left;
        outRect.right = Math.round(perItem - left);
        outRect.top = row == 0 && showHeadDivider ? horSize : 0;
        outRect.bottom = row < lastRow || showLastDivider ? horSize : 0;
    }

    public static class Builder {
        private int verSize;
        private int horSize;
        private int marginLeft;
        private int marginRight;
        private boolean showHeadDivider;
        private boolean showLastDivider;

        /**
         * Sizes are given in px, so the context is not needed for them.
         */
        public Builder(Context context) {
        }

        /** Gap above the first row. */
        public Builder showHeadDivider(boolean show) {
            showHeadDivider = show;
            return this;
        }

        /** Gap below the last row. */
        public Builder showLastDivider(boolean show) {
            showLastDivider = show;
            return this;
        }

        /** Gap between columns, px. */
        public Builder verSize(int size) {
            verSize = size;
            return this;
        }

        /** Gap between rows, px. */
        public Builder horSize(int size) {
            horSize = size;
            return this;
        }

        /** Left and right margins of the grid, px. */
        public Builder margin(int left, int right) {
            marginLeft = left;
            marginRight = right;
            return this;
        }

        public GridItemDecoration build() {
            return new GridItemDecoration(this);
        }
    }
}
