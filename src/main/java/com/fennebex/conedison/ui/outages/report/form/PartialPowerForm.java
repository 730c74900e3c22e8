/*
 * Holds the answers for a partial-power outage report and turns them into a request builder.
 * Setters store the chosen options, the user and the current step count. The boolean queries read
 * that state back to decide which questions appear and whether a step may advance. Most branches
 * depend on deviceHelper.isConEdison(), on whether a user is set, and on whether stepCount is
 * above 3, so setUser and setStepCount should be called before the queries or buildRequest are
 * relied on. buildRequest reads the same state to fill a PARTIAL_POWER request.
 */
package com.fennebex.conedison.ui.outages.report.form;

import android.view.View;

import com.fennebex.conedison.R;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.shared.ui.option_spinner.Option;
import com.fennebex.conedison.usecases.outage.report.DescriptionOther;
import com.fennebex.conedison.usecases.outage.report.OthersAffectedStatus;
import com.fennebex.conedison.usecases.outage.report.PoleCondition;
import com.fennebex.conedison.usecases.outage.report.PowerStatus;
import com.fennebex.conedison.usecases.outage.report.ReportOutageRequest;
import com.fennebex.conedison.usecases.outage.report.WireCondition;
import com.fennebex.conedison.usecases.outage.report.WireLocation;
import com.fennebex.conedison.utils.DeviceHelper;

public class PartialPowerForm implements ReportOutageForm {

    /**
     * Sent as the downed-or-damaged-wires flag, and only on the isConEdison() path of
     * buildRequest.
     */
    private boolean confirmed;
    private Option descriptionOther;
    private DeviceHelper deviceHelper;
    private Option othersAffected;
    private User user;
    private Option powerOption;
    /**
     * Sent as the SMS-alert flag in buildRequest and returned by isResolved.
     */
    private boolean resolved;
    /**
     * Current step of the flow, with 3 as the threshold: at or below it residential users exit
     * early, and above it the others-affected question applies.
     */
    private int stepCount;
    private Option wireCondition;
    private Option wireLocation;
    private Option poleCondition;
    private Option secondaryOption;

    /**
     * The helper must not be null, because nearly every query dereferences it.
     */
    public PartialPowerForm(DeviceHelper deviceHelper) {
        this.deviceHelper = deviceHelper;
    }

    /**
     * True only when there is no early exit, the ConEdison path applies, a user is set and the
     * flow is past step 3. For example, stepCount 4 with a user gives true, while stepCount 3
     * gives false whatever the user.
     */
    private boolean showsOthersQuestion() {
        if (isEarlyExit()) {
            return false;
        }
        return deviceHelper.isConEdison() && user != null && stepCount > 3;
    }

    /**
     * An option whose network value is null counts as unanswered.
     */
    private boolean hasOthersAnswer() {
        return othersAffected != null && othersAffected.getNetworkValue() != null;
    }

    /**
     * Decides whether the others-affected step lets the flow advance, and an early exit always
     * passes. For example, with stepCount 4, ConEdison, a user set and the answer NO, the NO check
     * returns false and the step is blocked. With YES it falls through and returns true because an
     * answer exists. When the question is not shown, the step passes without an answer.
     */
    private boolean isOthersStepComplete() {
        if (isEarlyExit()) {
            return true;
        }
        // Answering "No" to others affected blocks proceeding
        if (stepCount > 3 && needsOthersInput() && hasOthersAnswer()
            && othersAffected.getNetworkValue() == OthersAffectedStatus.NO) {
            return false;
        }
        return !showsOthersQuestion() || hasOthersAnswer();
    }

    @Override
    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public void setWireLocation(Option option) {
        wireLocation = option;
    }

    @Override
    public String getNote() {
        return null;
    }

    @Override
    public void setWireCondition(Option option) {
        wireCondition = option;
    }

    @Override
    public Option getPowerOption() {
        return powerOption;
    }

    @Override
    public void setDetails(String text) {}

    /**
     * The desktop, fallback, legacy and web-only flags and isNativeDevice all derive from
     * isConEdison(), so they always agree with each other.
     */
    @Override
    public boolean isDesktopFlow() {
        return !deviceHelper.isConEdison();
    }

    @Override
    public void setSecondaryOption(Option option) {
        secondaryOption = option;
    }

    @Override
    public boolean isFallbackFlow() {
        return !deviceHelper.isConEdison();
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
    public boolean allowsPhoto() {
        return false;
    }

    @Override
    public void setNotes(String text) {}

    @Override
    public Option getPoleCondition() {
        return poleCondition;
    }

    @Override
    public Option getOtherOption() {
        return null;
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public void setDescriptionOther(Option option) {
        descriptionOther = option;
    }

    /**
     * Needs setUser first, because user.getOktaId() is read unconditionally and a null user throws
     * NullPointerException.
     */
    @Override
    public ReportOutageRequest.Builder buildRequest() {
        final ReportOutageRequest.Builder builder = ReportOutageRequest
            .newBuilder(user.getOktaId())
            .setHavePower(PowerStatus.PARTIAL_POWER);

        // Falls back to UNKNOWN when the question is hidden or nothing was picked. A chosen option
        // whose network value is null passes null through.
        final OthersAffectedStatus othersAffectedStatus;
        if (showsOthersQuestion() && othersAffected != null) {
            othersAffectedStatus = (OthersAffectedStatus) othersAffected.getNetworkValue();
        } else {
            othersAffectedStatus = OthersAffectedStatus.UNKNOWN;
        }

        // Each optional field is sent only when its option carries a network value. The casts
        // assume each option holds the matching enum and throw ClassCastException otherwise.
        final ReportOutageRequest.Builder requestBuilder = builder
            .setOthersAffected(othersAffectedStatus)
            .setWireCondition(hasWireCondition() ? (WireCondition) wireCondition.getNetworkValue() : null)
            .setWireLocation(hasWireLocation() ? (WireLocation) wireLocation.getNetworkValue() : null)
            .setPoleCondition(hasPoleCondition() ? (PoleCondition) poleCondition.getNetworkValue() : null)
            .setDescriptionOther(hasDescriptionOther() ? (DescriptionOther) descriptionOther.getNetworkValue() : null)
            .setReceiveSMSAlerts(resolved);

        // Re-applies the answer only once the step is complete. Because a NO marks the step
        // incomplete, NO keeps the value set above. With stepCount 4 and YES both paths send YES;
        // with NO only the first path runs, and NO is still sent.
        if (deviceHelper.isConEdison()) {
            requestBuilder.setDueToDownedOrDamagedWires(confirmed);
            // Use the answered others-affected status once that step is complete
            if (showsOthersQuestion() && hasOthersAnswer() && isOthersStepComplete()) {
                if (othersAffected != null) {
                    requestBuilder.setOthersAffected((OthersAffectedStatus) othersAffected.getNetworkValue());
                } else {
                    requestBuilder.setOthersAffected(OthersAffectedStatus.UNKNOWN);
                }
            }
        }
        return requestBuilder;
    }

    /**
     * Returns Android's View.GONE constant as the form type.
     */
    @Override
    public int getFormType() {
        return View.GONE;
    }

    /**
     * Public helpers like this one are not declared in ReportOutageForm. buildRequest uses them to
     * decide whether to send each optional field.
     */
    public boolean hasDescriptionOther() {
        return descriptionOther != null && descriptionOther.getNetworkValue() != null;
    }

    @Override
    public boolean isResolved() {
        return resolved;
    }

    @Override
    public void setPoleCondition(Option option) {
        poleCondition = option;
    }

    @Override
    public String getHint() {
        return null;
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    public boolean hasPoleCondition() {
        return poleCondition != null && poleCondition.getNetworkValue() != null;
    }

    @Override
    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    /**
     * Residential ConEdison users at step 3 or earlier leave before the others-affected question.
     * A null user or a non-residential user never exits early.
     */
    public boolean isEarlyExit() {
        return deviceHelper.isConEdison() && user != null && user.isResidential() && stepCount <= 3;
    }

    /**
     * Unlike isOthersStepComplete, this ignores the device and the user, and needs only a NO
     * answer past step 3.
     */
    @Override
    public boolean isOthersRefused() {
        return hasOthersAnswer() && othersAffected.getNetworkValue() == OthersAffectedStatus.NO
            && stepCount > 3;
    }

    /**
     * Picks the title that mentions other customers exactly when showsOthersQuestion() is true.
     */
    @Override
    public Integer getTitleResId() {
        return showsOthersQuestion() ? R.string.partial_power_title_with_others : R.string.partial_power_title;
    }

    @Override
    public void setOthersAffected(Option option) {
        othersAffected = option;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    /**
     * Unlike showsOthersQuestion, this is also true during an early exit.
     */
    @Override
    public boolean needsOthersInput() {
        return (deviceHelper.isConEdison() && user != null && stepCount > 3)
            || isEarlyExit();
    }

    public boolean hasWireCondition() {
        return wireCondition != null && wireCondition.getNetworkValue() != null;
    }

    @Override
    public boolean isLegacyFlow() {
        return !deviceHelper.isConEdison();
    }

    @Override
    public void setVisible(boolean visible) {}

    public boolean hasWireLocation() {
        return wireLocation != null && wireLocation.getNetworkValue() != null;
    }

    /**
     * Not part of ReportOutageForm, so callers must hold the concrete type to update the step.
     */
    public void setStepCount(int count) {
        stepCount = count;
    }

    @Override
    public void setExtraOption(Option option) {}

    @Override
    public boolean isSaveEnabled() {
        return false;
    }

    @Override
    public boolean isRetryable() {
        return false;
    }

    @Override
    public void setFallbackOption(Option option) {}

    /**
     * Delegates to the shared default in ReportOutageFormDefaults and passes this form so it can
     * read the state above.
     */
    @Override
    public boolean isValidForm() {
        return ReportOutageFormDefaults.defaultSkipPrompt(this);
    }

    @Override
    public boolean isNativeDevice() {
        return deviceHelper.isConEdison();
    }

    @Override
    public boolean isHidden() {
        return false;
    }

    @Override
    public Option getDescriptionOther() {
        return descriptionOther;
    }

    @Override
    public boolean isWebOnlyFlow() {
        return !deviceHelper.isConEdison();
    }

    @Override
    public boolean isAutoSubmit() {
        return false;
    }

    /**
     * Outside the ConEdison path every step is valid; on it, validity follows the others-affected
     * rule.
     */
    @Override
    public boolean isStepValid() {
        if (deviceHelper.isConEdison()) {
            return isOthersStepComplete();
        }
        return true;
    }

    @Override
    public void setErrorText(String text) {}

    @Override
    public Option getOthersOption() {
        return null;
    }

    /**
     * Inverse of the flag set by setConfirmed, so it stays true until setConfirmed(true) is
     * called.
     */
    @Override
    public boolean isNotConfirmed() {
        return !confirmed;
    }

    @Override
    public Option getOthersAffected() {
        return othersAffected;
    }
}
