/*
 * Kinds of inbox item; each item's getType returns the ordinal: Message 0, Package 1, BoardUpdate
 * 2.
 */
package com.ellano.daisy.inbox.model;

public enum InboxItemType {
    Message("Message"),
    Package("Package"),
    BoardUpdate("BoardUpdate");

    public final String label;

    InboxItemType(String label) {
        this.label = label;
    }
}
