package com.ellano.daisy.board.model;

import dates.DateFormatter;

public final class BoardPost {
    /**
     * The 5 passed to get is Calendar.DATE, the same field BoardUpdate reads.
     */
    @Override
    public String toString() {
        // Day of month of the parsed date
        return String.valueOf(DateFormatter.parseDate(null).get(5));
    }
}
