/*
 * Binds the no-power report form to a ReportOutageFormViewModel and an OptionsDataSource in both
 * directions. Model values reach the views in executeBindings, driven by dirtyFlags bits 0x1 (data
 * source), 0x2 (the view model's selectedRadioId ObservableInt), 0x4 (view model) and 0x10 (full
 * invalidation). Edits come back through three text watchers, a spinner listener and a radio-group
 * callback, each writing into the view model current at that moment and doing nothing when none is
 * set. Listeners are installed once, on the full pass the constructor requests, while values are
 * rebound whenever their bits are set.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennebex.conedison.BR;
import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.ui.option_spinner.Option;
import com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner;
import com.fennebex.conedison.ui.outages.report.form.OptionsDataSource;
import com.fennebex.conedison.ui.outages.report.form.ReportOutageFormViewModel;

public class ViewNoPowerReportFormBindingImpl extends ViewNoPowerReportFormBinding implements com.fennebex.conedison.generated.callback.OnCheckedChangeListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views with ids but no binding expressions: second_radio lands in slot 11 and first_radio in
   * slot 12 of the array mapBindings fills.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.second_radio, 11);
    sViewsWithIds.put(R.id.first_radio, 12);
  }
  /**
   * The edit text's content is read with getTextString and passed to setDetails; mViewModel is
   * read once so the null check and call use the same object, and edits made before a view model
   * is bound are dropped.
   */
  private androidx.databinding.InverseBindingListener firstTextListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.details
      String firstInputEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstInputEdit);
      ReportOutageFormViewModel viewModel = mViewModel;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setDetails(firstInputEditandroidTextAttrChanged);
      }
    }
  };
  /**
   * Same guard as above; the second edit text's content goes to setErrorText.
   */
  private androidx.databinding.InverseBindingListener secondTextListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.errorText
      String secondInputEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondInputEdit);
      ReportOutageFormViewModel viewModel = mViewModel;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setErrorText(secondInputEditandroidTextAttrChanged);
      }
    }
  };
  /**
   * The spinner's selected option goes to setWireLocation under the same guard.
   */
  private androidx.databinding.InverseBindingListener spinnerListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.wireLocation
      Option viewModelWireLocation = OptionSpinner.getSelectedOption(optionSpinner);
      ReportOutageFormViewModel viewModel = mViewModel;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setWireLocation(viewModelWireLocation);
      }
    }
  };
  /**
   * The third edit text's content goes to setNotes under the same guard.
   */
  private androidx.databinding.InverseBindingListener thirdTextListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.notes
      String thirdInputEditandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(thirdInputEdit);
      ReportOutageFormViewModel viewModel = mViewModel;
      boolean viewModelJavaLangObjectNull = false;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setNotes(thirdInputEditandroidTextAttrChanged);
      }
    }
  };
  /**
   * All ones until the constructor's invalidateAll replaces it with 0x10; every access is made
   * while holding this object's lock.
   */
  private long dirtyFlags = -1;
  /**
   * Bound views with no public field, taken from slots 1 to 9 of the mapped array.
   */
  private final android.widget.RadioGroup radioGroup;
  private final android.widget.LinearLayout innerLayout;
  private final com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner optionSpinner;
  private final com.google.android.material.textfield.TextInputLayout firstInputLayout;
  private final com.google.android.material.textfield.TextInputEditText firstInputEdit;
  private final com.google.android.material.textfield.TextInputLayout secondInputLayout;
  private final com.google.android.material.textfield.TextInputEditText secondInputEdit;
  private final com.google.android.material.textfield.TextInputLayout thirdInputLayout;
  private final com.google.android.material.textfield.TextInputEditText thirdInputEdit;
  /**
   * Built with this binding as its listener and source id 1, and attached to the radio group
   * during the full pass.
   */
  private final android.widget.RadioGroup.OnCheckedChangeListener mCallback2;
  public ViewNoPowerReportFormBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Thirteen slots: 0 to 10 hold tagged views and 11 and 12 hold the id-only radio buttons.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ViewNoPowerReportFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 3 reserves observer slots 0 for the data source, 1 for selectedRadioId and
    // 2 for the view model. Slot 12 becomes firstRadio and slot 11 secondRadio, matching the ids
    // table.
    super(bindingComponent, root, 3
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[11]
        );
    this.containerLayout.setTag(null);
    this.radioGroup = (android.widget.RadioGroup) bindings[1];
    this.radioGroup.setTag(null);
    this.innerLayout = (android.widget.LinearLayout) bindings[2];
    this.innerLayout.setTag(null);
    this.optionSpinner = (com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner) bindings[3];
    this.optionSpinner.setTag(null);
    this.firstInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[4];
    this.firstInputLayout.setTag(null);
    this.firstInputEdit = (com.google.android.material.textfield.TextInputEditText) bindings[5];
    this.firstInputEdit.setTag(null);
    this.secondInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[6];
    this.secondInputLayout.setTag(null);
    this.secondInputEdit = (com.google.android.material.textfield.TextInputEditText) bindings[7];
    this.secondInputEdit.setTag(null);
    this.thirdInputLayout = (com.google.android.material.textfield.TextInputLayout) bindings[8];
    this.thirdInputLayout.setTag(null);
    this.thirdInputEdit = (com.google.android.material.textfield.TextInputEditText) bindings[9];
    this.thirdInputEdit.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // The callback must exist before the first executeBindings, which attaches it under bit 0x10.
    mCallback2 = new com.fennebex.conedison.generated.callback.OnCheckedChangeListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns only 0x10, replacing pending bits; every mask in executeBindings includes 0x10,
        // so all groups run.
        dirtyFlags = 0x10L;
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
    // Id 129 goes to setEnabledFlag through a Boolean cast and unboxing, so a null value throws
    // NullPointerException; 26 and 127 match the ids the other two setters notify.
    if (26 == variableId) {
      setDataSource((OptionsDataSource) variable);
    }
    else if (129 == variableId) {
      setEnabledFlag((Boolean) variable);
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
    // Observer slot 0 now follows this data source, so its whole-object change events reach
    // onDataSourceChanged.
    updateRegistration(0, DataSource);
    this.mDataSource = DataSource;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  @Override
  public void setEnabledFlag(boolean EnabledFlag) {
    // Only stores the value; no dirty bit, notification or rebind request follows.
    this.mEnabledFlag = EnabledFlag;
  }
  @Override
  public void setViewModel(ReportOutageFormViewModel ViewModel) {
    // Uses slot 2; slot 1 is kept for the selectedRadioId ObservableInt that executeBindings
    // registers.
    updateRegistration(2, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDataSourceChanged((OptionsDataSource) object, fieldId);
      case 1 :
        return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onViewModelChanged((ReportOutageFormViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onDataSourceChanged(OptionsDataSource DataSource, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Any change to the watched ObservableInt sets only 0x2, so just the radio group's checked
   * button is rebound.
   */
  private boolean onIndexChanged(androidx.databinding.ObservableInt Index, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onViewModelChanged(ReportOutageFormViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 105) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Bits are copied and cleared in one locked step, so a change during this pass sets a fresh
    // bit and triggers another rebind.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    OptionsDataSource dataSource = mDataSource;
    java.util.List<com.fennebex.conedison.shared.ui.option_spinner.Option> dataSourceWireLocationOptions = null;
    androidx.databinding.ObservableInt viewModelSelectedRadioId = null;
    ReportOutageFormViewModel viewModel = mViewModel;
    java.lang.String viewModelDetails = null;
    int viewModelSelectedRadioIdGet = 0;
    com.fennebex.conedison.shared.ui.option_spinner.Option viewModelWireLocation = null;
    boolean viewModelInnerLayoutVisible = false;
    boolean viewModelDetailsVisible = false;
    int viewModelTitleVisibility = 0;
    java.lang.String viewModelErrorText = null;
    boolean viewModelErrorTextVisible = false;
    boolean viewModelNotesVisible = false;
    boolean viewModelFormVisible = false;
    java.lang.String viewModelNotes = null;
    boolean viewModelRadioGroupVisible = false;
    boolean viewModelIsLegacyFlow = false;

    // Mask 0x11 means data source changed or full pass.
    if ((dirtyFlags & 0x11L) != 0) {
        if (dataSource != null) {
          dataSourceWireLocationOptions = dataSource.getWireLocationOptions();
        }
    }
    // Mask 0x16 means view model replaced, selectedRadioId changed or full pass.
    // updateRegistration runs even without a view model, so slot 1 always follows the
    // ObservableInt the current view model returns; with no view model or a null field the checked
    // id stays 0.
    if ((dirtyFlags & 0x16L) != 0) {
        if (viewModel != null) {
          viewModelSelectedRadioId = viewModel.getSelectedRadioId();
        }
        updateRegistration(1, viewModelSelectedRadioId);

        if (viewModelSelectedRadioId != null) {
          viewModelSelectedRadioIdGet = viewModelSelectedRadioId.get();
        }
    }
    // Mask 0x14 reads the rest of the view-model state, so a selectedRadioId change alone (0x2)
    // skips these getters.
    if ((dirtyFlags & 0x14L) != 0) {
        if (viewModel != null) {
          viewModelInnerLayoutVisible = viewModel.isLegacyFlow();
          viewModelErrorTextVisible = viewModel.isAutoSubmit();
          viewModelTitleVisibility = viewModel.getFormType();
          // isLegacyFlow is read twice and feeds both innerLayout and the spinner, so those two
          // views always get the same visible flag.
          viewModelIsLegacyFlow = viewModel.isLegacyFlow();
          viewModelRadioGroupVisible = viewModel.isHidden();
          viewModelDetails = viewModel.getHint();
          viewModelNotesVisible = viewModel.isLoading();
          viewModelErrorText = viewModel.getSubtitle();
          viewModelDetailsVisible = viewModel.allowsPhoto();
          viewModelNotes = viewModel.getNote();
          viewModelWireLocation = viewModel.getWireLocation();
          viewModelFormVisible = viewModel.isNoPowerFormVisible();
        }
    }
    // TextViewBindingAdapter.setText skips the call when the content is unchanged, so rebinding
    // does not reset the cursor or echo back through the text watchers.
    if ((dirtyFlags & 0x14L) != 0) {
      ViewBindings.setVisible(this.containerLayout, viewModelFormVisible);
      ViewBindings.setVisible(this.radioGroup, viewModelRadioGroupVisible);
      ViewBindings.setVisible(this.innerLayout, viewModelInnerLayoutVisible);
      ViewBindings.setVisible(this.optionSpinner, viewModelIsLegacyFlow);
      com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner.bindSelectedOption(this.optionSpinner, viewModelWireLocation, spinnerListener);
      ViewBindings.setVisible(this.firstInputLayout, viewModelDetailsVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstInputEdit, viewModelDetails);
      ViewBindings.setVisible(this.secondInputLayout, viewModelErrorTextVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondInputEdit, viewModelErrorText);
      ViewBindings.setVisible(this.thirdInputLayout, viewModelNotesVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdInputEdit, viewModelNotes);
      // getFormType is passed straight to setVisibility as a View visibility value.
      this.titleText.setVisibility(viewModelTitleVisibility);
    }
    // Runs under 0x16, so an ObservableInt change updates the checked button without touching text
    // or visibility.
    if ((dirtyFlags & 0x16L) != 0) {
      androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGroup, viewModelSelectedRadioIdGet);
    }
    // Installed only on the full pass. The radio group gets no inverse listener, so a user check
    // reaches the model only through mCallback2 and handleCheckedChanged, while each edit field
    // gets a watcher carrying only its inverse listener.
    if ((dirtyFlags & 0x10L) != 0) {
      androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.radioGroup, this.mCallback2, (androidx.databinding.InverseBindingListener)null);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstInputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstTextListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondInputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondTextListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdInputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, thirdTextListener);
    }
    // Options bind last in the pass, with the wire-location prompt from resources; with no data
    // source the spinner gets a null list.
    if ((dirtyFlags & 0x11L) != 0) {
      com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner.setOptionsWithPrompt(this.optionSpinner, this.optionSpinner.getResources().getString(R.string.wire_location_prompt), dataSourceWireLocationOptions);
    }
  }
  @Override
  public final void handleCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
    // Forwards the newly checked button id to onRadioChecked when a view model is bound; with
    // none, the check is not recorded in any model.
    ReportOutageFormViewModel viewModel = mViewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onRadioChecked(callbackArg_1);
    }
  }
  /* flag mapping
      flag 0 (0x1L): dataSource
      flag 1 (0x2L): viewModel.selectedRadioId
      flag 2 (0x4L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
