package com.ellano.daisy.board.model;

import dates.DateFormatter;

import java.util.Calendar;

public final class BoardPost {
    @Override
    public String toString() {
        // Day of month of the parsed date
        return String.valueOf(DateFormatter.parseDate(null).get(Calendar.DATE));
    }
}
