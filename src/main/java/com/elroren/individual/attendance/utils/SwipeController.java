/*
 * Keeps the uncovered strip in buttonInstance, shared between the touch helper's callbacks and the
 * separate onDraw call. onChildDraw sets it on each frame of a rightward drag. onSwiped clears it,
 * so a later onDraw paints nothing for a row that is gone.
 */
package com.elroren.individual.attendance.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Rows swipe to the right only. While a row moves, the strip it uncovers is drawn red with
 * "Delete" by onDraw, which the list's item decoration calls; a full swipe calls onRightClicked.
 */
public class SwipeController extends ItemTouchHelper.Callback {

    private SwipeControllerActions buttonsActions;
    /**
     * Null means onDraw paints nothing; otherwise it holds the strip from the row's left edge to
     * the drag offset.
     */
    private RectF buttonInstance = null;

    public SwipeController(SwipeControllerActions buttonsActions) {
        this.buttonsActions = buttonsActions;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // No drag directions, so rows cannot be reordered; RIGHT is the one swipe direction.
        return makeMovementFlags(0, ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Cleared before the callback so no stale strip is painted once the row is removed.
        buttonInstance = null;
        buttonsActions.onRightClicked(viewHolder.getAdapterPosition());
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (dX > 0) {
            // Example: a row with left 0 dragged dX 200 gives a strip from x 0 to 200 over the
            // row's full height.
            buttonInstance = new RectF(viewHolder.itemView.getLeft(), viewHolder.itemView.getTop(), viewHolder.itemView.getLeft() + dX, viewHolder.itemView.getBottom());
        } else {
            buttonInstance = null;
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public void onDraw(Canvas c) {
        if (buttonInstance != null) {
            Paint p = new Paint();
            p.setColor(Color.RED);
            c.drawRect(buttonInstance, p);
            p.setColor(Color.WHITE);
            p.setAntiAlias(true);
            p.setTextSize(40);
            // The label's baseline sits 30 px in from the strip's left and 15 px below its
            // vertical centre.
            c.drawText("Delete", buttonInstance.left + 30, buttonInstance.centerY() + 15, p);
        }
    }
}
