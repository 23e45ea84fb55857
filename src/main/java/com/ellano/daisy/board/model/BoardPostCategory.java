/*
 * Lists the ten categories a board post can carry, each declared with a display string.
 */
package com.ellano.daisy.board.model;

public enum BoardPostCategory {
    Finance("Finance"),
    Maintenance("Maintenance"),
    Projects("Projects"),
    Insights("Insights"),
    Minutes("Minutes"),
    BoardEvents("Board events"),
    Voting("Voting"),
    Compliance("Compliance"),
    Vendors("Vendors"),
    Membership("Membership");

    BoardPostCategory(String label) {}
}
