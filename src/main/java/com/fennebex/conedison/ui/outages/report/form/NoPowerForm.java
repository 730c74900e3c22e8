/*
 * Holds the answers for the no-power outage report step, derives validity, titles and visibility
 * from them, and turns them into a ReportOutageRequest builder. Behaviour splits on
 * deviceHelper.isConEdison(). Outside it, isStepValid always passes and the request omits the
 * dim-flicker and others-affected fields. Inside it, the othersAffectedAnswer flag set by
 * setVisible, the report count and the user's residential status decide three things: whether a
 * quick report is allowed, whether an account prompt is shown, and whether a typed location is
 * required for an other-location wire or tree. The three location strings arrive through
 * setDetails, setErrorText and setNotes.
 */
package com.fennebex.conedison.ui.outages.report.form;

import android.view.View;

import com.fennebex.common.utils.FenneBexTextUtils;
import com.fennebex.conedison.R;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.shared.ui.option_spinner.Option;
import com.fennebex.conedison.usecases.outage.report.DescriptionOther;
import com.fennebex.conedison.usecases.outage.report.OthersAffectedStatus;
import com.fennebex.conedison.usecases.outage.report.PoleCondition;
import com.fennebex.conedison.usecases.outage.report.PowerStatus;
import com.fennebex.conedison.usecases.outage.report.ReportOutageRequest;
import com.fennebex.conedison.usecases.outage.report.TreeLocation;
import com.fennebex.conedison.usecases.outage.report.WireCondition;
import com.fennebex.conedison.usecases.outage.report.WireLocation;
import com.fennebex.conedison.utils.DeviceHelper;

public class NoPowerForm implements ReportOutageForm {

    /**
     * Street-number text for the other location, filled by setDetails and read back by getHint.
     */
    private String streetAddress;
    /**
     * Street text for the other location, filled by setErrorText and read back by getSubtitle.
     */
    private String crossStreet;
    /**
     * Borough or county text, filled by setNotes and read back by getNote; buildRequest sends the
     * three location strings only when all of them are non-empty.
     */
    private String landmark;
    private Option wireLocation;
    private Option wireCondition;
    private Option poleCondition;
    private Option descriptionOther;
    private DeviceHelper deviceHelper;

    private boolean isRecurring;
    private User user;
    /**
     * Once this exceeds 3, the quick-report path closes and the account-prompt and refusal checks
     * start to apply.
     */
    private int reportCount;
    private Option othersAffected;
    private Option treeLocation;

    /**
     * Tri-state answer set through setVisible. Null means unanswered, which fails isStepValid
     * under isConEdison. True opens the wire and tree details. buildRequest sends the value as the
     * dim-flicker flag.
     */
    private Boolean othersAffectedAnswer;

    private Option extraOption;

    public NoPowerForm(DeviceHelper deviceHelper) {
        this.deviceHelper = deviceHelper;
    }

    @Override
    public boolean isStepValid() {
        // Under isConEdison, a step is valid when answered and either quick-reportable or
        // submittable, except that a false answer with others-affected NO after more than 3
        // reports is refused. Example: answer false, NO and reportCount 4 gives false; the same
        // with reportCount 3 and a residential user gives true through the quick-report check.
        if (deviceHelper.isConEdison()) {
            if (othersAffectedAnswer != null && !othersAffectedAnswer) {
                if (othersAffected != null && othersAffected.getNetworkValue() == OthersAffectedStatus.NO && reportCount > 3) {
                    return false;
                }
            }

            if (isQuickReportAllowed() && othersAffectedAnswer != null) {
                return true;
            }

            if (isSubmittable() && othersAffectedAnswer != null) {
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean isOthersRefused() {
        // Unlike isStepValid, a null answer also counts here, so an unanswered form with NO and
        // reportCount 4 is reported as refused.
        return hasOthersAffected() && othersAffected.getNetworkValue() == OthersAffectedStatus.NO && (othersAffectedAnswer == null || !othersAffectedAnswer) && reportCount > 3;
    }

    @Override
    public boolean isLoading() {
        return requiresOtherDetails();
    }

    @Override
    public boolean isSaveEnabled() {
        return false;
    }

    @Override
    public boolean isFallbackFlow() {
        return !deviceHelper.isConEdison();
    }

    @Override
    public boolean isDesktopFlow() {
        return !deviceHelper.isConEdison();
    }

    @Override
    public void setFallbackOption(Option option) {}

    @Override
    public boolean isValidForm() {
        return othersAffectedAnswer != null && othersAffectedAnswer;
    }

    private boolean requiresOtherDetails() {
        // True only when the answer is true and either the chosen wire location is WIRE_DOWN_OTHER
        // or the tree location is LEANING_WIRE_OTHER. It drives the typed-location requirement and
        // the loading, photo and auto-submit flags.
        return othersAffectedAnswer != null && othersAffectedAnswer && ((hasWireLocation() && wireLocation.getNetworkValue() == WireLocation.WIRE_DOWN_OTHER) || (hasTreeLocation() && treeLocation.getNetworkValue() == TreeLocation.LEANING_WIRE_OTHER));
    }

    public boolean hasWireLocation() {
        // Under isConEdison, a selected wire location counts only once othersAffectedAnswer is
        // set; elsewhere the selection alone is enough.
        return wireLocation != null && wireLocation.getNetworkValue() != null && (othersAffectedAnswer != null || !deviceHelper.isConEdison());
    }

    private boolean hasAllLocationText() {
        return !FenneBexTextUtils.isEmpty(streetAddress) && !FenneBexTextUtils.isEmpty(crossStreet) && !FenneBexTextUtils.isEmpty(landmark);
    }

    @Override
    public void setSecondaryOption(Option option) {
        extraOption = option;
    }

    private boolean isSubmittable() {
        // Example: answer true, wire WIRE_DOWN_OTHER and an empty landmark gives false because the
        // location text is incomplete. Filling all three strings and meeting the account step
        // makes it true.
        return (!requiresOtherDetails() || hasAllLocationText()) && ((isAccountStepSatisfied() && isWireLocationApplicable()));
    }

    private boolean isWireLocationApplicable() {
        // A false or null answer makes the wire location irrelevant; a true answer requires one to
        // be selected.
        return othersAffectedAnswer != null && othersAffectedAnswer ? hasWireLocation() : true;
    }

    private boolean shouldShowAccountPrompt() {
        // Quick report already requires reportCount of at most 3, so under isConEdison the prompt
        // appears for any set user, residential or not, once reportCount exceeds 3.
        return !isQuickReportAllowed() && deviceHelper.isConEdison() && user != null && reportCount > 3;
    }

    @Override
    public void setErrorText(String errorText) {
        crossStreet = errorText;
    }

    @Override
    public String getSubtitle() {
        return crossStreet;
    }

    @Override
    public void setNotes(String notes) {
        landmark = notes;
    }

    @Override
    public String getNote() {
        return landmark;
    }

    @Override
    public void setDetails(String details) {
        streetAddress = details;
    }

    @Override
    public String getHint() {
        return streetAddress;
    }

    @Override
    public Option getOtherOption() {
        return null;
    }

    @Override
    public Option getPowerOption() {
        return null;
    }

    private boolean isAccountStepSatisfied() {
        // The account prompt is satisfied by choosing any others-affected option that carries a
        // network value.
        return !shouldShowAccountPrompt() || hasOthersAffected();
    }

    @Override
    public void setVisible(boolean isVisible) {
        this.othersAffectedAnswer = isVisible;
    }

    public boolean isQuickReportAllowed() {
        // Example: a residential user with reportCount 3 qualifies; reportCount 4, a
        // non-residential user or a null user does not.
        return deviceHelper.isConEdison() && user != null && user.isResidential() && reportCount <= 3;
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public boolean isHidden() {
        return deviceHelper.isConEdison();
    }

    @Override
    public void setConfirmed(boolean isConfirmed) {}

    public void setReportCount(int reportCount) {
        this.reportCount = reportCount;
    }

    @Override
    public boolean needsOthersInput() {
        return deviceHelper.isConEdison();
    }

    @Override
    public void setUser(User user) {
        this.user = user;
    }

    private boolean hasTreeLocation() {
        return treeLocation != null && treeLocation.getNetworkValue() != null;
    }

    @Override
    public Integer getTitleResId() {
        // Uses the account-prompt title whenever shouldShowAccountPrompt holds, and the default
        // step title otherwise.
        if (shouldShowAccountPrompt()) {
            return R.string.X7;
        } else {
            return R.string.W7;
        }
    }

    @Override
    public boolean isResolved() {
        return isRecurring;
    }

    @Override
    public boolean isRetryable() {
        return false;
    }

    @Override
    public boolean isNativeDevice() {
        return false;
    }

    @Override
    public boolean isWebOnlyFlow() {
        return !deviceHelper.isConEdison();
    }

    @Override
    public int getFormType() {
        // Null and false both hide the section; only an explicit true shows it.
        return othersAffectedAnswer != null && othersAffectedAnswer ? View.VISIBLE : View.GONE;
    }

    public boolean hasOthersAffected() {
        return othersAffected != null && othersAffected.getNetworkValue() != null;
    }

    @Override
    public boolean allowsPhoto() {
        return requiresOtherDetails();
    }

    @Override
    public boolean isAutoSubmit() {
        return requiresOtherDetails();
    }

    @Override
    public boolean isLegacyFlow() {
        return !deviceHelper.isConEdison() || othersAffectedAnswer != null && othersAffectedAnswer;
    }

    @Override
    public boolean isNotConfirmed() {
        return true;
    }

    @Override
    public void setWireLocation(Option wireLocation) {
        this.wireLocation = wireLocation;
    }

    @Override
    public void setExtraOption(Option treeLocation) {
        // The tree location arrives through setExtraOption and is read back through
        // getOthersOption.
        this.treeLocation = treeLocation;
    }

    @Override
    public Option getOthersOption() {
        return treeLocation;
    }

    @Override
    public void setWireCondition(Option wireCondition) {
        this.wireCondition = wireCondition;
    }

    @Override
    public void setPoleCondition(Option poleCondition) {
        this.poleCondition = poleCondition;
    }

    @Override
    public void setDescriptionOther(Option descriptionOther) {
        this.descriptionOther = descriptionOther;
    }

    @Override
    public Option getWireLocation() {
        return wireLocation;
    }

    @Override
    public Option getWireCondition() {
        return wireCondition;
    }

    @Override
    public Option getPoleCondition() {
        return poleCondition;
    }

    @Override
    public Option getDescriptionOther() {
        return descriptionOther;
    }

    public boolean hasWireCondition() {
        return wireCondition != null && wireCondition.getNetworkValue() != null;
    }

    public boolean hasPoleCondition() {
        return poleCondition != null && poleCondition.getNetworkValue() != null;
    }

    public boolean hasDescriptionOther() {
        return descriptionOther != null && descriptionOther.getNetworkValue() != null;
    }

    @Override
    public ReportOutageRequest.Builder buildRequest() {
        // user must be set before this is called, or dereferencing it throws NullPointerException.
        // Each selected Option's network value is cast to its enum type, so an Option carrying a
        // different type throws ClassCastException.
        ReportOutageRequest.Builder builder = ReportOutageRequest.newBuilder(user.getOktaId())
                        .setHavePower(PowerStatus.NO_POWER)
                .setWireLocation(hasWireLocation() ? (WireLocation) wireLocation.getNetworkValue() : null)
                .setWireCondition(hasWireCondition() ? (WireCondition) wireCondition.getNetworkValue() : null)
                .setPoleCondition(hasPoleCondition() ? (PoleCondition) poleCondition.getNetworkValue() : null)
                .setDescriptionOther(hasDescriptionOther() ? (DescriptionOther) descriptionOther.getNetworkValue() : null)
                .setReceiveSMSAlerts(isRecurring)
                .setOtherLocationStreetNumber(requiresOtherDetails() && hasAllLocationText() ? streetAddress : null)
                .setOtherLocationStreet(requiresOtherDetails() && hasAllLocationText() ? crossStreet : null)
                .setOtherLocationBoroughCounty(requiresOtherDetails() && hasAllLocationText() ? landmark : null);
                // Dim-flicker and others-affected are sent only under isConEdison with an answer
                // given. Others-affected falls back to UNKNOWN when the account step is unmet or
                // no option was chosen.
                if (deviceHelper.isConEdison()) {
                    if (othersAffectedAnswer != null) {
                        builder.setDimFlicker(othersAffectedAnswer)
                        .setOthersAffected(needsOthersInput() && isAccountStepSatisfied() && hasOthersAffected() ? (OthersAffectedStatus) othersAffected.getNetworkValue() : OthersAffectedStatus.UNKNOWN);
                    }
                }
        return builder;
    }

    @Override
    public Option getOthersAffected() {
        return othersAffected;
    }

    @Override
    public void setOthersAffected(Option othersAffected) {
        this.othersAffected = othersAffected;
    }


}
