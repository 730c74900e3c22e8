package com.fennebex.conedison.shared.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.Updatable;

import javax.inject.Provider;

/**
 * Base class that controls creating and populating removable ViewHolders for an {@link
 * RecyclerView.Adapter}.
 *
 * @param <Model> The {@link Model} for this property.
 * @param <ViewModel> The {@link ViewModel} type that controls a ViewHolder.
 */
public abstract class RemovableAdapterItem<Model, ViewModel extends Updatable<Model>>
    implements AdapterItem<Model> {

  private final Provider viewModelProvider;
  private final Class modelClass;

  /**
   * Initialize the {@link RemovableAdapterItem}.
   *
   * @param modelClass The Model class this will handle.
   * @param viewModelProvider A {@link Provider} that will instantiate a {@link ViewModel} for a
   * {@link RecyclerView.ViewHolder}
   */
  public RemovableAdapterItem(Class modelClass, Provider viewModelProvider) {
    this.modelClass = modelClass;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Matches modelClass and any subclass of it; a null model throws NullPointerException from
   * getClass().
   */
  @Override
  public boolean canHandle(Object model) {
    return modelClass.isAssignableFrom(model.getClass());
  }

  /**
   * When the Parent {@link RecyclerView.Adapter} is binding data to a {@link
   * RecyclerView.ViewHolder}, call this method to update its {@link ViewModel}
   *
   * @param holder The ViewHolder that is being updating with data to display.
   * @param data The data governing what this {@link RecyclerView.ViewHolder} displays.
   */
  @Override
  public void bindViewHolder(RecyclerView.ViewHolder holder, Object data) {
    // The holder must come from this class's createViewHolder; any other holder type throws
    // ClassCastException.
    RemovableViewHolder viewHolder = (RemovableViewHolder) holder;
    viewHolder.update(data);
  }

  /**
   * Creates a new {@link RecyclerView.ViewHolder} to display an item from the Adapter.
   * <p>
   * The layout for this AdapterItem must declare a variable under data with the name "viewModel"
   * and type that is the same as the {@link ViewModel} type for this class.
   *
   * @param parent The {@link RecyclerView.Adapter}'s parent
   * @return The new ViewHolder
   */
  @Override
  public SimpleBindableViewHolder createViewHolder(ViewGroup parent) {

    final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

    // attachToParent is false because the RecyclerView adds the item view itself; getViewType()
    // must be a layout resource id.
    ViewDataBinding binding = DataBindingUtil
        .inflate(layoutInflater, getViewType(), parent, false);

    // Each ViewHolder gets its own view model from the provider.
    final ViewModel viewModel = (ViewModel) viewModelProvider.get();

    // 127 is the binding id of the 'viewModel' layout variable
    if (!binding.setVariable(127, viewModel)) {
      // Failing here makes a layout without the variable break when its first row is created
      // instead of silently showing nothing.
      throw new RuntimeException(
          "Layout must have variable with name 'viewModel' declared!");
    }

    // Runs after the view model is set on the binding, so subclasses see it already attached.
    onBindViewModel(viewModel);

    return new RemovableViewHolder(binding.getRoot(), binding, viewModel);
  }

  /**
   * Used for optional setup in sub-classes.
   *
   * @param viewModel The ViewModel that was just added to the ViewHolder data-binding.
   */
  protected void onBindViewModel(ViewModel viewModel) {
  }

  /**
   * Common view-handler for {@link RecyclerView.Adapter} and into a {@link
   * RecyclerView.ViewHolder} with a {@link Updatable} {@link ViewModel} that updates its own data
   */
  public class RemovableViewHolder extends SimpleBindableViewHolder<Model, ViewModel> {

    public RelativeLayout primaryLayout;
    public RelativeLayout secondaryLayout;

    /**
     * Initialize the ViewHolder with its data-bound {@link ViewModel}.
     *
     * @param itemView The view for the ViewHolder.
     * @param viewModel The {@link ViewModel} for the view.
     */
    RemovableViewHolder(View itemView, ViewDataBinding binding, Updatable viewModel) {
      super(itemView, binding, viewModel);
      // findViewById returns null when the layout lacks these ids, so both fields can be null for
      // layouts without them.
      primaryLayout = (RelativeLayout) binding.getRoot().findViewById(R.id.primary_layout);
      secondaryLayout = (RelativeLayout) binding.getRoot().findViewById(R.id.secondary_layout);
    }
  }
}
