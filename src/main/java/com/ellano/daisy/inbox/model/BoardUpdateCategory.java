/*
 * Lists the ten categories a board update can belong to, each declared with a display string.
 */
package com.ellano.daisy.inbox.model;

public enum BoardUpdateCategory {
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

    BoardUpdateCategory(String label) {}
}
