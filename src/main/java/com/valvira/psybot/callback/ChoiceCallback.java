/*
 * Callback through which a yes/no dialog hands back the user's answer.
 */
package com.valvira.psybot.callback;

/**
 * The answer of a yes/no dialog: true for the confirming button, false for the other.
 */
public interface ChoiceCallback {

    void onChoice(boolean choice);
}
