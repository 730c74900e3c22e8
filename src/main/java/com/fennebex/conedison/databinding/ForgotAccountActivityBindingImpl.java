/*
 * Connects a forgot-account form layout to a ForgotAccountViewModel and a
 * ForgotAccountViewHandler. The constructor maps nine views, with the included toolbar binding in
 * slot 8, then calls invalidateAll so the first pass binds everything. Setters and onFieldChange
 * OR bits into mDirtyFlags under the object lock. executeBindings takes and clears those bits,
 * calls only the getters whose masks match, and then updates only the views those masks cover.
 * Three inverse listeners copy edited text back into the model, and two click callbacks reach
 * handleClick, which forwards to the handler together with the current model.
 */
package com.fennebex.conedison.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.ui.addAccount.ForgotAccountViewHandler;
import com.fennebex.conedison.ui.addAccount.ForgotAccountViewModel;

/**
 * Implements the click Listener so that both OnClickListener instances call back into handleClick
 * with their own source id.
 */
public class ForgotAccountActivityBindingImpl extends ForgotAccountActivityBinding
    implements com.fennebex.conedison.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots: the root at index 0 includes the toolbar layout, which goes into slot 8,
    // and the private constructor casts that slot to ToolbarBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(
        0,
        new String[] {"toolbar"},
        new int[] {8},
        new int[] {com.fennebex.conedison.R.layout.toolbar});
    // With no id map, every view here is found by its position in the tagged layout.
    sViewsWithIds = null;
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  /**
   * Roles, as executeBindings and handleClick use them: mboundView1 opens the method picker,
   * mboundView2 shows the method title and its color, mboundView3/4/5 hold email, phone and
   * account number, mboundView6 shows loading and mboundView7 is the next button.
   */
  private final android.widget.FrameLayout mboundView1;
  private final android.widget.TextView mboundView2;
  private final android.widget.EditText mboundView3;
  private final com.fennebex.conedison.shared.ui.PhoneEditText mboundView4;
  private final android.widget.EditText mboundView5;
  private final com.fennebex.common.ui.FennebexProgressBar mboundView6;
  private final android.widget.Button mboundView7;
  // listeners
  private InverseBindingListener emailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getEmail()
            //         is model.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // mViewModel is read when the edit happens, so a model set later still receives edits;
            // with a null model the typed text is dropped.
            ForgotAccountViewModel model = mViewModel;
            if (model != null) {
                model.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
  /**
   * Phone text is read through PhoneEditText.readText, the same view class whose bindTextChanges
   * installs this listener in executeBindings.
   */
  private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPhone()
            //         is model.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = com.fennebex.conedison.shared.ui.PhoneEditText.readText(mboundView4);
            ForgotAccountViewModel model = mViewModel;
            if (model != null) {
                model.setPhone(((java.lang.String) callbackArg_0));
            }
        }
    };
  /**
   * Despite its name, this listener copies mboundView5's text into setAccountNumber.
   */
  private InverseBindingListener confirmTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getAccountNumber()
            //         is model.setAccountNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            ForgotAccountViewModel model = mViewModel;
            if (model != null) {
                model.setAccountNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
  // dirty flag
  private long mDirtyFlags = -1;

  public ForgotAccountActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and fills a 9-slot array from the tagged views and sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ForgotAccountActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable fields: slot 0 is the toolbar and slot 1 is the view model, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.fennebex.conedison.databinding.ToolbarBinding) bindings[8]
        );
    setContainedBinding(this.toolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing each tag removes the layout tag mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.fennebex.conedison.shared.ui.PhoneEditText) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.fennebex.common.ui.FennebexProgressBar) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.Button) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // listeners
    mCallback180 = new com.fennebex.conedison.generated.callback.OnClickListener(this, 2);
    mCallback179 = new com.fennebex.conedison.generated.callback.OnClickListener(this, 1);
    // The first full pass is scheduled only after every field above is assigned, because
    // executeBindings reads all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x1000 appears in every mask in executeBindings, so all getters are read and all
            // views updated; it replaces pending bits rather than ORing them.
            mDirtyFlags = 0x1000L;
    }
    // The toolbar keeps its own dirty state, so it must be invalidated separately.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if either this binding's bits or the toolbar's bindings are still waiting.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Only ids 126 and 127 are handled; any other id returns false and changes nothing, while a
      // value of the wrong type throws ClassCastException from the cast.
      if (126 == variableId) {
          setViewHandler((ForgotAccountViewHandler) variable);
      }
      else if (127 == variableId) {
          setViewModel((ForgotAccountViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewHandler(ForgotAccountViewHandler ViewHandler) {
    this.mViewHandler = ViewHandler;
    synchronized(this) {
        // Bit 0x4 is in none of executeBindings' masks: no view depends on the handler, because
        // handleClick reads mViewHandler at click time.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }
  @Override
  public void setViewModel(ForgotAccountViewModel ViewModel) {
    // Registers the model as local field 1 so that its property changes reach onChangeViewModel.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 is part of every view-model mask, so a new model makes every getter be read again.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(127);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // When this returns true, the base class schedules a rebind; unknown slots return false.
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((com.fennebex.conedison.databinding.ToolbarBinding) object, fieldId);
        case 1 :
            return onChangeViewModel((ForgotAccountViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(com.fennebex.conedison.databinding.ToolbarBinding Toolbar, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
              // Bit 0x1 is not in any of this binding's masks; it only makes a rebind happen, and
              // that rebind reaches executeBindingsOn(toolbar).
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModel(ForgotAccountViewModel ViewModel, int fieldId) {
      // Each recognised property id sets one bit, and that bit decides which masks fire: for
      // example, id 55 sets 0x200, which only mask 0x1202 matches, so only getAccountNumber is
      // read and only mboundView5's text is set.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      else if (fieldId == 61) {
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      else if (fieldId == 62) {
          synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
      }
      else if (fieldId == 29) {
          synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
      }
      else if (fieldId == 28) {
          synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
          return true;
      }
      else if (fieldId == 87) {
          synchronized(this) {
              mDirtyFlags |= 0x80L;
          }
          return true;
      }
      else if (fieldId == 86) {
          synchronized(this) {
              mDirtyFlags |= 0x100L;
          }
          return true;
      }
      else if (fieldId == 55) {
          synchronized(this) {
              mDirtyFlags |= 0x200L;
          }
          return true;
      }
      else if (fieldId == 17) {
          synchronized(this) {
              mDirtyFlags |= 0x400L;
          }
          return true;
      }
      else if (fieldId == 94) {
          synchronized(this) {
              mDirtyFlags |= 0x800L;
          }
          return true;
      }
      // An unrecognised property id leaves the flags unchanged and causes no rebind.
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing the flags in one locked step means a change made during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Defaults of 0, false and null are what the views receive when mViewModel is null.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetTitleColor = 0;
        boolean viewModelHasSelectedMethod = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        java.lang.String viewModelAccountNumber = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGetTitle = null;
        java.lang.String viewModelEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailSelected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneSelected = false;
        java.lang.String viewModelPhone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFormValid = false;
        boolean methodSelectedNviewModelHasSelectedMethod = false;
        java.lang.String viewModelSelectedMethod = null;
        com.fennebex.conedison.ui.addAccount.ForgotAccountViewModel viewModel = mViewModel;

        // 0x1ffa joins every model-dependent bit with the full-rebind bit; when only 0x1 or 0x4 is
        // set, no getter runs.
        if ((dirtyFlags & 0x1ffaL) != 0) {


            // Title color and account-field visibility both come from getHasSelectedMethod: true
            // picks R.color.title_selected, false picks R.color.title_unselected.
            if ((dirtyFlags & 0x1012L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasSelectedMethod()
                        viewModelHasSelectedMethod = viewModel.getHasSelectedMethod();
                    }
                if((dirtyFlags & 0x1012L) != 0) {
                    if(viewModelHasSelectedMethod) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.hasSelectedMethod() ? selected title color : unselected title color
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetTitleColor = getColorFromResource(mboundView2, viewModelHasSelectedMethod ? R.color.title_selected : R.color.title_unselected);
            }
            if ((dirtyFlags & 0x1202L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getAccountNumber()
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
            }
            // One read drives two opposite views: while isLoading is true the progress view shows
            // and the next button hides, and when it is false the reverse holds.
            if ((dirtyFlags & 0x1402L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1 = viewModel.isLoading();
                    }


                    // read !viewModel.isLoading()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1;
            }
            // A null getSelectedMethod puts the select_method_hint string in the title and passes
            // null as the hint for mboundView3/4; otherwise the method string serves as both title
            // and hints.
            if ((dirtyFlags & 0x100aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedMethod()
                        viewModelSelectedMethod = viewModel.getSelectedMethod();
                    }


                    // read (viewModel.getSelectedMethod()) == (null)
                    methodSelectedNviewModelHasSelectedMethod = (viewModelSelectedMethod) == (null);
                if((dirtyFlags & 0x100aL) != 0) {
                    if(methodSelectedNviewModelHasSelectedMethod) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read (viewModel.getSelectedMethod()) == (null) ? placeholder text : viewModel.getSelectedMethod()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetTitle = ((methodSelectedNviewModelHasSelectedMethod) ? (mboundView2.getResources().getString(R.string.select_method_hint)) : (viewModelSelectedMethod));
            }
            if ((dirtyFlags & 0x1042L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0x1022L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEmailSelected()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailSelected = viewModel.getEmailSelected();
                    }
            }
            if ((dirtyFlags & 0x1082L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPhoneSelected()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneSelected = viewModel.getPhoneSelected();
                    }
            }
            // getFormValid both enables mboundView7 and gates its click below.
            if ((dirtyFlags & 0x1802L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFormValid()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsFormValid = viewModel.getFormValid();
                    }
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPhone()
                        viewModelPhone = viewModel.getPhone();
                    }
            }
        }
    // batch finished

        if ((dirtyFlags & 0x1000L) != 0) {

            // Listeners are installed only on a full rebind, because they do not depend on model
            // values; the inverse listeners look up the model themselves each time they fire.
            this.mboundView1.setOnClickListener(mCallback179);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextListener);
            com.fennebex.conedison.shared.ui.PhoneEditText.bindTextChanges(this.mboundView4, null, null, null, phoneTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmTextListener);
            // The progress icon color comes from a fixed resource, so it is set only on a full
            // rebind.
            this.mboundView6.setIconColor(getColorFromResource(mboundView6, com.fennebex.conedison.R.color.progress_icon));
        }
        if ((dirtyFlags & 0x100aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelGetTitle);
            this.mboundView3.setHint(viewModelSelectedMethod);
            com.fennebex.conedison.shared.ui.PhoneEditText.setEditTextHint(this.mboundView4, viewModelSelectedMethod);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelGetTitleColor);
            // The account-number field is visible only once a method has been selected.
            ViewBindings.setVisible(this.mboundView5, viewModelHasSelectedMethod);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            ViewBindings.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEmailSelected);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            // The email text is set only when its own bit (0x40), the model bit or the full-rebind
            // bit is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmail);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            ViewBindings.setVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPhoneSelected);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            // Phone text goes through PhoneEditText.setTextValue, matching readText in
            // phoneTextListener.
            com.fennebex.conedison.shared.ui.PhoneEditText.setTextValue(this.mboundView4, viewModelPhone);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAccountNumber);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            ViewBindings.setVisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading1);
            ViewBindings.setVisible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFormValid);
            // The click callback is attached with clickability tied to form validity, so an
            // invalid form neither enables the button nor fires onNextClicked.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView7, mCallback180, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFormValid);
        }
        // Runs the included toolbar's pending bindings in the same pass.
        executeBindingsOn(this.toolbar);
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // The handler and model are read when the click happens; a null handler ignores the click,
        // while a null model is passed on as it is.
        switch(sourceId) {
            case 2: {
                com.fennebex.conedison.ui.addAccount.ForgotAccountViewHandler viewHandler = mViewHandler;
                com.fennebex.conedison.ui.addAccount.ForgotAccountViewModel viewModel = mViewModel;
                if (viewHandler != null) {
                    viewHandler.onNextClicked(viewModel);
                }
                break;
            }
            case 1: {
                com.fennebex.conedison.ui.addAccount.ForgotAccountViewHandler viewHandler = mViewHandler;
                com.fennebex.conedison.ui.addAccount.ForgotAccountViewModel viewModel = mViewModel;
                if (viewHandler != null) {
                    // The picker receives the clicked view (mboundView1) along with the model.
                    viewHandler.showMethodPicker(callbackArg_0, viewModel);
                }
                break;
            }
        }
    }
    // callbacks
    private final com.fennebex.conedison.generated.callback.OnClickListener mCallback180;
    /**
     * Both callbacks are final and created in the constructor before invalidateAll, so
     * executeBindings never sees them null.
     */
    private final com.fennebex.conedison.generated.callback.OnClickListener mCallback179;
}
