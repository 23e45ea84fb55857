/*
 * Receives event contexts; CallbackRelay.execute calls onItemSelected with sender 1 for each
 * stored context.
 */
package app.events.store;

import transport.EventContext;

public interface ItemListener {
   void onItemSelected(EventContext item, int sender);

   void onItemToggled(EventContext item, int id, boolean value);
}
