/*
 * Turns a BillComparison into display strings and resource ids for a data-bound energy usage row.
 * update stores the comparison and calls notifyChange, so every getter is then re-read against it.
 * Missing data yields "--", null, 0 or a fallback string resource, depending on the getter.
 */
package com.fennebex.conedison.ui.payBill.bill_explained.energy_type;

import androidx.databinding.BaseObservable;

import com.fennebex.common.android.StringLookup;
import com.fennebex.common.utils.MoneyUtils;
import com.fennebex.conedison.R;
import com.fennebex.conedison.data.models.BillComparison;
import com.fennebex.conedison.shared.Updatable;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class EnergyTypeUsageViewModel extends BaseObservable implements Updatable<BillComparison> {

    private final StringLookup stringLookup;
    private final String placeholderText = "--";
    private BillComparison billComparison;
    /**
     * Read only by getUsageLabel when no comparison is set. Its setter does not call notifyChange,
     * so a change shows only after the next update or other change notification.
     */
    private boolean showFallbackLabel;

    public EnergyTypeUsageViewModel(StringLookup stringLookup) {
        this.stringLookup = stringLookup;
    }

    @Override
    public void update(BillComparison data) {
        this.billComparison = data;
        notifyChange();
    }

    private int getAmountSign(BigDecimal amount) {
        // Returns the sign from compareTo, which is -1, 0 or 1, and counts null as 0; e.g. -12.30
        // gives -1.
        return amount != null ? amount.compareTo(BigDecimal.ZERO) : 0;
    }

    private String formatAbsoluteAmount(BigDecimal amount) {
        // Drops the sign before formatting, so a decrease of -12.30 and an increase of 12.30
        // format the same; the trend getters carry the direction.
        return amount == null ? placeholderText : MoneyUtils.formatAmount(amount.abs());
    }

    private String formatUsage(BigDecimal usage, String meterType) {
        BigDecimal scaledUsage = usage;
        if (meterType.equals("ELEC")) {
            scaledUsage = scaledUsage.setScale(0, RoundingMode.HALF_UP);
        }
        // Both paths end rounded to whole units with HALF_UP, e.g. 123.5 becomes 124 and the
        // result reads "124 " followed by the comparison's unit. Callers must have already checked
        // billComparison and its unit for null.
        scaledUsage = scaledUsage.setScale(0, RoundingMode.HALF_UP);
        return String.format("%s %s", scaledUsage.toString(), billComparison.getUnit());
    }

    public String getAmountText() {
        return billComparison == null ? placeholderText : formatAbsoluteAmount(billComparison.getChargesDifference());
    }

    public String getUsageText() {
        if (billComparison == null || billComparison.getCurrentPeriodUsage() == null ||
                billComparison.getMeterType() == null || billComparison.getUnit() == null) {
            return placeholderText;
        } else {
            return formatUsage(billComparison.getCurrentPeriodUsage(), billComparison.getMeterType());
        }
    }

    public String getUsageLabel() {
        if (billComparison == null) {
            // With no comparison the label is null unless the fallback flag is set.
            return showFallbackLabel ? stringLookup.getString(R.string.E9) : null;
        } else {
            if ("ELEC".equals(billComparison.getMeterType())) {
                return stringLookup.getString(R.string.B9);
            } else {
                return stringLookup.getString(R.string.E9);
            }
        }
    }

    public int getTrendIcon() {
        if (billComparison == null || billComparison.getChargesDifference() == null) {
            return 0;
        }
        int sign = getAmountSign(billComparison.getChargesDifference());
        if (sign > 0) {
            return R.drawable.d;
        } else if (sign < 0) {
            return R.drawable.c;
        } else {
            return 0;
        }
    }

    public int getTrendLabel() {
        // Unlike getTrendIcon, missing data here yields a string resource, R.string.O9, rather
        // than 0.
        if (billComparison == null || billComparison.getChargesDifference() == null) {
            return R.string.O9;
        }
        int sign = getAmountSign(billComparison.getChargesDifference());
        if (sign > 0) {
            return R.string.gb;
        } else if (sign < 0) {
            return R.string.fb;
        } else {
            return R.string.N9;
        }
    }

    public void setShowFallbackLabel(boolean showFallbackLabel) {
        this.showFallbackLabel = showFallbackLabel;
    }
}
