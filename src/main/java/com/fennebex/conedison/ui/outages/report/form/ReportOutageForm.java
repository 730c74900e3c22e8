/*
 * Contract shared by outage-report forms. Setters take the user's answers as Option values,
 * boolean queries drive which prompts show and whether a step may advance, and buildRequest turns
 * the collected answers into a ReportOutageRequest.Builder. The nested EventHandler is the
 * callback side, through which option changes, errors, loading and the final submission are
 * reported.
 */
package com.fennebex.conedison.ui.outages.report.form;

import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.shared.ui.option_spinner.Option;
import com.fennebex.conedison.usecases.outage.report.PowerStatus;
import com.fennebex.conedison.usecases.outage.report.ReportOutageAction;
import com.fennebex.conedison.usecases.outage.report.ReportOutageRequest;

public interface ReportOutageForm {
    void setUser(User user);
    void setWireLocation(Option option);
    String getNote();
    void setWireCondition(Option option);
    Option getPowerOption();
    void setDetails(String text);
    boolean isDesktopFlow();
    void setSecondaryOption(Option option);
    boolean isFallbackFlow();
    Option getWireLocation();
    Option getWireCondition();
    boolean allowsPhoto();
    void setNotes(String text);
    Option getPoleCondition();
    Option getOtherOption();
    boolean isEditable();
    void setDescriptionOther(Option option);
    /**
     * PartialPowerForm reads the user stored by setUser here, so for that form setUser must come
     * before this call.
     */
    ReportOutageRequest.Builder buildRequest();
    int getFormType();
    boolean isResolved();
    void setPoleCondition(Option option);
    String getHint();
    String getSubtitle();
    void setConfirmed(boolean confirmed);
    boolean isOthersRefused();
    /**
     * Returns a boxed Integer, so null is possible in the type, though PartialPowerForm always
     * returns a string resource.
     */
    Integer getTitleResId();
    void setOthersAffected(Option option);
    boolean isLoading();
    boolean needsOthersInput();
    boolean isLegacyFlow();
    void setVisible(boolean visible);
    void setExtraOption(Option option);
    boolean isSaveEnabled();
    boolean isRetryable();
    void setFallbackOption(Option option);
    boolean isValidForm();
    boolean isNativeDevice();
    boolean isHidden();
    Option getDescriptionOther();
    boolean isWebOnlyFlow();
    boolean isAutoSubmit();
    boolean isStepValid();
    void setErrorText(String text);
    Option getOthersOption();
    boolean isNotConfirmed();
    Option getOthersAffected();

    interface EventHandler {
        void onPrimaryOptionChanged(Option option);
        void onError(String title, String message);
        /**
         * Carries the whole submission: the others-affected option, the power status, the contact
         * name and phone number, whether a communication preference was chosen, and the result of
         * the report action.
         */
        void onSubmit(Option othersAffectedStatusOption, PowerStatus powerStatus, String contactName, String phoneNumber, boolean hasMadeCommPrefSelection, ReportOutageAction.ReportOutageResult reportOutageResult);
        void onLoadingChanged(boolean loading);
        void onOptionSelected(Option option);
    }
}
