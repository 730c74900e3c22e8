/*
 * Drives a RecyclerView from a list of mixed items by delegating each item to the first registered
 * AdapterItem whose canHandle accepts it. getItemViewType maps an item to that AdapterItem's view
 * type, and onCreateViewHolder and onBindViewHolder map the view type back to a registered
 * AdapterItem. update replaces the held list, diffing through DiffCallback when a
 * DidListChangeCallback is set and otherwise refreshing everything. AdapterItems must be
 * registered before their items are shown.
 */
package com.fennebex.conedison.shared.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.conedison.shared.Updatable;
import com.fennebex.conedison.ui.payBill.multi_pay.PaymentListItem;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

/**
 * A typical RecycleViewAdapter implementation but using {@link AdapterItem} and generics to handle
 * different types of Data and ViewHolders.
 *
 * @param <T> The type of data the Adapter is displaying
 */
public class SimpleAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
    implements Updatable<List<T>> {

  /**
   * Registration order matters, because both lookups return the first match.
   */
  private final List adapterItems = new ArrayList<AdapterItem>();
  /**
   * The adapter's own list: update clears and refills it instead of keeping the caller's list
   * object.
   */
  private final List items = new ArrayList<T>();
  /**
   * When null, update falls back to notifyDataSetChanged instead of a diff.
   */
  private DiffCallback.DidListChangeCallback listChangeCallback;


  /**
   * Return the appropriate AdapterItem based on the ViewHolders view type.
   *
   * @param viewType The viewHolders view type. This should match {@link AdapterItem#getViewType()}
   * @return The appropriate AdapterItem
   */
  private AdapterItem getAdapterItemForViewType(int viewType) {
    // Lookup stops at the first AdapterItem with an equal view type, so two items sharing a layout
    // ID would make the later one unreachable here.
    for (AdapterItem adapterItem : (List<AdapterItem>) adapterItems) {
      if (adapterItem.getViewType() == viewType) {
        return adapterItem;
      }
    }

    throw new IllegalArgumentException("Unhandled view type");
  }

  /**
   * A null newItems leaves the list empty, so getItemCount then returns 0.
   */
  private void replaceItems(List newItems) {
    items.clear();
    if (newItems != null) {
      items.addAll(newItems);
    }
  }

  public void addAdapterItem(AdapterItem adapterItem) {
    adapterItems.add(adapterItem);
  }

  public Object getItem(int position) {
    return items.get(position);
  }

  public boolean isValidPosition(int i) {
    return i >= 0 && i < items.size();
  }

  public void setDiffCallback(DiffCallback.DidListChangeCallback callback) {
    this.listChangeCallback = callback;
  }

  @Override
  public void update(List newItems) {
    if (listChangeCallback != null) {
      DiffUtil.DiffResult diffResult = DiffUtil
          .calculateDiff(new DiffCallback<T>(items, newItems, listChangeCallback));

      // DiffCallback holds a reference to items itself, not a copy. The diff must therefore be
      // calculated before replaceItems mutates that list; otherwise the new list would be compared
      // against itself.
      replaceItems(newItems);
      diffResult.dispatchUpdatesTo(this);
    } else {
      replaceItems(newItems);
      notifyDataSetChanged();
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public long getItemId(int position) {
    // Payment items use their account number as a stable id
    Object object = getItem(position);
    if (object instanceof PaymentListItem) {
      String accountNumber = ((PaymentListItem) object).getAccountNumber();
      // The account number must parse as a long. For example, "123" gives id 123, while null
      // throws NullPointerException and non-digit text throws NumberFormatException.
      return Long.parseLong(Objects.requireNonNull(accountNumber));
    } else {
      return super.getItemId(position);
    }
  }

  @Override
  public int getItemViewType(int position) {
    Object item = getItem(position);

    for (AdapterItem adapterItem : (List<AdapterItem>) adapterItems) {
      if (adapterItem.canHandle(item)) {
        return adapterItem.getViewType();
      }
    }

    // Reached when no registered AdapterItem accepts the item, for example when data is updated
    // before the matching AdapterItem is added.
    throw new IllegalArgumentException(String.format("No %s found that can handle %s",
        AdapterItem.class.getSimpleName(), item));
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The view type is recomputed from the current item, so binding uses the AdapterItem that
    // handles the item now at this position.
    final int type = getItemViewType(position);

    AdapterItem adapterItem = getAdapterItemForViewType(type);
    adapterItem.bindViewHolder(holder, getItem(position));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    AdapterItem adapterItem = getAdapterItemForViewType(viewType);
    return adapterItem.createViewHolder(parent);
  }
}
