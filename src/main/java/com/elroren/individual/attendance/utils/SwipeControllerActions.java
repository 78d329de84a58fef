package com.elroren.individual.attendance.utils;

/**
 * What a swipe on a row does; the position is the row's adapter position.
 */
public interface SwipeControllerActions {

    void onRightClicked(int position);
}
