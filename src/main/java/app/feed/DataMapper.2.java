package app.feed;

import f3.p;

import h3.k_2;
import h3.l_2;

import v3.a_2;

public final class DataMapper implements k_2 {
    @Override
    public Object a(l_2 reader) {
        ZendeskTokenQuery.Data.Companion companion = ZendeskTokenQuery.Data.Companion;
        p[] responseFieldArr = ZendeskTokenQuery.Data.FIELDS;
        // Reads only the first entry of Data.FIELDS, so FIELDS order decides what is read.
        String zendeskToken = ((a_2) reader).d(responseFieldArr[0]);
        return new ZendeskTokenQuery.Data(zendeskToken);
    }
}
