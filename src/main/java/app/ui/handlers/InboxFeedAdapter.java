/*
 * Shows a list of inbox items in a RecyclerView as notification cards. The adapter keeps the list
 * it was given and reads the count, view type and bound item from it at call time. Every view type
 * inflates the same card layout, checks its three text views and wraps them in a binding. Each
 * holder binds by position, looking the item up in the enclosing adapter's list, and installs an
 * ActionClickListener that receives the adapter and that item.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import base.BaseViewHolder;
import adapters.ItemClickListener;

import com.google.android.material.card.MaterialCardView;
import com.ellano.daisy.R;
import com.ellano.daisy.inbox.model.InboxItem;

import databinding.NotificationItemBinding;

import util.DateFormatter;

import java.util.List;

public final class InboxFeedAdapter extends RecyclerView.Adapter<BaseViewHolder> {
  public final List<InboxItem> inboxItems;
  public final ItemClickListener<InboxItem> itemClickListener;

  public InboxFeedAdapter(List<? extends InboxItem> inboxItems, ItemClickListener<InboxItem> itemClickListener) {
    super();
    // The list is stored as given, not copied, so later changes to it are visible here; the
    // unchecked cast only widens the element type.
    this.inboxItems = (List<InboxItem>) inboxItems;
    this.itemClickListener = itemClickListener;
  }

  @Override
  public int getItemCount() {
    return this.inboxItems.size();
  }

  @Override
  public int getItemViewType(int position) {
    // The item's type is returned, but onCreateViewHolder ignores it, so it only keeps holders of
    // different types in separate recycling pools.
    return this.inboxItems.get(position).getType();
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    holder.bind(position);
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

    // attachToRoot is false because RecyclerView adds the card to the parent itself.
    View viewHolder = layoutInflater.inflate(R.layout.notification_item, parent, false);
    // i always holds the last ID looked up, so a failed lookup below reports exactly the view that
    // was missing.
    int i = R.id.inbox_card_content;
    TextView inboxCardContent = ViewBindings.findChildViewById(viewHolder, i);
    if (inboxCardContent != null) {
      i = R.id.inbox_card_created_at_date;
      TextView inboxCardCreatedAtDate = ViewBindings.findChildViewById(viewHolder, i);
      if (inboxCardCreatedAtDate != null) {
        i = R.id.inbox_card_title;
        TextView inboxCardTitle = ViewBindings.findChildViewById(viewHolder, i);
        if (inboxCardTitle != null) {
          // The inflated root is the card itself, so it is passed both as root view and as card.
          MaterialCardView inboxCard = (MaterialCardView) viewHolder;
          NotificationItemBinding notificationItemBinding =
              new NotificationItemBinding(inboxCard, inboxCard, inboxCardContent,
                  inboxCardCreatedAtDate, inboxCardTitle);

          return new InboxItemViewHolder(notificationItemBinding);
        }
      }
    }
    // Reached when any of the three text views is absent, with i naming the first one that failed.
    String resourceName = viewHolder.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final class InboxItemViewHolder extends BaseViewHolder {
    public final NotificationItemBinding binding;

    public InboxItemViewHolder(NotificationItemBinding binding) {
      super(binding);
      this.binding = binding;
    }

    @Override
    public void bind(int position) {
      // Reads the adapter's current list, so position must be valid for that list at bind time.
      final var inboxItem = inboxItems.get(position);

      // Replaced on every bind because a recycled holder shows a different item than before.
      binding.rootView.setOnClickListener(new ActionClickListener(InboxFeedAdapter.this, inboxItem, 0));

      binding.inboxCardTitle.setText(inboxItem.getTitle());
      // The colour and the background are resource IDs taken from the item and resolved against
      // the view's context.
      binding.inboxCardTitle.setTextColor(ContextCompat.getColor(binding.inboxCardTitle.getContext(),
          inboxItem.getLabelTitleColor()));
      binding.inboxCardTitle.setBackground(ContextCompat.getDrawable(binding.rootView.getContext(),
          inboxItem.getLabelBackgroundColor()));

      binding.inboxCardContent.setText(inboxItem.getBodyText());
      // The creation time is shown as DateFormatter.format renders it.
      binding.inboxCardCreatedAtDate.setText(DateFormatter.format(inboxItem.getCreatedAt()));
    }
  }
}
