package com.fennebex.conedison.shared.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Interface for a class that controls creating and populating ViewHolders for an {@link
 * RecyclerView.Adapter}.
 */
public interface AdapterItem<Model> {

  /**
   * Creates a new {@link RecyclerView.ViewHolder} to display an item from the Adapter.
   * <p>
   * The view for the ViewHolder should have its own ViewModel and be databound.
   *
   * @param parent The {@link RecyclerView.Adapter}'s parent
   * @return The new ViewHolder
   */
  RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

  /**
   * Binds an item within the {@link RecyclerView.Adapter} to the {@link RecyclerView.ViewHolder}.
   *
   * @param holder The {@link RecyclerView.ViewHolder} to update with data.
   * @param data The data for this item that that the ViewHolder will display.
   */
  void bindViewHolder(RecyclerView.ViewHolder holder, Model data);

  /**
   * Gets the layout ID for the view being displayed in the AdapterItem
   *
   * @return The layout ID
   */
  int getViewType();

  /**
   * Whether this AdapterItem is capable of binding and building a view for the provided class
   *
   * @param model The model to check
   * @return true if it can be used
   */
  boolean canHandle(Object model);
}
