/*
 * Binds the account lookup screen to a view model that exposes LiveData values: whether the next
 * button is enabled, a loading flag, the search text and the instruction text. Each LiveData is
 * registered as local field 0, 2, 3 or 4 during executeBindings, and its changes set the matching
 * bit in mDirtyFlags. Bit 0x40 marks a new view model and 0x80 an invalidateAll. executeBindings
 * rereads only the values whose bits are set and writes them to the views. Edits in accountInput
 * flow back into searchText through mInverseBindingListener, and the included toolbar at field 1
 * is rebound alongside.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.TextViewBindings;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper;
import com.fennebex.conedison.ui.addAccount.LookupAccountUseCase;
import com.fennebex.conedison.ui.addAccount.LookupAccountViewModel;

public class LookupAccountActivityBindingImpl extends LookupAccountActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots (0–5) are mapped, and the toolbar layout is included at slot 5 to match the
    // ToolbarBinding cast of bindings[5].
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {5}, new int[] {R.layout.U0});
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  private final LinearLayout mRoot;

  private final EditText accountInput;

  private final FennebexProgressBar progressBar;

  // Writes the edited text back into viewModel.searchText
  private InverseBindingListener mInverseBindingListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Runs on each text change once the watcher is attached in executeBindings. If no view model
      // is bound, or searchText is a null LiveData, the edit is dropped.
      java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
      // viewModel.searchText != null
      boolean hasSearchText = false;
      // viewModel.searchText
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
      LookupAccountViewModel viewModel = LookupAccountActivityBindingImpl.this.viewModel;
      // viewModel != null
      boolean hasViewModel = false;

      hasViewModel = (viewModel) != (null);
      if (hasViewModel) {

        viewModelSearchText = viewModel.getSearchText();

        hasSearchText = (viewModelSearchText) != (null);
        if (hasSearchText) {

          // The new value marks searchText dirty through its registration. The resulting rebind
          // writes it back through TextViewBindingAdapter.setText, which leaves the view alone
          // when the text is unchanged.
          viewModelSearchText.setValue(((java.lang.String) (text)));
        }
      }
    }
  };

  public LookupAccountActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LookupAccountActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields are passed, indexed 0–4 as in the cases of onFieldChange.
    super(bindingComponent, root, 5,
        (ToolbarBinding) bindings[5]
        , (Button) bindings[2]
        , (Button) bindings[3]
        );
    setContainedBinding(this.toolbar);
    this.primaryButton.setTag(null);
    this.mRoot = (android.widget.LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    this.accountInput = (EditText) bindings[1];
    this.accountInput.setTag(null);
    this.progressBar = (FennebexProgressBar) bindings[4];
    this.progressBar.setTag(null);
    this.secondaryButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passes the same owner to the toolbar. LiveData registered through updateLiveDataRegistration
    // is observed only while a lifecycle owner is set.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * The bits set for each index are 0→0x1, 1→0x2 (toolbar), 2→0x4, 3→0x8 and 4→0x10. executeBindings uses index
   * 0 for isNextButtonEnabled, 2 for isLoading, 3 for searchText and 4 for instructionText.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeliveFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeToolbar((ToolbarBinding) object, fieldId);
      case 2 :
        return onChangemutableFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangemutableData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeliveData((androidx.lifecycle.LiveData<com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeliveFlag(LiveData<Boolean> liveFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangemutableFlag(MutableLiveData<Boolean> mutableFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangemutableData(MutableLiveData<String> mutableData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeliveData(LiveData<StringSpanHelper> liveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LookupAccountViewModel viewModel = this.viewModel;
    boolean isNextButtonEnabled = false;
    boolean isLoading = false;
    boolean isNotLoading = false;
    String searchText = null;
    StringSpanHelper instructionText = null;

    // 0xdd is the union of the four masks below, and each of them includes 0x40 (new view model)
    // and 0x80 (invalidateAll). For example, a searchText change sets 0x8: 0x8 & 0xdd is non-zero,
    // but 0x8 & 0xc1, 0xc4 and 0xd0 are all zero, so only the search text is reread.
    if ((dirtyFlags & 0xddL) != 0) {
      if ((dirtyFlags & 0xc1L) != 0) {
        LiveData<Boolean> viewModelIsNextButtonEnabled = null;
        if (viewModel != null) {
          // read viewModel.isNextButtonEnabled
          viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
        }
        // Points local field 0 at whatever LiveData the current view model returns, or at null, so
        // changes reach onChangeliveFlag. safeUnbox turns a null value into false.
        updateLiveDataRegistration(0, viewModelIsNextButtonEnabled);
        isNextButtonEnabled = safeUnbox(viewModelIsNextButtonEnabled != null ? viewModelIsNextButtonEnabled.getValue() : null);
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        LiveData<Boolean> viewModelIsLoading = null;
        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.isLoading();
        }
        updateLiveDataRegistration(2, viewModelIsLoading);
        isLoading = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
        // Holds the inverse of isLoading, used below to hide secondaryButton while the progress
        // bar shows.
        isNotLoading = safeUnbox(!isLoading);
      }
      if ((dirtyFlags & 0xc8L) != 0) {
        LiveData<String> viewModelSearchText = null;
        if (viewModel != null) {
          // read viewModel.searchText
          viewModelSearchText = viewModel.getSearchText();
        }
        updateLiveDataRegistration(3, viewModelSearchText);
        // A null LiveData or null value leaves searchText null, and setText then clears the field.
        if (viewModelSearchText != null) {
          searchText = viewModelSearchText.getValue();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {
        LiveData<StringSpanHelper> viewModelInstructionText = null;
        if (viewModel != null) {
          // read viewModel.instructionText
          viewModelInstructionText = viewModel.getInstructionText();
        }
        updateLiveDataRegistration(4, viewModelInstructionText);
        if (viewModelInstructionText != null) {
          instructionText = viewModelInstructionText.getValue();
        }
      }
    }

    if ((dirtyFlags & 0xd0L) != 0) {
      // The instruction text is rendered into primaryButton as spanned text.
      TextViewBindings.setSpannedText(this.primaryButton, instructionText);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      TextViewBindingAdapter.setText(this.accountInput, searchText);
    }
    // Bit 0x80 is set only by invalidateAll, so the text watcher and the progress bar colour are
    // applied once per invalidation and not on data changes.
    if ((dirtyFlags & 0x80L) != 0) {
      // Only the after-change listener is passed, so every edit calls
      // mInverseBindingListener.onChange.
      TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, mInverseBindingListener);
      this.progressBar.setIconColor(getColorFromResource(this.progressBar, R.color.i));
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      // The progress bar and secondaryButton swap visibility: while loading, the bar shows and the
      // button is hidden.
      ViewBindings.setVisible(this.progressBar, isLoading);
      ViewBindings.setVisible(this.secondaryButton, isNotLoading);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // Clickable and enabled follow the same flag, so a disabled button also ignores clicks.
      this.secondaryButton.setClickable(isNextButtonEnabled);
      this.secondaryButton.setEnabled(isNextButtonEnabled);
    }
    // The toolbar's pending bindings run at the end of every pass.
    executeBindingsOn(this.toolbar);
  }

  public void setUseCase(LookupAccountUseCase useCase) {
    this.useCase = useCase;
  }

  @Override
  public void bindViewModel(LookupAccountViewModel viewModel) {
    // The view model itself is not registered as a local field. Replacing it is signalled by bit
    // 0x40, which every mask contains, so all four values and their LiveData registrations are
    // refreshed.
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Variable 126 stores the use case and 127 binds the view model; any other id returns false.
    if (126 == variableId) {
      setUseCase((LookupAccountUseCase) variable);
    }
    else if (127 == variableId) {
      bindViewModel((LookupAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Starting from 0x80 alone makes the first pass reread every value, since all masks include
      // 0x80, and attach the watcher. The toolbar is invalidated too.
      mDirtyFlags = 0x80L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }
}
