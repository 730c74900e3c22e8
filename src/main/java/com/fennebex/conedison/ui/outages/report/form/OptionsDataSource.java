/*
 * Supplies the choice lists for the outage report spinners, each entry pairing a display string
 * resource with the enum value the request sends. Every getter builds a new ArrayList on each call
 * and returns entries in the order they are added. Some lists depend on
 * deviceHelper.isConEdison(), and the communication-method list depends on which contact numbers
 * exist. NoPowerForm later compares some of these values, such as OthersAffectedStatus.NO,
 * WireLocation.WIRE_DOWN_OTHER and TreeLocation.LEANING_WIRE_OTHER.
 */
package com.fennebex.conedison.ui.outages.report.form;

import androidx.databinding.BaseObservable;

import com.fennebex.conedison.R;
import com.fennebex.conedison.shared.ui.option_spinner.Option;
import com.fennebex.conedison.usecases.outage.report.DescriptionOther;
import com.fennebex.conedison.usecases.outage.report.OthersAffectedStatus;
import com.fennebex.conedison.usecases.outage.report.PoleCondition;
import com.fennebex.conedison.usecases.outage.report.PowerServiceIssue;
import com.fennebex.conedison.usecases.outage.report.PreferredCommunicationMethod;
import com.fennebex.conedison.usecases.outage.report.TreeLocation;
import com.fennebex.conedison.usecases.outage.report.WireCondition;
import com.fennebex.conedison.usecases.outage.report.WireLocation;
import com.fennebex.conedison.utils.DeviceHelper;

import java.util.ArrayList;
import java.util.List;

public class OptionsDataSource extends BaseObservable {

    /**
     * Consulted only by the description-other and wire-location lists; isConEdison is queried
     * again on each build.
     */
    private final DeviceHelper deviceHelper;

    public OptionsDataSource(DeviceHelper deviceHelper) {
        this.deviceHelper = deviceHelper;
    }

    /**
     * Builds the spinner options for other impact(see flash, hear a loud noise, heard continuous or occasionally)
     */
    public List getDescriptionOtherOptions() {
        // Gives two entries everywhere and four under isConEdison, with the continuous and
        // occasionally entries appended after flash and loud noise.
        ArrayList<Option> descriptionOtherOptions = new ArrayList<>();

        // Network values are DescriptionOther, matching the cast NoPowerForm.buildRequest applies
        // to this selection.
        descriptionOtherOptions.add(
                new Option(
                        R.string.c8,
                        DescriptionOther.FLASH
                )
        );
        descriptionOtherOptions.add(
                new Option(
                        R.string.d8,
                        DescriptionOther.LOUD_NOISE)
        );

        if (deviceHelper.isConEdison()) {
            descriptionOtherOptions.add(
                    new Option(
                            R.string.b8,
                            DescriptionOther.CONTINUOUS)
            );
            descriptionOtherOptions.add(
                    new Option(
                            R.string.e8,
                            DescriptionOther.OCCASIONALLY)
            );

        }
        return descriptionOtherOptions;
    }

    /**
     * Builds the spinner options for others affected (yes,no,unknown)
     */
    public List getOthersAffectedOptions() {
        // Three fixed entries; choosing NO is what NoPowerForm checks for refusal after more than
        // 3 reports.
        ArrayList<Option> options = new ArrayList<>();
        // Values are OthersAffectedStatus, which NoPowerForm.buildRequest casts directly when
        // sending others-affected, so entries must keep that type.
        options.add(
                new Option(
                        R.string.q8,
                        OthersAffectedStatus.YES)
        );
        options.add(
                new Option(
                        R.string.n8,
                        OthersAffectedStatus.NO)
        );
        options.add(
                new Option(
                        R.string.p8,
                        OthersAffectedStatus.UNKNOWN)
        );
        return options;
    }

    /**
     * Builds the spinner options for pole condition(broken, fire,hit No damage,leaning)
     */
    public List getPoleConditionOptions() {
        // Four fixed entries, independent of the device helper, each carrying a PoleCondition
        // value for the cast in NoPowerForm.buildRequest.
        ArrayList<Option> options = new ArrayList<>();

        options.add(
                new Option(
                        R.string.u8,
                        PoleCondition.BROKEN)
        );
        options.add(
                new Option(
                        R.string.v8,
                        PoleCondition.FIRE)
        );
        options.add(
                new Option(
                        R.string.x8,
                        PoleCondition.HIT_NO_DAMAGE)
        );
        options.add(
                new Option(
                        R.string.y8,
                        PoleCondition.LEANING)
        );
        return options;
    }

    /**
     * Builds the spinner options for power service issue(lights Dim, lights flicker,tree Or Branch On Wire,
     * Wire down, manhole Problems,otherElectrical Issues)
     */
    public List getPowerServiceIssueOptions() {
        // Six fixed entries, regardless of the device helper.
        ArrayList<Option> options = new ArrayList<>();

       options.add(
                new Option(
                        R.string.i8,
                        PowerServiceIssue.LIGHTS_DIM)
        );
        options.add(
                new Option(
                        R.string.j8,
                        PowerServiceIssue.LIGHTS_FLICKER)
        );
        options.add(
                new Option(
                        R.string.D8,
                        PowerServiceIssue.TREE_OR_BRANCH_ON_WIRE)
        );
        options.add(
                new Option(
                        R.string.O8,
                        PowerServiceIssue.WIRES_DOWN)
        );
        options.add(
                new Option(
                        R.string.k8,
                        PowerServiceIssue.MANHOLE_PROBLEMS)
        );
        options.add(
                new Option(
                        R.string.m8,
                        PowerServiceIssue.OTHER_ELECTRICAL_ISSUE)
        );
        return options;
    }

    /**
     * Builds the spinner options for communication method(call or message )
     */
    public List getCommunicationMethodOptions(boolean isPhoneNumber, boolean isTextNumber) {
        ArrayList<Option> options = new ArrayList<>();
        // Phone takes precedence: when both flags are true, only the phone-call entry is returned;
        // with neither flag, both entries are offered. Example: (false, true) gives only the
        // text-message entry.
        if (isPhoneNumber) {
            options.add(
                    new Option(
                            R.string.Y7,
                            PreferredCommunicationMethod.PHONE_CALL
                    )
            );
        } else if (isTextNumber) {
            options.add(
                    new Option(
                            R.string.Z7,
                            PreferredCommunicationMethod.TEXT_MESSAGE
                    )
            );
        } else {
            options.add(
                    new Option(
                            R.string.Y7,
                            PreferredCommunicationMethod.PHONE_CALL
                    )
            );
            options.add(
                    new Option(
                            R.string.Z7,
                            PreferredCommunicationMethod.TEXT_MESSAGE
                    )
            );
        }

        // The list is never empty, because each branch adds at least one entry.
        return options;
    }


    /**
     * Three tree-location entries; selecting LEANING_WIRE_OTHER after a true othersAffectedAnswer
     * makes NoPowerForm require the typed location.
     */
    public List getTreeLocationOptions() {
        ArrayList<Option> options = new ArrayList<>();
        options.add(
                new Option(
                        R.string.h9,
                        TreeLocation.LEANING_WIRE_STREET_HOUSE
                )
        );
        options.add(
                new Option(
                        R.string.i9,
                        TreeLocation.LEANING_WIRE_STREET
                )
        );

        options.add(
                new Option(
                        R.string.g9,
                        TreeLocation.LEANING_WIRE_OTHER
                )
        );
        return options;
    }

    /**
     * Ten fixed wire-condition entries, not filtered by device, each carrying a WireCondition
     * value for the cast in NoPowerForm.buildRequest.
     */
    public List getWireConditionOptions() {
        ArrayList<Option> options = new ArrayList<>();
        options.add(
                new Option(
                        R.string.E8,
                        WireCondition.BLOCKING_ROAD
                )
        );
        options.add(
                new Option(
                        R.string.F8,
                        WireCondition.BURNING
                )
        );
        options.add(
                new Option(
                        R.string.G8,
                        WireCondition.HANGING_LOW
                )
        );
        options.add(
                new Option(
                        R.string.H8,
                        WireCondition.ON_GROUND
                )
        );
        options.add(
                new Option(
                        R.string.I8,
                        WireCondition.SPARKING_AT_BUILDING
                )
        );
        options.add(
                new Option(
                        R.string.J8,
                        WireCondition.SPARKING_AT_POLE
                )
        );
        options.add(
                new Option(
                        R.string.K8,
                        WireCondition.SPARKING_IN_TREES
                )
        );
        options.add(
                new Option(
                        R.string.L8,
                        WireCondition.SPARKING_ON_GROUND
                )
        );
        options.add(
                new Option(
                        R.string.M8,
                        WireCondition.TREE_ON_WIRE
                )
        );
        options.add(
                new Option(
                        R.string.N8,
                        WireCondition.TREE_TOOK_DOWN_WIRE
                )
        );
        return options;
    }

    public List getWireLocationOptions() {
        ArrayList<Option> options = new ArrayList<>();
        // Under isConEdison, three street-based locations are offered, including WIRE_DOWN_OTHER,
        // which NoPowerForm treats as needing a typed location.
        if (deviceHelper.isConEdison()) {
            options.add(
                    new Option(
                            R.string.Q8,
                            WireLocation.WIRE_DOWN_STREET
                    )
            );
            options.add(
                    new Option(
                            R.string.P8,
                            WireLocation.WIRE_DOWN_STREET_HOUSE
                    )
            );
            options.add(
                    new Option(
                            R.string.R8,
                            WireLocation.WIRE_DOWN_OTHER
                    )
            );
        } else {
            // Outside isConEdison, only the two pole-based choices appear, so this list has no
            // entry that triggers the typed location. Selecting either one satisfies
            // NoPowerForm.hasWireLocation without any othersAffectedAnswer.
            options.add(
                    new Option(
                            R.string.T8,
                            WireLocation.POLE_TO_HOUSE
                    )
            );
            options.add(
                    new Option(
                            R.string.U8,
                            WireLocation.POLE_TO_POLE
                    )
            );
        }
        return options;
    }


}
