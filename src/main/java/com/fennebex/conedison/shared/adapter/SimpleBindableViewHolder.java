package com.fennebex.conedison.shared.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.conedison.shared.Updatable;

/**
 * Common view-handler for {@link RecyclerView.Adapter} and into a {@link RecyclerView.ViewHolder}
 * with a {@link Updatable} {@link ViewModel} that updates its own data
 *
 * @param <Model> The {@link Model} for this property.
 * @param <ViewModel> The {@link ViewModel} type that controls a ViewHolder.
 */
public class SimpleBindableViewHolder<Model, ViewModel extends Updatable<Model>> extends
    RecyclerView.ViewHolder
    implements Updatable<Model> {

  private final Updatable viewModel;
  private final ViewDataBinding binding;

  /**
   * Initialize the ViewHolder with its data-bound {@link ViewModel}.
   *
   * @param itemView The view for the ViewHolder.
   * @param binding The viewBiding for this layout.
   * @param viewModel The {@link ViewModel} for the view.
   */
   public SimpleBindableViewHolder(View itemView, ViewDataBinding binding, Updatable viewModel) {
    super(itemView);
    this.binding = binding;
    this.viewModel = viewModel;
  }

  /**
   * Data is passed on unchecked, so its runtime type must be one the view model accepts.
   */
  @Override
  public void update(Object data) {
    // The view model is updated before the binding call that follows it.
    viewModel.update(data);
    binding.executePendingBindings();
  }
}
