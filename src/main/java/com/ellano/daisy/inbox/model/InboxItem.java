/*
 * Common queries the inbox list makes of every item: date, body, title and label colors.
 */
package com.ellano.daisy.inbox.model;

import items.LayoutItem;

public interface InboxItem extends LayoutItem {
    String getCreatedAt();
    String getBodyText();
    String getTitle();
    int getLabelBackgroundColor();
    int getLabelTitleColor();
}
