/*
 * Binds four option spinners to a report-form view model and an options source in both directions.
 * Setters and observer callbacks set bits in dirtyFlags (0x1 data source, 0x2 view model, 0x4 full
 * invalidation) and ask for a rebind; executeBindings later takes and clears those bits under the
 * lock and reruns only the groups whose mask they hit. User picks travel back through four
 * InverseBindingListener fields, which bindSelectedOption gives to each spinner and which write
 * the selected option into whichever view model is current when the change happens.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.BR;
import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.ui.option_spinner.Option;
import com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner;
import com.fennebex.conedison.ui.outages.report.form.OptionsDataSource;
import com.fennebex.conedison.ui.outages.report.form.ReportOutageFormViewModel;

public class ViewNoPowerPartialReportFormBindingImpl extends ViewNoPowerPartialReportFormBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * All ones until the constructor's invalidateAll replaces it with 0x4; every access is made
   * while holding this object's lock.
   */
  private long dirtyFlags = -1;

  /**
   * mViewModel is read into a local once so the null check and the setter call see the same
   * object; a selection made before any view model is set is dropped.
   */
  private InverseBindingListener firstSpinnerListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.descriptionOther
      Option viewModelDescriptionOther = OptionSpinner.getSelectedOption(firstSpinner);
      ReportOutageFormViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.setDescriptionOther(viewModelDescriptionOther);
      }
    }
  };
  /**
   * Same pattern as the first listener: the second spinner's choice becomes poleCondition, the
   * third's wireCondition and the fourth's wireLocation.
   */
  private InverseBindingListener secondSpinnerListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.poleCondition
      Option viewModelPoleCondition = OptionSpinner.getSelectedOption(secondSpinner);
      ReportOutageFormViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.setPoleCondition(viewModelPoleCondition);
      }
    }
  };
  private InverseBindingListener thirdSpinnerListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.wireCondition
      Option viewModelWireCondition = OptionSpinner.getSelectedOption(thirdSpinner);
      ReportOutageFormViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.setWireCondition(viewModelWireCondition);
      }
    }
  };
  private InverseBindingListener fourthSpinnerListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.wireLocation
      Option viewModelWireLocation = OptionSpinner.getSelectedOption(fourthSpinner);
      ReportOutageFormViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.setWireLocation(viewModelWireLocation);
      }
    }
  };
  public ViewNoPowerPartialReportFormBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Asks for five view slots; the private constructor below assigns them by index.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ViewNoPowerPartialReportFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 reserves observer slots 0 and 1, used by setDataSource and setViewModel
    // through updateRegistration. Slot 4 becomes firstSpinner and slot 1 fourthSpinner, so
    // changing this mapping changes which spinner each listener and adapter call touches.
    super(bindingComponent, root, 2
        , (com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner) bindings[3]
        , (com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner) bindings[2]
        , (com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner) bindings[1]
        );
    // With the mapping tags cleared, setRootTag then marks the root with this binding so it can be
    // found from the view.
    this.firstSpinner.setTag(null);
    this.containerLayout.setTag(null);
    this.secondSpinner.setTag(null);
    this.thirdSpinner.setTag(null);
    this.fourthSpinner.setTag(null);
    setRootTag(root);
    // Forces one full pass so labels are set even if neither variable is ever supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so pending setter bits are replaced; this loses nothing because 0x4
        // is part of every mask in executeBindings.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 26 and 127 are the ids the two setters notify; the cast throws ClassCastException if the
    // object has another type, and any other id returns false.
    if (26 == variableId) {
      setDataSource((OptionsDataSource) variable);
    }
    else if (127 == variableId) {
      setViewModel((ReportOutageFormViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataSource(OptionsDataSource DataSource) {
    // Moves observer slot 0 to this data source so its whole-object change events reach
    // onFieldChange with localFieldId 0.
    updateRegistration(0, DataSource);
    this.mDataSource = DataSource;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setViewModel(ReportOutageFormViewModel ViewModel) {
    // Observer slot 1 follows the view model the same way, with dirty bit 0x2.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // These case numbers must match the slot passed to updateRegistration in each setter.
    switch (localFieldId) {
      case 0 :
        return onDataSourceChanged((OptionsDataSource) object, fieldId);
      case 1 :
        return onViewModelChanged((ReportOutageFormViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onDataSourceChanged(OptionsDataSource DataSource, int fieldId) {
    // Only a whole-object change (BR._all) marks the data source dirty; any single-property event
    // returns false, so no rebind is requested for it.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelChanged(ReportOutageFormViewModel ViewModel, int fieldId) {
    // A view model that reports one property alone, such as poleCondition, does not refresh the
    // spinners; it must report BR._all.
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits are copied and cleared in one locked step, so a setter running during this pass sets a
    // fresh bit and triggers another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Every value starts at a default (null, false or 0), so a missing data source or view model
    // binds null lists, null selections, false flags and container visibility 0, which is
    // View.VISIBLE.
    OptionsDataSource dataSource = mDataSource;
    java.util.List<com.fennebex.conedison.shared.ui.option_spinner.Option> dataSourceWireLocationOptions = null;
    java.util.List<com.fennebex.conedison.shared.ui.option_spinner.Option> dataSourceDescriptionOtherOptions = null;
    java.util.List<com.fennebex.conedison.shared.ui.option_spinner.Option> dataSourceWireConditionOptions = null;
    java.util.List<com.fennebex.conedison.shared.ui.option_spinner.Option> dataSourcePoleConditionOptions = null;
    ReportOutageFormViewModel viewModel = mViewModel;
    boolean viewModelIsWebOnlyFlow = false;
    int viewModelPhoneErrorVisibility = 0;
    com.fennebex.conedison.shared.ui.option_spinner.Option viewModelPoleCondition = null;
    boolean viewModelIsLegacyFlow = false;
    com.fennebex.conedison.shared.ui.option_spinner.Option viewModelWireCondition = null;
    boolean viewModelIsFallbackFlow = false;
    com.fennebex.conedison.shared.ui.option_spinner.Option viewModelWireLocation = null;
    com.fennebex.conedison.shared.ui.option_spinner.Option viewModelDescriptionOther = null;
    boolean viewModelIsDesktopFlow = false;

    // Mask 0x5 means data source changed or full pass; on the first pass dirtyFlags is 0x4, so all
    // four option lists are read.
    if ((dirtyFlags & 0x5L) != 0) {
        if (dataSource != null) {
          dataSourceWireLocationOptions = dataSource.getWireLocationOptions();
          dataSourceDescriptionOtherOptions = dataSource.getDescriptionOtherOptions();
          dataSourceWireConditionOptions = dataSource.getWireConditionOptions();
          dataSourcePoleConditionOptions = dataSource.getPoleConditionOptions();
        }
    }
    // Mask 0x6 means view model changed or full pass; the getters run only when a view model
    // exists.
    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
          viewModelIsWebOnlyFlow = viewModel.isWebOnlyFlow();
          viewModelIsDesktopFlow = viewModel.isDesktopFlow();
          viewModelPhoneErrorVisibility = viewModel.getPhoneErrorVisibility();
          viewModelPoleCondition = viewModel.getPoleCondition();
          viewModelIsLegacyFlow = viewModel.isLegacyFlow();
          viewModelWireCondition = viewModel.getWireCondition();
          viewModelIsFallbackFlow = viewModel.isFallbackFlow();
          viewModelWireLocation = viewModel.getWireLocation();
          viewModelDescriptionOther = viewModel.getDescriptionOther();
        }
    }
    // Labels depend only on resources, so they are set on a full pass (0x4) and not on later
    // setter calls.
    if ((dirtyFlags & 0x4L) != 0) {
      OptionSpinner.setLabel(this.firstSpinner, this.firstSpinner.getResources().getString(R.string.description_other_label));
      OptionSpinner.setLabel(this.secondSpinner, this.secondSpinner.getResources().getString(R.string.pole_condition_label));
      OptionSpinner.setLabel(this.thirdSpinner, this.thirdSpinner.getResources().getString(R.string.wire_condition_label));
      OptionSpinner.setLabel(this.fourthSpinner, this.fourthSpinner.getResources().getString(R.string.wire_location_label));
    }
    // Each spinner's visibility follows its own flow flag, and bindSelectedOption receives the
    // matching listener so user picks return to the view model; after setViewModel(null) this
    // block still runs with the defaults.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindings.setVisible(this.firstSpinner, viewModelIsWebOnlyFlow);
      com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner.bindSelectedOption(this.firstSpinner, viewModelDescriptionOther, firstSpinnerListener);
      // getPhoneErrorVisibility is passed straight to setVisibility, so it shows or hides the
      // whole container with all four spinners.
      this.containerLayout.setVisibility(viewModelPhoneErrorVisibility);
      ViewBindings.setVisible(this.secondSpinner, viewModelIsFallbackFlow);
      com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner.bindSelectedOption(this.secondSpinner, viewModelPoleCondition, secondSpinnerListener);
      ViewBindings.setVisible(this.thirdSpinner, viewModelIsDesktopFlow);
      com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner.bindSelectedOption(this.thirdSpinner, viewModelWireCondition, thirdSpinnerListener);
      ViewBindings.setVisible(this.fourthSpinner, viewModelIsLegacyFlow);
      com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner.bindSelectedOption(this.fourthSpinner, viewModelWireLocation, fourthSpinnerListener);
    }
    // Options are set after selections within the same pass, each with a prompt string from
    // resources; with no data source every spinner gets a null list.
    if ((dirtyFlags & 0x5L) != 0) {
      OptionSpinner.setOptionsWithPrompt(this.firstSpinner, this.firstSpinner.getResources().getString(R.string.description_other_prompt), dataSourceDescriptionOtherOptions);
      OptionSpinner.setOptionsWithPrompt(this.secondSpinner, this.secondSpinner.getResources().getString(R.string.pole_condition_prompt), dataSourcePoleConditionOptions);
      OptionSpinner.setOptionsWithPrompt(this.thirdSpinner, this.thirdSpinner.getResources().getString(R.string.wire_condition_prompt), dataSourceWireConditionOptions);
      OptionSpinner.setOptionsWithPrompt(this.fourthSpinner, this.fourthSpinner.getResources().getString(R.string.wire_location_prompt), dataSourceWireLocationOptions);
    }
  }
  /* flag mapping
      flag 0 (0x1L): dataSource
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
