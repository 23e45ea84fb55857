/*
 * Builds its text form from the default locale's first month name.
 */
package com.ellano.daisy.board.model;

import java.text.DateFormatSymbols;

public final class BoardPostGroup {
    @Override
    public String toString() {
        return new DateFormatSymbols().getMonths()[0] + " 0 - " + null;
    }
}
