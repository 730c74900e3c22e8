/*
 * Binds a payment screen's views to a PaymentViewModel, a PaymentMethodSource, a
 * PaymentAmountOptionsDataSource and an included toolbar binding. Setters and change callbacks
 * record what changed as bits in dirtyFlags while holding the object's lock, then ask for a
 * rebind. executeBindings later takes a snapshot of those bits and clears them. It reads only the
 * values whose bits are set and pushes them into the views. Data flows back through inverse
 * binding listeners and small listener wrappers, which forward text, checked state, spinner picks,
 * focus and clicks to whichever view model is current.
 */
package com.fennebex.conedison.databinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.generated.callback.OnClickListener;
import com.fennebex.conedison.shared.bindings.ViewBindings;
import com.fennebex.conedison.shared.ui.CurrencyInputView;
import com.fennebex.conedison.shared.ui.RoutingNumberEditText;
import com.fennebex.conedison.shared.ui.option_spinner.InternalSpinner;
import com.fennebex.conedison.shared.ui.option_spinner.Option;
import com.fennebex.conedison.shared.ui.option_spinner.OptionSpinner;
import com.fennebex.conedison.shared.ui.spinner_button.SpinnerButton;
import com.fennebex.conedison.ui.payBill.PaymentCase;
import com.fennebex.conedison.ui.payBill.payment.PaymentAmountOptionsDataSource;
import com.fennebex.conedison.ui.payBill.payment.PaymentMethodSource;
import com.fennebex.conedison.ui.payBill.payment.PaymentViewModel;
import com.fennebex.conedison.ui.payBill.payment.header.PaymentHeaderView;
import com.fennebex.conedison.ui.terms_and_conditions.TermsAndConditionsView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * One binding object per inflated root view. View references come from the mapped bindings array,
 * so the layout's index numbers and the casts in the private constructor must stay in step. Four
 * observed local fields are tracked by slot: 0 is the amount-options StateFlow, 1 is the view
 * model, 2 is the toolbar binding and 3 is the payment method source.
 */
public class ActivityPaymentBindingImpl
  extends ActivityPaymentBinding
  implements OnClickListener.Listener
{
  /**
   * Describes the single included layout, the toolbar, so mapBindings can inflate-bind it into
   * slot 41 of the bindings array.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  /**
   * Maps view ids that have no binding expressions to fixed slots 42 to 51 of the bindings array,
   * so the constructor can hand them to the superclass.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Each bit marks one piece of state to refresh: 0x1 for the options flow, 0x2 for the whole view
   * model, 0x4 for the toolbar, 0x8 for the method source and 0x10 for the options source, with
   * view model properties from 0x20 to 0x200000 and 0x400000 for everything. The -1 start is
   * overwritten by invalidateAll in the constructor.
   */
  private long dirtyFlags = -1L;
  /**
   * Listener wrappers are created lazily and then reused across passes; each pass only retargets
   * them at the current view model through setValue.
   */
  private OnCheckedChangeListenerImpl mViewModelOnRadioChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
  private OnFocusChangeListenerImpl mViewModelOnBankAccountFocusChangedAndroidViewViewOnFocusChangeListener;
  private OnItemSelectedImpl mViewModelOnOptionItemSelectedComFennebexSharedUiOption_spinnerOptionSpinnerOnItemSelected0;
  private AfterTextChangedImpl mViewModelOnRoutingTextChangedAndroidTextEditable;
  /**
   * Views with binding expressions but no id, kept so executeBindings can reach them directly; the
   * number in each name is the view's slot in the bindings array.
   */
  private final TextView mboundView10;
  private final TextView mboundView11;
  private final TextInputLayout mboundView12;
  private final TextInputEditText mboundView13;
  private final CheckBox mboundView14;
  private final SpinnerButton mboundView15;
  private final TextView mboundView16;
  private final LinearLayout mboundView17;
  private final ConstraintLayout mboundView2;
  private final TextView mboundView20;
  private final LinearLayout mboundView21;
  private final TextView mboundView22;
  private final LinearLayout mboundView24;
  private final TextView mboundView25;
  private final LinearLayout mboundView26;
  private final TextView mboundView27;
  private final TextView mboundView28;
  private final LinearLayout mboundView29;
  private final TextView mboundView30;
  private final View mboundView31;
  private final LinearLayout mboundView32;
  private final TextView mboundView33;
  private final TextView mboundView34;
  private final LinearLayout mboundView35;
  private final TextView mboundView36;
  private final TextView mboundView37;
  private final FennebexProgressBar mboundView38;
  private final Button mboundView40;
  private final RadioGroup mboundView8;
  /**
   * Click callbacks that all route to handleClick with ids 1 to 4, created once in the constructor
   * and attached during the first full pass.
   */
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback155;
  private final View.OnClickListener mCallback156;
  private final View.OnClickListener mCallback157;
  /**
   * Two-way text for amountInput: reads the current text and hands it to onAmountChanged. If no
   * view model is bound the edit is dropped rather than stored anywhere.
   */
  private InverseBindingListener amountInputandroidTextAttrChanged = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      String text = TextViewBindingAdapter.getTextString(amountInput);
      PaymentViewModel currentViewModel = viewModel;
      if (currentViewModel != null) {
        currentViewModel.onAmountChanged(text);
      }
    }
  };
  /**
   * Two-way checked state for autoPaySwitch, written back through setEnergyShare; skipped when the
   * view model is null.
   */
  private InverseBindingListener autoPaySwitchandroidCheckedAttrChanged = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      boolean checked = autoPaySwitch.isChecked();
      PaymentViewModel currentViewModel = viewModel;
      if (currentViewModel != null) {
        currentViewModel.setEnergyShare(checked);
      }
    }
  };
  /**
   * Two-way text for the bank account field in slot 13, pushed to setBankAccountNumber. It is
   * attached through the same text watcher call that installs the routing-text listener in
   * executeBindings.
   */
  private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      String text = TextViewBindingAdapter.getTextString(mboundView13);
      PaymentViewModel currentViewModel = viewModel;
      if (currentViewModel != null) {
        currentViewModel.setBankAccountNumber(text);
      }
    }
  };
  /**
   * Two-way checked state for the checkbox in slot 14, pushed to setDirectPlanEnrolled.
   */
  private InverseBindingListener mboundView14androidCheckedAttrChanged = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      boolean checked = mboundView14.isChecked();
      PaymentViewModel currentViewModel = viewModel;
      if (currentViewModel != null) {
        currentViewModel.setDirectPlanEnrolled(checked);
      }
    }
  };
  /**
   * Two-way radio selection for the group in slot 8: passes the checked button's view id to
   * setRadioSelection. A cleared group gives -1 from getCheckedRadioButtonId.
   */
  private InverseBindingListener mboundView8androidCheckedButtonAttrChanged = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      int checkedId = mboundView8.getCheckedRadioButtonId();
      PaymentViewModel currentViewModel = viewModel;
      if (currentViewModel != null) {
        currentViewModel.setRadioSelection(checkedId);
      }
    }
  };
  /**
   * Reads the option selected in accountSpinner and reports it through onPaymentOptionSelected;
   * the 1-suffixed listener below does the same for dateSpinner.
   */
  private InverseBindingListener spinnerOptionandroidSelectedOptionAttrChanged = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      Option option = OptionSpinner.getSelectedOption(accountSpinner);
      PaymentViewModel currentViewModel = viewModel;
      if (currentViewModel != null) {
        currentViewModel.onPaymentOptionSelected(option);
      }
    }
  };
  /**
   * Selections in dateSpinner go to applyAmountOption instead of a setter, so the view model
   * decides how the picked option changes the amount.
   */
  private InverseBindingListener spinnerOptionandroidSelectedOptionAttrChanged1 = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      Option option = OptionSpinner.getSelectedOption(dateSpinner);
      PaymentViewModel currentViewModel = viewModel;
      if (currentViewModel != null) {
        currentViewModel.applyAmountOption(option);
      }
    }
  };
  /**
   * Routing number edits are read through RoutingNumberEditText's own getter rather than the
   * standard text adapter, then sent to onRoutingNumberChanged.
   */
  private InverseBindingListener routingNumberEditTextandroidTextAttrChanged = new InverseBindingListener()
  {
    @Override
    public void onChange()
    {
      String text = RoutingNumberEditText.getTextOf(routingNumberInput);
      PaymentViewModel currentViewModel = viewModel;
      if (currentViewModel != null) {
        currentViewModel.onRoutingNumberChanged(text);
      }
    }
  };
  /**
   * Root layout in slot 0; it holds no bound values and is kept only so its tag can be cleared.
   */
  private final LinearLayout mboundView0;
  
  /**
   * Built once per class, since every instance shares the same layout shape of 52 slots.
   */
  static
  {
    includedLayouts = new ViewDataBinding.IncludedLayouts(52);
    // Root slot 0 includes one layout tagged "toolbar", whose binding lands in slot 41 and uses
    // R.layout.toolbar.
    includedLayouts.setIncludes(0, new String[] { "toolbar" }, new int[] { 41 }, new int[] { R.layout.toolbar });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.payment_label, 42);
    sViewsWithIds.put(R.id.header_divider, 43);
    sViewsWithIds.put(R.id.primary_option_radio, 44);
    sViewsWithIds.put(R.id.secondary_option_radio, 45);
    sViewsWithIds.put(R.id.status_text, 46);
    sViewsWithIds.put(R.id.loading_progress, 47);
    sViewsWithIds.put(R.id.spinner_container, 48);
    sViewsWithIds.put(R.id.internal_spinner, 49);
    sViewsWithIds.put(R.id.input_layout, 50);
    sViewsWithIds.put(R.id.terms_and_conditions, 51);
  }
  
  /**
   * Public entry point: walks the root view once to fill a 52-slot array, then delegates to the
   * private constructor that unpacks it.
   */
  public ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, includedLayouts, sViewsWithIds));
  }
  
  /**
   * Casts each slot to its widget type and clears binding tags. It ends by wiring callbacks and
   * marking everything dirty, so the first rebind sets up the whole screen.
   */
  private ActivityPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The 4 tells the superclass how many local observable fields to track, matching the slots
    // used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 4, (TextView)bindings[6], (TextView)bindings[4], (RadioButton)bindings[44], (ToolbarBinding)bindings[41], (TextInputLayout)bindings[50], (CurrencyInputView)bindings[19], (SwitchCompat)bindings[23], (ImageView)bindings[3], (TextView)bindings[42], (LinearLayout)bindings[7], (InternalSpinner)bindings[49], (PaymentHeaderView)bindings[1], (OptionSpinner)bindings[5], (ProgressBar)bindings[47], (OptionSpinner)bindings[18], (FrameLayout)bindings[48], (Button)bindings[39], (RoutingNumberEditText)bindings[9], (TextView)bindings[46], (RadioButton)bindings[45], (View)bindings[43], (TermsAndConditionsView)bindings[51]);
    // mapBindings located views by their layout tags; clearing those tags afterwards leaves the
    // views free of binding bookkeeping.
    this.amountText.setTag(null);
    this.descriptionText.setTag(null);
    // Links the toolbar's binding as a child, so its changes can reach onToolbarChanged through
    // slot 2.
    setContainedBinding(this.toolbar);
    this.amountInput.setTag(null);
    this.autoPaySwitch.setTag(null);
    this.iconImage.setTag(null);
    this.mboundView0 = ((LinearLayout)bindings[0]);
    this.mboundView0.setTag(null);
    this.mboundView10 = ((TextView)bindings[10]);
    this.mboundView10.setTag(null);
    this.mboundView11 = ((TextView)bindings[11]);
    this.mboundView11.setTag(null);
    this.mboundView12 = ((TextInputLayout)bindings[12]);
    this.mboundView12.setTag(null);
    this.mboundView13 = ((TextInputEditText)bindings[13]);
    this.mboundView13.setTag(null);
    this.mboundView14 = ((CheckBox)bindings[14]);
    this.mboundView14.setTag(null);
    this.mboundView15 = ((SpinnerButton)bindings[15]);
    this.mboundView15.setTag(null);
    this.mboundView16 = ((TextView)bindings[16]);
    this.mboundView16.setTag(null);
    this.mboundView17 = ((LinearLayout)bindings[17]);
    this.mboundView17.setTag(null);
    this.mboundView2 = ((ConstraintLayout)bindings[2]);
    this.mboundView2.setTag(null);
    this.mboundView20 = ((TextView)bindings[20]);
    this.mboundView20.setTag(null);
    this.mboundView21 = ((LinearLayout)bindings[21]);
    this.mboundView21.setTag(null);
    this.mboundView22 = ((TextView)bindings[22]);
    this.mboundView22.setTag(null);
    this.mboundView24 = ((LinearLayout)bindings[24]);
    this.mboundView24.setTag(null);
    this.mboundView25 = ((TextView)bindings[25]);
    this.mboundView25.setTag(null);
    this.mboundView26 = ((LinearLayout)bindings[26]);
    this.mboundView26.setTag(null);
    this.mboundView27 = ((TextView)bindings[27]);
    this.mboundView27.setTag(null);
    this.mboundView28 = ((TextView)bindings[28]);
    this.mboundView28.setTag(null);
    this.mboundView29 = ((LinearLayout)bindings[29]);
    this.mboundView29.setTag(null);
    this.mboundView30 = ((TextView)bindings[30]);
    this.mboundView30.setTag(null);
    this.mboundView31 = ((View)bindings[31]);
    this.mboundView31.setTag(null);
    this.mboundView32 = ((LinearLayout)bindings[32]);
    this.mboundView32.setTag(null);
    this.mboundView33 = ((TextView)bindings[33]);
    this.mboundView33.setTag(null);
    this.mboundView34 = ((TextView)bindings[34]);
    this.mboundView34.setTag(null);
    this.mboundView35 = ((LinearLayout)bindings[35]);
    this.mboundView35.setTag(null);
    this.mboundView36 = ((TextView)bindings[36]);
    this.mboundView36.setTag(null);
    this.mboundView37 = ((TextView)bindings[37]);
    this.mboundView37.setTag(null);
    this.mboundView38 = ((FennebexProgressBar)bindings[38]);
    this.mboundView38.setTag(null);
    this.mboundView40 = ((Button)bindings[40]);
    this.mboundView40.setTag(null);
    this.mboundView8 = ((RadioGroup)bindings[8]);
    this.mboundView8.setTag(null);
    this.optionsLayout.setTag(null);
    this.headerView.setTag(null);
    this.accountSpinner.setTag(null);
    this.dateSpinner.setTag(null);
    this.submitButton.setTag(null);
    this.routingNumberInput.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // The numbers are the ids handleClick switches on: 1 icon, 2 date button, 3 submit, 4
    // more-time button.
    this.mCallback156 = new OnClickListener(this, 2);
    this.mCallback157 = new OnClickListener(this, 4);
    this.mCallback155 = new OnClickListener(this, 3);
    this.mCallback1 = new OnClickListener(this, 1);
    // Sets bit 0x400000, which every mask in executeBindings includes, then requests the first
    // pass.
    invalidateAll();
  }
  
  /**
   * Only a general change (fieldId 0) to the options flow matters; it sets 0x1 so executeBindings
   * re-reads the flow's value. Any other id returns false and causes no rebind.
   */
  private boolean onFlowChanged(StateFlow flow, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * A general change to the method source sets 0x8, which makes the account spinner reload its
   * options list.
   */
  private boolean onMethodSourceChanged(PaymentMethodSource source, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Marks the toolbar bit 0x4; the toolbar itself is rebound at the end of every pass through
   * executeBindingsOn.
   */
  private boolean onToolbarChanged(ToolbarBinding binding, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Turns a view model property id into a dirty bit, and returns true so the change triggers a
   * rebind. Id 0 means the whole object changed and sets 0x2, which refreshes every view model
   * value. Specific ids set narrower bits. For example, id 31 sets 0x20000, so the next pass only
   * recomputes energyShareText and sets the text of the view in slot 28.
   */
  private boolean onViewModelChanged(PaymentViewModel model, int fieldId)
  {
    if (fieldId == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x2L;
        return true;
      }
    }
    if (fieldId == 114)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x20L;
        return true;
      }
    }
    if (fieldId == 78)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x40L;
        return true;
      }
    }
    if (fieldId == 79)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x80L;
        return true;
      }
    }
    if (fieldId == 10)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x100L;
        return true;
      }
    }
    if (fieldId == 8)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x200L;
        return true;
      }
    }
    if (fieldId == 74)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x400L;
        return true;
      }
    }
    // Id 72 sets two bits, 0x800 and 0x8000, because one property feeds both the amount input and
    // the amount label in slot 25. For example, flags 0x8800 match both 0x400802 and 0x408002 but
    // not 0x400002, so only those two views are touched.
    if (fieldId == 72)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x8800L;
        return true;
      }
    }
    if (fieldId == 35)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x1000L;
        return true;
      }
    }
    if (fieldId == 32)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x2000L;
        return true;
      }
    }
    if (fieldId == 34)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x4000L;
        return true;
      }
    }
    if (fieldId == 33)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x10000L;
        return true;
      }
    }
    if (fieldId == 31)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x20000L;
        return true;
      }
    }
    if (fieldId == 115)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x40000L;
        return true;
      }
    }
    if (fieldId == 24)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x80000L;
        return true;
      }
    }
    if (fieldId == 25)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x100000L;
        return true;
      }
    }
    if (fieldId == 96)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x200000L;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Runs on the binding's rebind schedule. It computes all values first, then writes them to
   * views, and each write is gated by the same mask used to compute its value. A value whose bit
   * is clear keeps its default and its view is not touched, so views only change when their bit is
   * set.
   */
  @Override
  protected void executeBindings()
  {
    long flags;
    // Copy and clear under the lock, so changes that arrive during this pass set fresh bits and
    // get their own next pass instead of being lost.
    synchronized (this)
    {
      flags = dirtyFlags;
      dirtyFlags = 0L;
    }
    PaymentAmountOptionsDataSource amountOptionsSource = this.amountOptionsSource;
    PaymentViewModel viewModel = this.viewModel;
    PaymentMethodSource paymentMethodSource = this.paymentMethodSource;
    // Options need a refresh when the flow emitted (0x1), the source object was replaced (0x10),
    // or everything is invalid (0x400000).
    long amountOptionsFlags = flags & 0x400011L;
    List amountOptions;
    if (amountOptionsFlags != 0L)
    {
      StateFlow optionsFlow;
      if (amountOptionsSource != null) {
        optionsFlow = amountOptionsSource.getOptions();
      } else {
        optionsFlow = null;
      }
      // Re-registers slot 0 to the current source's flow, dropping any earlier flow, so only the
      // active source's emissions mark 0x1. A null source leaves nothing observed.
      ViewDataBindingKtx.updateStateFlowRegistration(this, 0, optionsFlow);
      if (optionsFlow != null) {
        amountOptions = (List)optionsFlow.getValue();
      } else {
        amountOptions = null;
      }
    }
    else
    {
      amountOptions = null;
    }
    boolean startedSinglePayFromMultiPayment;
    boolean bankConsent;
    int selectedRadioId;
    OnCheckedChangeListenerImpl radioChangedListener;
    OnFocusChangeListenerImpl bankAccountFocusListener;
    String formattedPostDate;
    OnItemSelectedImpl optionItemSelectedListener;
    String noteText;
    AfterTextChangedImpl routingTextChangedListener;
    String paymentCountText;
    String routingLabel;
    String submitButtonLabel;
    boolean canSubmitPayment;
    boolean showBankWarning;
    int accountNumberLength;
    boolean creditOptionUnavailable;
    String bankAccountNumber;
    Option amountOption;
    boolean paymentAgreementPayable;
    boolean payBillOrAgreement;
    PaymentCase paymentCase;
    boolean achAccountError;
    boolean loading;
    User user;
    Drawable paymentIcon;
    String accountNumberMessage;
    boolean creditCard;
    boolean enrollmentRequired;
    String routingNumber;
    boolean consentNotGiven;
    boolean notLoading;
    String payDescription;
    boolean directPlanRequired;
    boolean canShowAutoPayToggle;
    String accountLabel;
    boolean levelPlanWithoutAutoPay;
    boolean notCreditCard;
    boolean oneTimeOnly;
    String payButtonText;
    String optionTitle;
    String displayDate;
    String amountInputText;
    boolean directPlanEnrolled;
    Option paymentOption;
    boolean bankSelectionValid;
    String energyShareLabel;
    String paymentHeader;
    String footerMessage;
    String amountLabelText;
    boolean canShowExtensionButton;
    boolean energyShareEnabled;
    String payAmountLabel;
    String energyShareText;
    String optionHint;
    boolean amountDueSectionVisible;
    int sectionVisibility;
    boolean showAutoPayMessage;
    String paymentAmountText;
    // 0x7FFFE2 covers bit 0x2, every view model property bit from 0x20 to 0x200000, and the
    // full-refresh bit. Without any of them, no view model getter is called at all.
    if ((flags & 0x7FFFE2L) != 0L)
    {
      // Most values hang only on bit 0x2, so they refresh when a new view model is set, when it
      // signals a general change, or on full invalidation, and not on single property
      // notifications.
      if ((flags & 0x400002L) != 0L)
      {
        Boolean bankConsentValue;
        Boolean consentNotGivenValue;
        if (viewModel != null)
        {
          formattedPostDate = viewModel.getFormattedPostDate();
          paymentCountText = viewModel.getPaymentCountText();
          routingLabel = viewModel.getRoutingLabel();
          // Reusing one wrapper per listener type keeps the same listener object across passes.
          // setValue returns null when the view model is null, which detaches the listener from
          // the view.
          if (mViewModelOnRadioChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) {
            mViewModelOnRadioChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
          }
          radioChangedListener = mViewModelOnRadioChangedAndroidWidgetRadioGroupOnCheckedChangeListener.setValue(viewModel);
          submitButtonLabel = viewModel.getSubmitButtonLabel();
          canSubmitPayment = viewModel.canSubmitPayment();
          showBankWarning = viewModel.shouldShowBankWarning();
          accountNumberLength = viewModel.getAccountNumberLength();
          creditOptionUnavailable = viewModel.isCreditOptionUnavailable();
          bankAccountNumber = viewModel.getBankAccountNumber();
          if (mViewModelOnBankAccountFocusChangedAndroidViewViewOnFocusChangeListener == null) {
            mViewModelOnBankAccountFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl();
          }
          bankAccountFocusListener = mViewModelOnBankAccountFocusChangedAndroidViewViewOnFocusChangeListener.setValue(viewModel);
          amountOption = viewModel.getAmountOptionSelected();
          paymentAgreementPayable = viewModel.isPaymentAgreementPayable();
          payBillOrAgreement = viewModel.isPayBillOrAgreement();
          // A raw visibility constant, applied directly to the views in slots 16 and 17 rather
          // than through the boolean visibility helper.
          sectionVisibility = viewModel.getVisibility();
          paymentCase = viewModel.getPaymentCase();
          achAccountError = viewModel.hasAchAccountError();
          showAutoPayMessage = viewModel.shouldShowAutoPayMessage();
          loading = viewModel.isLoading();
          user = viewModel.getUser();
          paymentIcon = viewModel.getPaymentIcon();
          accountNumberMessage = viewModel.getAccountNumberMessage();
          creditCard = viewModel.isCreditCard();
          enrollmentRequired = viewModel.isEnrollmentRequired();
          routingNumber = viewModel.getRoutingNumber();
          bankConsentValue = viewModel.getBankConsent();
          notLoading = viewModel.isNotLoading();
          payDescription = viewModel.getPayDescription();
          startedSinglePayFromMultiPayment = viewModel.isSingleAmountMode();
          if (mViewModelOnOptionItemSelectedComFennebexSharedUiOption_spinnerOptionSpinnerOnItemSelected0 == null) {
            mViewModelOnOptionItemSelectedComFennebexSharedUiOption_spinnerOptionSpinnerOnItemSelected0 = new OnItemSelectedImpl();
          }
          optionItemSelectedListener = mViewModelOnOptionItemSelectedComFennebexSharedUiOption_spinnerOptionSpinnerOnItemSelected0.setValue(viewModel);
          noteText = viewModel.getNoteText();
          directPlanRequired = viewModel.isDirectPlanRequired();
          canShowAutoPayToggle = viewModel.canShowAutoPayToggle();
          amountDueSectionVisible = viewModel.isAmountDueSectionVisible();
          accountLabel = viewModel.getAccountLabel();
          levelPlanWithoutAutoPay = viewModel.isLevelPaymentPlanNonConEdison();
          notCreditCard = viewModel.isNotCreditCard();
          oneTimeOnly = viewModel.isOneTimeOnly();
          payButtonText = viewModel.getPayButtonText();
          consentNotGivenValue = viewModel.isConsentNotGiven();
          if (mViewModelOnRoutingTextChangedAndroidTextEditable == null) {
            mViewModelOnRoutingTextChangedAndroidTextEditable = new AfterTextChangedImpl();
          }
          routingTextChangedListener = mViewModelOnRoutingTextChangedAndroidTextEditable.setValue(viewModel);
        }
        else
        {
          // With a null view model every value falls back to null, false or 0, which empties
          // texts, hides the helper-driven views and detaches the wrapped listeners.
          radioChangedListener = null;
          bankAccountFocusListener = null;
          formattedPostDate = null;
          optionItemSelectedListener = null;
          noteText = null;
          routingTextChangedListener = null;
          paymentCountText = null;
          routingLabel = null;
          submitButtonLabel = null;
          canSubmitPayment = false;
          showBankWarning = false;
          accountNumberLength = 0;
          creditOptionUnavailable = false;
          bankAccountNumber = null;
          amountOption = null;
          paymentAgreementPayable = false;
          payBillOrAgreement = false;
          sectionVisibility = 0;
          paymentCase = null;
          achAccountError = false;
          showAutoPayMessage = false;
          loading = false;
          user = null;
          paymentIcon = null;
          accountNumberMessage = null;
          creditCard = false;
          enrollmentRequired = false;
          routingNumber = null;
          bankConsentValue = null;
          notLoading = false;
          payDescription = null;
          startedSinglePayFromMultiPayment = false;
          directPlanRequired = false;
          canShowAutoPayToggle = false;
          amountDueSectionVisible = false;
          accountLabel = null;
          levelPlanWithoutAutoPay = false;
          notCreditCard = false;
          oneTimeOnly = false;
          payButtonText = null;
          consentNotGivenValue = null;
        }
        // The bank consent and consent-not-given values come back boxed; safeUnbox turns null into
        // false, so a missing answer hides the related views instead of throwing.
        bankConsent = ViewDataBinding.safeUnbox(bankConsentValue);
        consentNotGiven = ViewDataBinding.safeUnbox(consentNotGivenValue);
      }
      else
      {
        // Bit 0x2 is clear, so only narrower property bits can be set; these defaults are computed
        // but never written, because the block that writes them has the same mask.
        radioChangedListener = null;
        bankAccountFocusListener = null;
        formattedPostDate = null;
        optionItemSelectedListener = null;
        noteText = null;
        routingTextChangedListener = null;
        bankConsent = false;
        paymentCountText = null;
        routingLabel = null;
        submitButtonLabel = null;
        canSubmitPayment = false;
        showBankWarning = false;
        accountNumberLength = 0;
        creditOptionUnavailable = false;
        bankAccountNumber = null;
        amountOption = null;
        paymentAgreementPayable = false;
        payBillOrAgreement = false;
        sectionVisibility = 0;
        paymentCase = null;
        achAccountError = false;
        showAutoPayMessage = false;
        loading = false;
        user = null;
        paymentIcon = null;
        accountNumberMessage = null;
        creditCard = false;
        enrollmentRequired = false;
        routingNumber = null;
        consentNotGiven = false;
        notLoading = false;
        payDescription = null;
        startedSinglePayFromMultiPayment = false;
        directPlanRequired = false;
        canShowAutoPayToggle = false;
        amountDueSectionVisible = false;
        accountLabel = null;
        levelPlanWithoutAutoPay = false;
        notCreditCard = false;
        oneTimeOnly = false;
        payButtonText = null;
      }
      // Each value below is read only when its own property bit or the broad 0x400002 bits are
      // set. For example, a notification for id 34 sets 0x4000, so flags & 0x404002 is non-zero
      // and only optionTitle is fetched.
      if ((flags & 0x404002L) != 0L && viewModel != null) {
        optionTitle = viewModel.getOptionTitle();
      } else {
        optionTitle = null;
      }
      if ((flags & 0x400402L) != 0L && viewModel != null) {
        displayDate = viewModel.getDisplayDate();
      } else {
        displayDate = null;
      }
      if ((flags & 0x400802L) != 0L && viewModel != null) {
        amountInputText = viewModel.getAmountText();
      } else {
        amountInputText = null;
      }
      if ((flags & 0x400202L) != 0L && viewModel != null) {
        directPlanEnrolled = viewModel.isDirectPlanEnrolled();
      } else {
        directPlanEnrolled = false;
      }
      if ((flags & 0x400042L) != 0L && viewModel != null) {
        paymentOption = viewModel.getPaymentOption();
      } else {
        paymentOption = null;
      }
      if ((flags & 0x400082L) != 0L && viewModel != null) {
        bankSelectionValid = viewModel.isBankOptionSelected();
      } else {
        bankSelectionValid = false;
      }
      if ((flags & 0x410002L) != 0L && viewModel != null) {
        energyShareLabel = viewModel.getEnergyShareLabel();
      } else {
        energyShareLabel = null;
      }
      if ((flags & 0x401002L) != 0L && viewModel != null) {
        paymentHeader = viewModel.getPaymentHeader();
      } else {
        paymentHeader = null;
      }
      if ((flags & 0x500002L) != 0L && viewModel != null) {
        footerMessage = viewModel.getFooterMessage();
      } else {
        footerMessage = null;
      }
      if ((flags & 0x400022L) != 0L && viewModel != null) {
        paymentAmountText = viewModel.getPaymentAmountText();
      } else {
        paymentAmountText = null;
      }
      // Uses the same getter as the amount input, but under bit 0x8000, so the label in slot 25
      // and the input in slot 19 refresh together when id 72 fires.
      if ((flags & 0x408002L) != 0L && viewModel != null) {
        amountLabelText = viewModel.getAmountText();
      } else {
        amountLabelText = null;
      }
      if ((flags & 0x600002L) != 0L && viewModel != null) {
        canShowExtensionButton = viewModel.canShowExtensionButton();
      } else {
        canShowExtensionButton = false;
      }
      if ((flags & 0x402002L) != 0L && viewModel != null) {
        energyShareEnabled = viewModel.isEnergyShareEnabled();
      } else {
        energyShareEnabled = false;
      }
      if ((flags & 0x440002L) != 0L && viewModel != null) {
        payAmountLabel = viewModel.getPayAmountLabel();
      } else {
        payAmountLabel = null;
      }
      if ((flags & 0x420002L) != 0L && viewModel != null) {
        energyShareText = viewModel.getEnergyShareText();
      } else {
        energyShareText = null;
      }
      if ((flags & 0x480002L) != 0L && viewModel != null) {
        optionHint = viewModel.getOptionHint();
      } else {
        optionHint = null;
      }
      // 0 here means no id to check; it is written only when bit 0x100 or the broad bits are set.
      if ((flags & 0x400102L) != 0L && viewModel != null) {
        selectedRadioId = viewModel.getSelectedRadioId();
      } else {
        selectedRadioId = 0;
      }
    }
    else
    {
      // None of the view model bits are set, for example when only the toolbar or a data source
      // changed. Every value takes its default, and none of the view model writes below run.
      showBankWarning = false;
      canSubmitPayment = false;
      accountNumberLength = 0;
      creditOptionUnavailable = false;
      consentNotGiven = false;
      paymentAgreementPayable = false;
      payBillOrAgreement = false;
      bankConsent = false;
      startedSinglePayFromMultiPayment = false;
      sectionVisibility = 0;
      achAccountError = false;
      showAutoPayMessage = false;
      loading = false;
      creditCard = false;
      enrollmentRequired = false;
      notLoading = false;
      directPlanRequired = false;
      canShowAutoPayToggle = false;
      amountDueSectionVisible = false;
      levelPlanWithoutAutoPay = false;
      notCreditCard = false;
      oneTimeOnly = false;
      energyShareEnabled = false;
      directPlanEnrolled = false;
      canShowExtensionButton = false;
      selectedRadioId = 0;
      bankSelectionValid = false;
      routingTextChangedListener = null;
      formattedPostDate = null;
      paymentCountText = null;
      routingLabel = null;
      radioChangedListener = null;
      submitButtonLabel = null;
      bankAccountNumber = null;
      bankAccountFocusListener = null;
      amountOption = null;
      paymentCase = null;
      user = null;
      paymentIcon = null;
      routingNumber = null;
      payDescription = null;
      optionItemSelectedListener = null;
      noteText = null;
      accountLabel = null;
      payButtonText = null;
      accountNumberMessage = null;
      paymentAmountText = null;
      amountInputText = null;
      optionTitle = null;
      displayDate = null;
      paymentOption = null;
      energyShareLabel = null;
      paymentHeader = null;
      footerMessage = null;
      amountLabelText = null;
      payAmountLabel = null;
      energyShareText = null;
      optionHint = null;
    }
    // Bit 0x8 is set by setPaymentMethodSource or by the source's own change signal; the options
    // list is fetched only then, and is null for a null source.
    long methodSourceFlags = flags & 0x400008L;
    List paymentOptions = methodSourceFlags != 0L && paymentMethodSource != null ? paymentMethodSource.getPaymentOptions() : null;
    // Writes every value that depends only on the broad bits; the order within this block does not
    // matter, since each call targets a separate view or property.
    if ((flags & 0x400002L) != 0L)
    {
      TextViewBindingAdapter.setText(amountText, noteText);
      ViewBindings.setVisible(amountText, achAccountError);
      // The amount field is editable only while oneTimeOnly is true, and disabled otherwise,
      // including when no view model is bound.
      amountInput.setEnabled(oneTimeOnly);
      ViewBindings.setVisible(autoPaySwitch, amountDueSectionVisible);
      ViewBindings.setVisible(mboundView10, consentNotGiven);
      ViewBindings.setVisible(mboundView11, bankConsent);
      // The text input layout in slot 12 shows routingLabel as its error message, and error
      // display is switched on only while bankConsent is true.
      mboundView12.setError(routingLabel);
      mboundView12.setErrorEnabled(bankConsent);
      TextViewBindingAdapter.setMaxLength(mboundView13, accountNumberLength);
      TextViewBindingAdapter.setText(mboundView13, bankAccountNumber);
      mboundView13.setOnFocusChangeListener(bankAccountFocusListener);
      // One call installs both the view model's after-text hook and the two-way listener for the
      // account number, so both fire on each edit of that field.
      TextViewBindingAdapter.setTextWatcher(mboundView13, null, null, routingTextChangedListener, mboundView13androidTextAttrChanged);
      ViewBindings.setVisible(mboundView14, showBankWarning);
      ViewBindings.setVisible(mboundView15, notCreditCard);
      mboundView16.setVisibility(sectionVisibility);
      mboundView17.setVisibility(sectionVisibility);
      ViewBindings.setVisible(mboundView2, levelPlanWithoutAutoPay);
      ViewBindings.setVisible(mboundView20, canShowAutoPayToggle);
      ViewBindingAdapter.setBackground(mboundView21, paymentIcon);
      ViewBindings.setVisible(mboundView21, amountDueSectionVisible);
      ViewBindings.setVisible(mboundView22, amountDueSectionVisible);
      ViewBindings.setVisible(mboundView26, amountDueSectionVisible);
      TextViewBindingAdapter.setText(mboundView27, payDescription);
      ViewBindings.setVisible(mboundView29, enrollmentRequired);
      TextViewBindingAdapter.setText(mboundView30, accountLabel);
      ViewBindings.setVisible(mboundView31, showAutoPayMessage);
      ViewBindings.setVisible(mboundView32, showAutoPayMessage);
      ViewBindings.setVisible(mboundView34, directPlanRequired);
      ViewBindings.setVisible(mboundView35, creditCard);
      ViewBindings.setVisible(mboundView37, creditOptionUnavailable);
      ViewBindings.setVisible(mboundView38, loading);
      // Installs the radio group's change listener together with its two-way listener; passing a
      // null listener when the view model is null leaves only the two-way listener, which itself
      // skips null models.
      RadioGroupBindingAdapter.setListeners(mboundView8, radioChangedListener, mboundView8androidCheckedButtonAttrChanged);
      headerView.setNumberOfMultiPayBills(paymentCountText);
      headerView.setPaymentAgreementCase(paymentCase);
      headerView.setPaymentAgreementDueDate(formattedPostDate);
      headerView.setStartedSinglePayFromMultiPayment(startedSinglePayFromMultiPayment);
      headerView.setUser(user);
      ViewBindings.setVisible(headerView, paymentAgreementPayable);
      // accountSpinner gets the item-selected wrapper here, while its selected value is bound
      // separately under bit 0x40.
      OptionSpinner.setItemSelectedListeners(accountSpinner, optionItemSelectedListener, null, null);
      OptionSpinner.setEnabledState(dateSpinner, payBillOrAgreement);
      // Setting the date spinner's selection also passes its inverse listener, so user picks flow
      // back through applyAmountOption.
      OptionSpinner.bindSelectedOption(dateSpinner, amountOption, spinnerOptionandroidSelectedOptionAttrChanged1);
      submitButton.setEnabled(canSubmitPayment);
      TextViewBindingAdapter.setText(submitButton, submitButtonLabel);
      ViewBindings.setVisible(submitButton, notLoading);
      RoutingNumberEditText.setTextValue(routingNumberInput, routingNumber);
      // Content descriptions are applied only when the build SDK level is 4 or higher.
      if (ViewDataBinding.getBuildSdkInt() >= 4)
      {
        mboundView24.setContentDescription(payButtonText);
        mboundView29.setContentDescription(accountNumberMessage);
      }
    }
    // One value feeds three places: the description text, the text in slot 33 and the header's
    // formatted amount, all refreshed under bit 0x20.
    if ((flags & 0x400022L) != 0L)
    {
      TextViewBindingAdapter.setText(descriptionText, paymentAmountText);
      TextViewBindingAdapter.setText(mboundView33, paymentAmountText);
      headerView.setPaymentAgreementCaseFormattedAmount(paymentAmountText);
    }
    // Text set here and user edits read back by amountInputandroidTextAttrChanged both use the
    // same property, id 72.
    if ((flags & 0x400802L) != 0L) {
      TextViewBindingAdapter.setText(amountInput, amountInputText);
    }
    // One-time setup of listeners, hints and labels on the first binding pass
    if ((flags & 0x400000L) != 0L)
    {
      // These listeners stay attached for the life of the binding and read the viewModel field
      // when an event fires, so they never need rebinding when the model changes.
      TextViewBindingAdapter.setTextWatcher(amountInput, null, null, null, amountInputandroidTextAttrChanged);
      CompoundButtonBindingAdapter.setListeners(autoPaySwitch, null, autoPaySwitchandroidCheckedAttrChanged);
      iconImage.setOnClickListener(mCallback1);
      mboundView13.setHint(mboundView13.getResources().getString(R.string.bank_account_number_hint));
      CompoundButtonBindingAdapter.setListeners(mboundView14, null, mboundView14androidCheckedAttrChanged);
      SpinnerButton.setLabel(mboundView15, mboundView15.getResources().getString(R.string.payment_date_label));
      SpinnerButton.setOnClick(mboundView15, mCallback156);
      mboundView38.setIconColor(ViewDataBinding.getColorFromResource(mboundView38, R.color.progress_icon));
      mboundView40.setOnClickListener(mCallback157);
      OptionSpinner.setLabel(accountSpinner, accountSpinner.getResources().getString(R.string.payment_account_label));
      submitButton.setOnClickListener(mCallback155);
      RoutingNumberEditText.setHintText(routingNumberInput, routingNumberInput.getResources().getString(R.string.routing_number_hint));
      RoutingNumberEditText.bindTextChanges(routingNumberInput, null, null, null, routingNumberEditTextandroidTextAttrChanged);
    }
    // Bit 0x2000 moves the switch; the user toggling it writes back through setEnergyShare.
    if ((flags & 0x402002L) != 0L) {
      CompoundButtonBindingAdapter.setChecked(autoPaySwitch, energyShareEnabled);
    }
    // The auto-pay switch's label text comes from optionTitle, refreshed under bit 0x4000.
    if ((flags & 0x404002L) != 0L) {
      TextViewBindingAdapter.setText(autoPaySwitch, optionTitle);
    }
    if ((flags & 0x400202L) != 0L) {
      CompoundButtonBindingAdapter.setChecked(mboundView14, directPlanEnrolled);
    }
    // The date button in slot 15 shows displayDate; tapping it goes to onDateClicked via callback
    // 2.
    if ((flags & 0x400402L) != 0L) {
      SpinnerButton.setButtonText(mboundView15, displayDate);
    }
    if ((flags & 0x401002L) != 0L) {
      TextViewBindingAdapter.setText(mboundView22, paymentHeader);
    }
    if ((flags & 0x408002L) != 0L) {
      TextViewBindingAdapter.setText(mboundView25, amountLabelText);
    }
    // Both the property bit and the SDK level of 4 must hold before the description on slot 26
    // changes.
    if ((flags & 0x410002L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
      mboundView26.setContentDescription(energyShareLabel);
    }
    if ((flags & 0x420002L) != 0L) {
      TextViewBindingAdapter.setText(mboundView28, energyShareText);
    }
    if ((flags & 0x440002L) != 0L && ViewDataBinding.getBuildSdkInt() >= 4) {
      mboundView32.setContentDescription(payAmountLabel);
    }
    if ((flags & 0x480002L) != 0L) {
      TextViewBindingAdapter.setText(mboundView34, optionHint);
    }
    if ((flags & 0x500002L) != 0L) {
      TextViewBindingAdapter.setText(mboundView36, footerMessage);
    }
    // The more-time button in slot 40 is shown only while the view model allows it; its click
    // calls requestMoreTime.
    if ((flags & 0x600002L) != 0L) {
      ViewBindings.setVisible(mboundView40, canShowExtensionButton);
    }
    // Checks the radio with the given view id, which may fire the group's listeners and feed
    // setRadioSelection.
    if ((flags & 0x400102L) != 0L) {
      RadioGroupBindingAdapter.setCheckedButton(mboundView8, selectedRadioId);
    }
    if ((flags & 0x400082L) != 0L) {
      ViewBindings.setVisible(optionsLayout, bankSelectionValid);
    }
    // Reloads the account spinner with a prompt string and the method source's options; a null
    // list is passed on as is.
    if (methodSourceFlags != 0L) {
      OptionSpinner.setOptionsWithPrompt(accountSpinner, accountSpinner.getResources().getString(R.string.payment_account_prompt), paymentOptions);
    }
    // Selection is bound after the options, so within one pass the selection is applied to the
    // newly loaded list.
    if ((flags & 0x400042L) != 0L) {
      OptionSpinner.bindSelectedOption(accountSpinner, paymentOption, spinnerOptionandroidSelectedOptionAttrChanged);
    }
    // Loads the amount spinner from the flow's current value with its own prompt; this follows the
    // selection bound earlier under bit 0x2.
    if (amountOptionsFlags != 0L) {
      OptionSpinner.setOptionsWithPrompt(dateSpinner, dateSpinner.getResources().getString(R.string.payment_amount_prompt), amountOptions);
    }
    // The toolbar is rebound at the end of every pass, whatever bits were set.
    ViewDataBinding.executeBindingsOn(toolbar);
  }
  
  /**
   * Reports pending work if this binding has any dirty bit or the included toolbar still has
   * changes of its own.
   */
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  /**
   * Marks everything dirty with bit 0x400000, matched by every mask in executeBindings, and
   * invalidates the toolbar as well before asking for a rebind.
   */
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      dirtyFlags = 4194304L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }
  
  /**
   * Routes click ids: 1 shows the error popup, 2 opens the date picker and passes the clicked
   * view, 3 confirms the payment and 4 requests more time. Any other id does nothing, as does any
   * click while no view model is bound.
   */
  @Override
  public final void handleClick(int sourceId, View callbackArg)
  {
    if (sourceId != 1)
    {
      if (sourceId != 2)
      {
        if (sourceId != 3)
        {
          if (sourceId == 4)
          {
            PaymentViewModel currentViewModel = viewModel;
            if (currentViewModel != null) {
              currentViewModel.requestMoreTime();
            }
          }
        }
        else
        {
          PaymentViewModel currentViewModel = viewModel;
          if (currentViewModel != null) {
            currentViewModel.onConfirmClicked();
          }
        }
      }
      else
      {
        PaymentViewModel currentViewModel = viewModel;
        if (currentViewModel != null) {
          currentViewModel.onDateClicked(callbackArg);
        }
      }
    }
    else
    {
      PaymentViewModel currentViewModel = viewModel;
      if (currentViewModel != null) {
        currentViewModel.showErrorPopup();
      }
    }
  }
  
  /**
   * Dispatches by observed slot: 0 is the options flow, 1 the view model, 2 the toolbar and 3 the
   * method source. A true result makes the base class schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    case 0: 
      return onFlowChanged((StateFlow)object, fieldId);
    case 1: 
      return onViewModelChanged((PaymentViewModel)object, fieldId);
    case 2: 
      return onToolbarChanged((ToolbarBinding)object, fieldId);
    case 3: 
      return onMethodSourceChanged((PaymentMethodSource)object, fieldId);
    default: 
      return false;
    }
  }
  
  /**
   * Generic setter keyed by variable id: 26 is the options source, 85 the view model and 80 the
   * method source. Any other id returns false, so callers know this layout lacks that variable.
   */
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    if (26 == variableId) {
      setAmountOptionsDataSource((PaymentAmountOptionsDataSource)variable);
    } else if (85 == variableId) {
      setViewModel((PaymentViewModel)variable);
    } else {
      if (80 != variableId) {
        return false;
      }
      setPaymentMethodSource((PaymentMethodSource)variable);
    }
    return true;
  }
  
  /**
   * Only its options flow is observed, through slot 0 in executeBindings, so changes to the source
   * object itself cause no rebind.
   */
  @Override
  public void setAmountOptionsDataSource(PaymentAmountOptionsDataSource amountOptionsSource)
  {
    this.amountOptionsSource = amountOptionsSource;
    synchronized (this)
    {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }
  
  @Override
  public void setPaymentMethodSource(PaymentMethodSource paymentMethodSource)
  {
    // Switches observation in slot 3 to the new source before storing it, so only the current
    // source's change signals set bit 0x8.
    updateRegistration(3, paymentMethodSource);
    this.paymentMethodSource = paymentMethodSource;
    synchronized (this)
    {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  
  @Override
  public void setViewModel(PaymentViewModel viewModel)
  {
    // Registers the new view model in slot 1, dropping the old one, so property notifications
    // route to onViewModelChanged; bit 0x2 then refreshes every view model value.
    updateRegistration(1, viewModel);
    this.viewModel = viewModel;
    synchronized (this)
    {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }
  
  /**
   * Adapts the view model's routing-text hook to the text watcher of the account number field.
   */
  public static class AfterTextChangedImpl
    implements TextViewBindingAdapter.AfterTextChanged
  {
    private PaymentViewModel value;
    
    /**
     * Retargets this wrapper and returns itself, or null when the model is null, so the caller
     * attaches no listener in that case.
     */
    public AfterTextChangedImpl setValue(PaymentViewModel value)
    {
      this.value = value;
      if (value == null) {
        return null;
      }
      return this;
    }
    
    @Override
    public void afterTextChanged(Editable editable)
    {
      // Attached only while value is non-null, since setValue hands back null otherwise.
      value.onRoutingTextChanged(editable);
    }
  }
  
  /**
   * Wraps the radio group callback so changes reach onRadioChanged on the current view model.
   */
  public static class OnCheckedChangeListenerImpl
    implements RadioGroup.OnCheckedChangeListener
  {
    private PaymentViewModel value;
    
    public OnCheckedChangeListenerImpl setValue(PaymentViewModel value)
    {
      this.value = value;
      if (value == null) {
        return null;
      }
      return this;
    }
    
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId)
    {
      value.onRadioChanged(group, checkedId);
    }
  }
  
  /**
   * Forwards focus gains and losses on the account number field to onBankAccountFocusChanged.
   */
  public static class OnFocusChangeListenerImpl
    implements View.OnFocusChangeListener
  {
    private PaymentViewModel value;
    
    public OnFocusChangeListenerImpl setValue(PaymentViewModel value)
    {
      this.value = value;
      if (value == null) {
        return null;
      }
      return this;
    }
    
    @Override
    public void onFocusChange(View view, boolean hasFocus)
    {
      value.onBankAccountFocusChanged(view, hasFocus);
    }
  }
  
  /**
   * Forwards the account spinner's item selection, with its position and id, to
   * onOptionItemSelected.
   */
  public static class OnItemSelectedImpl
    implements OptionSpinner.OnItemSelected
  {
    private PaymentViewModel value;
    
    public OnItemSelectedImpl setValue(PaymentViewModel value)
    {
      this.value = value;
      if (value == null) {
        return null;
      }
      return this;
    }
    
    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id)
    {
      value.onOptionItemSelected(parent, view, position, id);
    }
  }
}
