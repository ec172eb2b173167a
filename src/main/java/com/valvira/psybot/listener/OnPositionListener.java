/*
 * Callback for a tapped row, given by its position.
 */
package com.valvira.psybot.listener;

/**
 * Reports the position of the row that was tapped.
 */
public interface OnPositionListener {

    void onPosition(int position);
}
