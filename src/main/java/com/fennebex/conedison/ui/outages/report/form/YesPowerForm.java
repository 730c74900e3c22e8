/*
 * Holds the answers of an outage report form as Option and text fields, and turns them into
 * validity flags and a ReportOutageRequest builder. Callers fill the form through the interface
 * setters, several of which store into fields with different names. They then read the flags and
 * finally call buildRequest. Almost every rule branches on DeviceHelper.isConEdison(). On that
 * device a step is valid through isSubmittable, which checks the service issue, the wire or tree
 * location, the address text and the others-affected prompt. Elsewhere a step is valid only for a
 * complete shock report.
 */
package com.fennebex.conedison.ui.outages.report.form;

import android.view.View;

import com.fennebex.common.android.StringLookup;
import com.fennebex.common.utils.FenneBexTextUtils;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.shared.ui.option_spinner.Option;
import com.fennebex.conedison.usecases.outage.report.DescriptionOther;
import com.fennebex.conedison.usecases.outage.report.OthersAffectedStatus;
import com.fennebex.conedison.usecases.outage.report.PowerServiceIssue;
import com.fennebex.conedison.usecases.outage.report.PowerStatus;
import com.fennebex.conedison.usecases.outage.report.ReportOutageRequest;
import com.fennebex.conedison.usecases.outage.report.TreeLocation;
import com.fennebex.conedison.usecases.outage.report.WireCondition;
import com.fennebex.conedison.usecases.outage.report.WireLocation;
import com.fennebex.conedison.utils.DeviceHelper;

public class YesPowerForm implements ReportOutageForm {
    /**
     * Its isConEdison() result picks between the two rule sets used throughout the form, and in
     * buildRequest it fixes the reported power status.
     */
    private final DeviceHelper deviceHelper;
    private final StringLookup stringLookup;

    private boolean hasTreeLocation(){
        return treeLocation != null && treeLocation.getNetworkValue() != null;
    }

    /**
     * True only when all of these hold: a service issue is set; the power status is not tree
     * interference, energy theft or a street or area light (an unset power status passes); and
     * either wires are down at WIRE_DOWN_OTHER or a tree or branch is on a wire at
     * LEANING_WIRE_OTHER. When true, isReportable requires the three address strings and
     * buildRequest sends them. isAutoSubmit, isLoading and allowsPhoto return this same value.
     */
    private boolean requiresLocationDetail() {
        return (hasServiceIssue() &&!(powerStatus!= null && (powerStatus.getNetworkValue() == PowerStatus.TREE_INTERFERENCE || powerStatus.getNetworkValue() == PowerStatus.ENERGY_THEFT || powerStatus.getNetworkValue()== PowerStatus.STREET_LIGHT_OR_AREA_LIGHT )) &&

                (serviceIssue.getNetworkValue() == PowerServiceIssue.WIRES_DOWN && (hasWireLocation() && wireLocation.getNetworkValue() == WireLocation.WIRE_DOWN_OTHER ) ||(serviceIssue.getNetworkValue() == PowerServiceIssue.TREE_OR_BRANCH_ON_WIRE && (hasTreeLocation() && treeLocation.getNetworkValue() == TreeLocation.LEANING_WIRE_OTHER ))));
    }

    private boolean hasAllAddressFields() {
        // Empty strings count as missing, so every one of the three text fields must be filled.
        return !FenneBexTextUtils.isEmpty(streetName) && !FenneBexTextUtils.isEmpty(crossStreet) && !FenneBexTextUtils.isEmpty(landmark);
    }

    public boolean hasWireCondition() {
        return wireCondition != null && wireCondition.getNetworkValue() != null;
    }

    public YesPowerForm(DeviceHelper deviceHelper, StringLookup stringLookup) {
        this.deviceHelper = deviceHelper;
        this.stringLookup = stringLookup;
    }

    public boolean hasWireLocation() {
        return wireLocation != null && wireLocation.getNetworkValue() != null;
    }

    private boolean isReportable() {
        // Example: wires down at WIRE_DOWN_OTHER with landmark empty fails here even if the
        // others-affected prompt is answered. Without that location detail, only the prompt
        // matters.
        return  (!requiresLocationDetail() || hasAllAddressFields()) && isPromptComplete();
    }

    private PowerStatus resolvePowerStatus() {
        // On the ConEdison device the reported status is HAS_POWER whatever was chosen. Elsewhere
        // the power option must be set, because its network value is read without a null check.
        return deviceHelper.isConEdison() ? PowerStatus.HAS_POWER : (PowerStatus) powerStatus.getNetworkValue();
    }

    private boolean isSubmittable() {
        // A missing service issue fails here. So do manhole problems and other electrical issues
        // (the isEditable cases), and any form that fails isReportable.
        if (!isReportable() ||
                !hasServiceIssue() ||
                                (serviceIssue.getNetworkValue() == PowerServiceIssue.MANHOLE_PROBLEMS ||
                                                    serviceIssue.getNetworkValue() == PowerServiceIssue.OTHER_ELECTRICAL_ISSUE
                )
        ) {
            return false;
        }
        // For wires down only a wire location is needed, and the others-affected check below is
        // never reached.
        if(hasServiceIssue() && serviceIssue.getNetworkValue() == PowerServiceIssue.WIRES_DOWN){
            return hasWireLocation();
        }
        // Reaching here the issue is tree or branch on wire, so this reduces to a set tree
        // location. The others-affected check is skipped as well.
        if(hasServiceIssue() && serviceIssue.getNetworkValue() == PowerServiceIssue.TREE_OR_BRANCH_ON_WIRE){
            return hasTreeLocationIfNeeded();
        }
        // The remaining issues fail when the user answered NO to others affected while more than
        // three customers are affected. For example, 4 customers with NO is rejected, while 3 with
        // NO passes.
        if (needsOthersInput() && hasOthersAffectedStatus()
                && (othersAffected.getNetworkValue() == OthersAffectedStatus.NO
                && (customersAffected > 3)
        )) {
            return false;
        }
        isLowCustomerCount();
        return true;
    }

    private boolean isShockReport() {
        // Step rule off the ConEdison device. Power status, wire location, wire condition and
        // description must all be set, the form must pass isReportable, and the power status must
        // be a human or animal shock.
        return (hasPowerStatus() && hasWireLocation() && hasWireCondition() && hasDescriptionOther() && isReportable())&&(powerStatus.getNetworkValue() == PowerStatus.SHOCK_HUMAN || powerStatus.getNetworkValue() == PowerStatus.SHOCK_ANIMAL);
    }

    @Override
    public ReportOutageRequest.Builder buildRequest() {
        // user must be set first, since its id seeds the builder without a null check. Wire
        // location and condition go out only in the legacy flow. The tree location goes out only
        // when isSaveEnabled holds. The address strings go out only under requiresLocationDetail,
        // mapped as streetName to street number, crossStreet to street and landmark to borough or
        // county.
        ReportOutageRequest.Builder builder = ReportOutageRequest.newBuilder(user.getOktaId())
                .setHavePower(resolvePowerStatus())
                .setReceiveSMSAlerts(isMultiReport)
                .setWireLocation(isLegacyFlow() && hasWireLocation() ? (WireLocation) wireLocation.getNetworkValue() : null)
                .setWireCondition(isLegacyFlow() && hasWireCondition() ? (WireCondition) wireCondition.getNetworkValue() : null)
                .setDescriptionOther(hasDescriptionOther() ? (DescriptionOther) descriptionOther.getNetworkValue() : null)
                .setHavePowerServiceIssue(serviceIssue == null ? null : (PowerServiceIssue) serviceIssue.getNetworkValue())
                .setTreeLocation(isSaveEnabled() && treeLocation != null ?  (TreeLocation) treeLocation.getNetworkValue() : null)
                .setOtherLocationStreetNumber(requiresLocationDetail() ? streetName : null)
                .setOtherLocationStreet(requiresLocationDetail() ? crossStreet : null)
                .setOtherLocationBoroughCounty(requiresLocationDetail() ? landmark : null);
        if (deviceHelper.isConEdison()) {
            // Set only on the ConEdison device. It carries the chosen answer when the prompt
            // applies, is complete and has a value, and falls back to UNKNOWN otherwise, for
            // example for a manhole problem.
            builder.setOthersAffected((needsOthersInput() &&
                                       isPromptComplete() &&
                                       hasOthersAffectedStatus()) ?
                                            (OthersAffectedStatus) othersAffected.getNetworkValue() : OthersAffectedStatus.UNKNOWN);
        }
        return builder;
    }

    @Override
    public int getFormType() {
        // Wires down selects VISIBLE. Every other case, including no issue at all, selects GONE.
        return serviceIssue != null && serviceIssue.getNetworkValue() == PowerServiceIssue.WIRES_DOWN ?
                    View.VISIBLE :
                        View.GONE;
    }

    @Override
    public boolean isResolved() {
        return isMultiReport;
    }

    private boolean hasOthersAffected() {
        return othersAffected != null && othersAffected.getNetworkValue()!=null;
    }

    private boolean isPromptComplete() {
        // Complete when no secondary prompt is needed, or when an others-affected answer with a
        // network value exists.
        return !isSecondaryPromptNeeded() || hasOthersAffected();
    }

    @Override
    public boolean isOthersRefused() {
        // Example: NO with 5 customers affected and lights dimming gives true. The same answer
        // with wires down, or with only 3 customers, gives false.
        return (hasOthersAffectedStatus() &&
                    (othersAffected.getNetworkValue() == OthersAffectedStatus.NO &&
                        (customersAffected > 3) &&
                            hasServiceIssue() &&
                                (
                                    serviceIssue.getNetworkValue() == PowerServiceIssue.LIGHTS_DIM ||
                                    serviceIssue.getNetworkValue() == PowerServiceIssue.LIGHTS_FLICKER
                                )
        ));
    }

    @Override
    public boolean isAutoSubmit() {
        return requiresLocationDetail();
    }

    @Override
    public boolean isLoading() {
        return requiresLocationDetail();
    }

    @Override
    public boolean needsOthersInput() {
        // Only the ConEdison device asks about others affected, and not for manhole or other
        // electrical issues.
        return deviceHelper.isConEdison() && !isEditable();
    }


    @Override
    public boolean isLegacyFlow() {
        // True off the ConEdison device outside a follow-up, and also whenever the issue is wires
        // down. For instance, a ConEdison form reporting a tree on a wire is not legacy, so
        // buildRequest leaves out its wire location and condition.
        return !((deviceHelper.isConEdison() || isFollowUp) && !(serviceIssue!=null && serviceIssue.getNetworkValue() ==
                PowerServiceIssue.WIRES_DOWN));
    }

    @Override
    public boolean isFallbackFlow() {
        // Uses the same test as isDesktopFlow.
        return !deviceHelper.isConEdison() && !isFollowUp;
    }

    @Override
    public boolean isDesktopFlow() {
        return !deviceHelper.isConEdison() && !isFollowUp;
    }

    @Override
    public boolean isStepValid() {
        return deviceHelper.isConEdison() ? isSubmittable() : isShockReport();
    }


    @Override
    public boolean isSaveEnabled() {
        // Also controls whether buildRequest sends the tree location.
        return !deviceHelper.isConEdison() ? false : serviceIssue!=null && serviceIssue.getNetworkValue() == PowerServiceIssue.TREE_OR_BRANCH_ON_WIRE;
    }

    @Override
    public boolean allowsPhoto() {
        return requiresLocationDetail();
    }

    @Override
    public boolean isRetryable() {
        return false;
    }

    @Override
    public boolean isEditable() {
        // These two issues turn off the others-affected prompt and always fail isSubmittable.
        return hasServiceIssue() && (serviceIssue.getNetworkValue() == PowerServiceIssue.MANHOLE_PROBLEMS ||
                serviceIssue.getNetworkValue() == PowerServiceIssue.OTHER_ELECTRICAL_ISSUE);
    }

    @Override
    public boolean isWebOnlyFlow() {
        return false;
    }

    private boolean hasServiceIssue(){
        return serviceIssue != null && serviceIssue.getNetworkValue() != null;
    }

    private boolean hasPowerStatus() {
        return powerStatus != null && powerStatus.getNetworkValue() != null;
    }

    /**
     * With the default customersAffected of zero, a residential user on the ConEdison device
     * counts as low until the count is set above three.
     */
    public boolean isLowCustomerCount() { return deviceHelper.isConEdison() && user != null && user.isResidential() && customersAffected <= 3;}

    private boolean hasTreeLocationIfNeeded(){
        // True for any issue other than tree or branch on wire, including no issue at all.
        return !hasServiceIssue() || serviceIssue.getNetworkValue() != PowerServiceIssue.TREE_OR_BRANCH_ON_WIRE ||
                       (treeLocation != null &&
                                 treeLocation.getNetworkValue() != null
                       );
    }

    private boolean isSecondaryPromptNeeded() {
        // Example: a user, the ConEdison device, 4 customers and wires down give true.
        // isPromptComplete then waits for an others-affected answer.
        return user != null && !isLowCustomerCount() && (deviceHelper.isConEdison() && customersAffected > 3 && !isEditable());
    }

    private Option powerStatus;

    @Override
    public void setFallbackOption(Option _serviceIssue) {
        this.serviceIssue = _serviceIssue;
    }

    @Override
    public Option getPowerOption() {
        return powerStatus;
    }

    private Option descriptionOther;

    public boolean hasDescriptionOther() {
        return descriptionOther != null && descriptionOther.getNetworkValue() != null;
    }


    @Override
    public void setDescriptionOther(Option _descriptionOther) {
        this.descriptionOther = _descriptionOther;
    }

    @Override
    public Option getDescriptionOther() {
        return descriptionOther;
    }

    private String streetName;
    @Override
    public String getHint() {
        return streetName;
    }

    private String crossStreet;
    @Override
    public String getSubtitle() {
        return crossStreet;
    }

    private String landmark;
    @Override
    public String getNote() {
        return landmark;
    }

    @Override
    public void setConfirmed(boolean followUp) {

    }

    @Override
    public void setVisible(boolean followUp) {

    }

    @Override
    public void setDetails(String streetName) {
        this.streetName = streetName;
    }

    @Override
    public void setErrorText(String _crossStreet) {
        this.crossStreet = _crossStreet;
    }

    @Override
    public void setNotes(String _landmark) {
        this.landmark = _landmark;
    }


    private Option treeLocation;
    @Override
    public void setExtraOption(Option _treeLocation) {
        this.treeLocation = _treeLocation;
    }


    private Option spareOption;
    @Override
    public void setSecondaryOption(Option _spareOption) {
        // Stores the power status option that getPowerOption returns and the shock and location
        // rules read.
        this.powerStatus = _spareOption;
    }


    private Option serviceIssue;
    @Override
    public Option getOtherOption() {
        return serviceIssue;
    }

    @Override
    public Option getOthersOption() {
        // Returns the tree location option stored by setExtraOption.
        return treeLocation;
    }

    private User user;

    @Override
    public void setUser(User _user) {
        this.user = _user;
    }

    private boolean isMultiReport;

    public void setCustomersAffected(int _customersAffected) {
        this.customersAffected = _customersAffected;
    }

    /**
     * Compared with the threshold of three in the prompt, refusal and submit rules. It stays zero
     * until setCustomersAffected is called.
     */
    private int customersAffected;

    @Override
    public void setOthersAffected(Option _othersAffected) {
        this.othersAffected = _othersAffected;
    }

    public boolean hasOthersAffectedStatus() {
        return othersAffected != null && othersAffected.getNetworkValue() != null;
    }

    private Option othersAffected;

    @Override
    public Option getOthersAffected() {
        return othersAffected;
    }

    private Option wireLocation;
    @Override
    public void setWireLocation(Option wireLocation) {
        this.wireLocation = wireLocation;
    }
    @Override
    public Option getWireLocation() {
        return wireLocation;
    }

    private boolean isFollowUp;

    private Option wireCondition;

    @Override
    public void setWireCondition(Option _wireCondition) {
        this.wireCondition = _wireCondition;
    }

    @Override
    public Option getWireCondition() {
        return wireCondition;
    }

    private Option poleCondition;

    @Override
    public Option getPoleCondition() {
        return poleCondition;
    }

    @Override
    public void setPoleCondition(Option poleCondition) {
        this.poleCondition = poleCondition;
    }

    @Override
    public boolean isNotConfirmed() {
        return isFollowUp;
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public boolean isValidForm() { return ReportOutageFormDefaults.defaultSkipPrompt(this);
    }

    @Override
    public boolean isNativeDevice() {
        return false;
    }

    @Override
    public Integer getTitleResId() { return ReportOutageFormDefaults.defaultAffectedCount(this); }
}
