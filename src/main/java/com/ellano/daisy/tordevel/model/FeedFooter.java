/*
 * List item whose only data is the feed footer layout resource, which getLayoutId reports.
 */
package com.ellano.daisy.tordevel.model;

import com.ellano.daisy.R;

import items.LayoutItem;

public final class FeedFooter implements LayoutItem {
    public final int layoutId = R.layout.feed_footer;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }
}
