package com.fennebex.conedison.shared.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * {@link DiffUtil} callback extension for determining if items have the same ID or contents.
 *
 * @param <T> The type contained in the {@link RecyclerView.Adapter}
 */
public class DiffCallback<T> extends DiffUtil.Callback {

  private final List oldList;
  private final List newList;
  private final DidListChangeCallback callback;

  /**
   * Callback interface for to compare if two items have the same id, and/or same content.
   *
   * @param <T> The type contained in the {@link RecyclerView.Adapter}
   */
  public interface DidListChangeCallback<T> {
    /**
     * Have the two oldItems and newItems the same id.
     *
     * @param oldItem An item in the old list.
     * @param newItem An item in the new list.
     * @return True if the two items represent the same object.
     */
    boolean isSameItem(T oldItem, T newItem);

    /**
     * Have the two oldItems and newItems the same contents.
     *
     * @param oldItem An item in the old list.
     * @param newItem An item in the new list.
     * @return True if the two items have the same content, else false.
     */
    boolean isSameContent(T oldItem, T newItem);
  }

  /**
   * Init the callback.
   *
   * @param oldList The old items in the adapter.
   * @param newList The new items to set in the adapter.
   * @param callback The callback to check if lists are the same.
   */
  public DiffCallback(List oldList, List newList, DidListChangeCallback callback) {
    this.oldList = oldList;
    this.newList = newList;
    this.callback = callback;
  }

  /**
   * True when exactly one of the two is null; both null or both non-null give false.
   */
  private boolean isOneNull(Object old, Object newItem) {
    return (old == null && newItem != null) || (old != null && newItem == null);
  }

  /**
   * Returns the object at the specified index from the provided list.
   *
   * @param index The index for which we want to get an object from a list
   * @return Either an object from the list, or null
   */
  private Object getItemOrNull(int index, List list) {
    // A null list or an out-of-range index gives null instead of throwing.
    if (isValidIndex(index, list)) {
      return list.get(index);
    }
    return null;
  }

  /**
   * Whether the index indicated is a valid index corresponding to some object within the list
   * specified.
   *
   * @param index Field to check validity of
   * @param list List to compare to
   * @return True if the index provided is a valid index within the list provided
   */
  private boolean isValidIndex(int index, List list) {
    return list != null && index >= 0 && index < list.size();
  }

  /**
   * Null entries in a list are handled the same way as out-of-range positions.
   */
  @Override
  public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    // Can get null when a position is out of range of its list

    Object old = getItemOrNull(oldItemPosition, oldList);
    Object newItem = getItemOrNull(newItemPosition, newList);

    // Two nulls count as the same item; exactly one null never matches, so isSameItem only ever
    // sees two non-null items.
    return (old == null && newItem == null)
        || (!(isOneNull(old, newItem)) && callback.isSameItem(old, newItem));
  }

  /**
   * Same null rules as the identity check above, but compares contents through isSameContent.
   */
  @Override
  public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

    // One null check for a whole list
    if (isOneNull(oldList, newList)) {
      // With only one list null, no content comparison is attempted.
      return false;
    }

    Object old = getItemOrNull(oldItemPosition, oldList);

    Object newItem = getItemOrNull(newItemPosition, newList);

    return (old == null && newItem == null)
        || (!(isOneNull(old, newItem)) && callback.isSameContent(old, newItem));
  }

  /**
   * A null new list counts as empty and gives zero positions.
   */
  @Override
  public int getNewListSize() {
    return newList == null ? 0 : newList.size();
  }

  /**
   * A null old list counts as empty and gives zero positions.
   */
  @Override
  public int getOldListSize() {
    return oldList == null ? 0 : oldList.size();
  }
}
