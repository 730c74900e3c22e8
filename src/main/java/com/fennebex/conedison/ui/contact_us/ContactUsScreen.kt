/*
 * Builds a scrollable Compose contact page from a snapshot of ContactUsViewModel.State and sends
 * every user action out through callbacks. ContactUsWrapper collects the view model's state and
 * routes each callback to a view model method. ContactUsScreen reads phone numbers from
 * state.value.contactUsInfo and state.value.emergencyPhone, turns them into tappable runs of text,
 * and passes the chosen number to onCallClick on a tap. The isConEdison flag picks which sections
 * appear. The preview functions feed the screen a fixed sample ContactUsResponse under light or
 * dark themes and with either flag value.
 */
package com.fennebex.conedison.ui.contact_us

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.text.withLink

import com.fennebex.conedison.R
import com.fennebex.conedison.networking.dto.contactus.ContactUsResponse
import com.fennebex.conedison.networking.dto.contactus.Write
import com.fennebex.conedison.shared.formatting.MailingAddressFormatter
import com.fennebex.conedison.ui.compose.AppButton
import com.fennebex.conedison.ui.compose.ComposeTheme
import com.fennebex.conedison.ui.compose.PaddingValues
import com.fennebex.conedison.ui.theme.AppTheme
import com.fennebex.conedison.ui.theme.FennebexTheme
import com.fennebex.conedison.usecases.contact_us.ContactUsInfo

import java.util.Locale

/**
 * Stateless screen: it holds no data of its own and every tap leaves through a callback, so a host
 * decides what email, call, report, status, locations and website actions do. Taking State rather
 * than a plain value lets both composition and the link listeners read state.value. Composition
 * reads it once per pass. A listener reads it when the user taps, so a tap uses the number current
 * at that moment. Each callback defaults to a no-op, so callers can leave any of them out. With
 * isConEdison true the steam, dig and public service sections show; with it false the language
 * service section shows instead.
 */
@Composable
fun ContactUsScreen(
    state: State<ContactUsViewModel.State>,
    onLocationsClicked: () -> Unit = {},
    onEmailClick: () -> Unit = {},
    onReportIssueClicked: () -> Unit = {},
    onCheckStatusClicked: () -> Unit = {},
    onCallClick: (String) -> Unit = {},
    onDomesticViolenceClicked: () -> Unit = {},
    isConEdison: Boolean = true
) {
    // The content lambda ignores the Scaffold's inner padding. The page has no top bar or bottom
    // bar, and the drawer colors are set transparent.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        drawerBackgroundColor = Color.Transparent,
        drawerContentColor = Color.Transparent
    ) { _ ->

        Column(
            Modifier.verticalScroll(rememberScrollState())
        ) {
            // Header block: title, intro and the two main action buttons, kept apart from the rest
            // of the page by the divider below.
            Column(Modifier.padding(PaddingValues.large)) {
                Text(
                    text = stringResource(R.string.contact_us_header_title),
                    modifier = Modifier.testTag("ContactUsHeaderTitle"),
                    style = ComposeTheme.typography.header
                )
                Spacer(Modifier.height(PaddingValues.small))
                Text(
                    text = stringResource(R.string.contact_us_header_intro),
                    modifier = Modifier.testTag("ContactUsHeaderIntro"),
                    style = ComposeTheme.typography.body
                )
                Spacer(Modifier.height(PaddingValues.small))
                // Both buttons use weight 1f, so they split the row's width equally after the
                // fixed spacer between them.
                Row {
                    AppButton(
                        stringResource(R.string.contact_us_email_button),
                        Modifier
                            .weight(1f)
                            .testTag("ContactUsButtonEmail")
                    ) {
                        onEmailClick()
                    }
                    Spacer(Modifier.width(PaddingValues.large))
                    AppButton(
                        stringResource(R.string.contact_us_call_button),
                        Modifier
                            .weight(1f)
                            .semantics { role = Role.Button }
                            .testTag("ContactUsButtonCall")
                    ) {
                        // The call button dials the customer service number. If contactUsInfo is
                        // null, orEmpty passes an empty string to onCallClick.
                        onCallClick(state.value.contactUsInfo?.getCustomerServicePhone().orEmpty())
                    }
                }
            }
            // A Divider with its height set to PaddingValues.extraSmall acts as a thick band
            // between the header and the detail sections.
            Divider(
                Modifier.height(PaddingValues.extraSmall),
                color = ComposeTheme.colors.divider
            )
            // Detail column holding every section from the emergencies down to the footer, padded
            // like the header.
            Column(Modifier.padding(PaddingValues.large)) {
                Text(
                    text = stringResource(R.string.contact_us_gas_emergency_title),
                    modifier = Modifier.testTag("GasEmergencyTitle"),
                    style = ComposeTheme.typography.title
                )
                Spacer(Modifier.height(PaddingValues.small))
                // Gas emergency line: plain text, an uppercased 911 link, a joining phrase, then
                // the gas emergency number as a second link.
                val gasEmergencyText = buildAnnotatedString {
                    append(AnnotatedString(stringResource(R.string.contact_us_gas_emergency_text)))
                    // A LinkAnnotation.Url that has a linkInteractionListener calls the listener
                    // in place of opening the url, so the tap reaches onCallClick with
                    // emergencyPhone.
                    withLink(
                        LinkAnnotation.Url(
                            state.value.emergencyPhone,
                            linkInteractionListener = { onCallClick(state.value.emergencyPhone) }
                        )
                    ) {
                        // The leading space sits inside the link, so the underline starts one
                        // character before the word. Locale.ROOT makes the uppercasing the same on
                        // every device locale.
                        append(
                            AnnotatedString(
                                " " + stringResource(R.string.contact_us_gas_emergency_call_911).uppercase(Locale.ROOT),
                                SpanStyle(
                                    color = ComposeTheme.colors.link,
                                    fontWeight = FontWeight.Bold,
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                        )
                    }
                    append(AnnotatedString(" "))
                    // The joining phrase and its trailing space are joined with AnnotatedString
                    // plus before being appended, so they land as one plain run between the two
                    // links.
                    append(
                        AnnotatedString(stringResource(R.string.contact_us_gas_emergency_or_call)) +
                            AnnotatedString(" ")
                    )
                    // Here the url, the listener argument and the visible text are all the gas
                    // emergency number. Before contactUsInfo is set, the link has empty text and
                    // the listener passes an empty string.
                    withLink(
                        LinkAnnotation.Url(
                            state.value.contactUsInfo?.getGasEmergencyPhone().orEmpty(),
                            linkInteractionListener = {
                                onCallClick(state.value.contactUsInfo?.getGasEmergencyPhone().orEmpty())
                            }
                        )
                    ) {
                        append(
                            AnnotatedString(
                                state.value.contactUsInfo?.getGasEmergencyPhone().orEmpty(),
                                SpanStyle(
                                    color = ComposeTheme.colors.link,
                                    fontWeight = FontWeight.Bold,
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                        )
                    }
                }
                Text(
                    text = gasEmergencyText,
                    modifier = Modifier.testTag("GasEmergencyCall911"),
                    style = ComposeTheme.typography.body.copy(color = ComposeTheme.colors.primaryText)
                )
                Spacer(Modifier.height(PaddingValues.large))
                Text(
                    text = stringResource(R.string.contact_us_electric_emergency_title),
                    modifier = Modifier.testTag("ElectricEmergencyTitle"),
                    style = ComposeTheme.typography.title
                )
                Spacer(Modifier.height(PaddingValues.small))
                // Same pattern as the gas line, but the spaces are added outside the links, so
                // neither underline includes a space, and the line ends with a period.
                val electricEmergencyText = buildAnnotatedString {
                    append(AnnotatedString(stringResource(R.string.contact_us_electric_emergency_text)))
                    append(" ")
                    withLink(
                        LinkAnnotation.Url(
                            state.value.emergencyPhone,
                            linkInteractionListener = { onCallClick(state.value.emergencyPhone) }
                        )
                    ) {
                        append(
                            AnnotatedString(
                                stringResource(R.string.contact_us_electric_emergency_call_911).uppercase(Locale.ROOT),
                                SpanStyle(
                                    color = ComposeTheme.colors.link,
                                    fontWeight = FontWeight.Bold,
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                        )
                    }
                    append(" ")
                    append(AnnotatedString(stringResource(R.string.contact_us_electric_emergency_or_call)))
                    append(" ")
                    // The electric emergency number is both the url and what onCallClick gets. It
                    // is read again from state at tap time.
                    withLink(
                        LinkAnnotation.Url(
                            state.value.contactUsInfo?.getElectricEmergencyPhone().orEmpty(),
                            linkInteractionListener = {
                                onCallClick(state.value.contactUsInfo?.getElectricEmergencyPhone().orEmpty())
                            }
                        )
                    ) {
                        append(
                            AnnotatedString(
                                state.value.contactUsInfo?.getElectricEmergencyPhone().orEmpty(),
                                SpanStyle(
                                    color = ComposeTheme.colors.link,
                                    fontWeight = FontWeight.Bold,
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                        )
                    }
                    append(AnnotatedString("."))
                }
                Text(
                    text = electricEmergencyText,
                    modifier = Modifier.testTag("ElectricEmergencyCall911"),
                    style = ComposeTheme.typography.body.copy(color = ComposeTheme.colors.primaryText)
                )
                Spacer(Modifier.height(PaddingValues.large))
                Text(
                    text = stringResource(R.string.contact_us_report_service_issue_title),
                    modifier = Modifier.testTag("ReportServiceIssueTitle"),
                    style = ComposeTheme.typography.title
                )
                Spacer(Modifier.height(PaddingValues.small))
                Text(
                    text = AnnotatedString(stringResource(R.string.contact_us_report_service_issue_description)),
                    modifier = Modifier.testTag("ReportServiceIssueDescription"),
                    style = ComposeTheme.typography.body
                )
                Spacer(Modifier.height(PaddingValues.small))
                // A LinkAnnotation.Clickable carries only a tag and no url, so the listener is the
                // whole action. The tag is not read anywhere else here.
                val reportIssueText = buildAnnotatedString {
                    withLink(
                        LinkAnnotation.Clickable(
                            "reportIssue",
                            linkInteractionListener = { onReportIssueClicked() }
                        )
                    ) {
                        append(
                            AnnotatedString(
                                stringResource(R.string.contact_us_report_issue),
                                SpanStyle(
                                    color = ComposeTheme.colors.link,
                                    fontWeight = FontWeight.SemiBold,
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                        )
                    }
                }
                // Built the same way as the report link, with its own tag, so each of the two runs
                // in the row below triggers only its own callback.
                val checkStatusText = buildAnnotatedString {
                    withLink(
                        LinkAnnotation.Clickable(
                            "checkStatus",
                            linkInteractionListener = { onCheckStatusClicked() }
                        )
                    ) {
                        append(
                            AnnotatedString(
                                stringResource(R.string.contact_us_check_status),
                                SpanStyle(
                                    color = ComposeTheme.colors.link,
                                    fontWeight = FontWeight.SemiBold,
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                        )
                    }
                }
                // The report and status links sit side by side as separate Text elements rather
                // than one annotated string, so each keeps its own test tag.
                Row {
                    Text(
                        text = reportIssueText,
                        modifier = Modifier.testTag("ReportServiceIssueButton"),
                        style = ComposeTheme.typography.button
                    )
                    Spacer(Modifier.width(PaddingValues.small))
                    Text(
                        text = checkStatusText,
                        modifier = Modifier.testTag("CheckStatusButton"),
                        style = ComposeTheme.typography.button
                    )
                }
                // Steam emergency and before-you-dig sections only when isConEdison is true
                if (isConEdison) {
                    // The spacer is inside the branch, so when isConEdison is false no extra gap
                    // is left where these sections would be.
                    Spacer(Modifier.height(PaddingValues.large))
                    Text(
                        text = AnnotatedString(stringResource(R.string.contact_us_steam_emergency_title)),
                        modifier = Modifier.testTag("SteamEmergencyTitle"),
                        style = ComposeTheme.typography.title
                    )
                    Spacer(Modifier.height(PaddingValues.small))
                    // Steam emergency line: body text, then one bold link whose text comes from a
                    // format resource filled with the steam emergency number.
                    val steamEmergencyText = buildAnnotatedString {
                        append(AnnotatedString(stringResource(R.string.contact_us_steam_emergency_text)))
                        append(" ")
                        // The url argument here is emergencyPhone, but a tap goes to the listener,
                        // which passes the steam emergency number to onCallClick.
                        withLink(
                            LinkAnnotation.Url(
                                state.value.emergencyPhone,
                                linkInteractionListener = {
                                    onCallClick(state.value.contactUsInfo?.getSteamEmergencyPhone().orEmpty())
                                }
                            )
                        ) {
                            // The number is substituted into the resource before uppercasing, so
                            // the whole formatted string, number included, is uppercased with
                            // Locale.ROOT.
                            append(
                                AnnotatedString(
                                    stringResource(
                                        R.string.contact_us_steam_emergency_phone,
                                        state.value.contactUsInfo?.getSteamEmergencyPhone().orEmpty()
                                    ).uppercase(Locale.ROOT),
                                    SpanStyle(
                                        color = ComposeTheme.colors.link,
                                        fontWeight = FontWeight.Bold,
                                        textDecoration = TextDecoration.Underline
                                    )
                                )
                            )
                        }
                    }
                    Text(
                        text = steamEmergencyText,
                        modifier = Modifier.testTag("SteamEmergencyCall911"),
                        style = ComposeTheme.typography.body.copy(color = ComposeTheme.colors.primaryText)
                    )
                    Spacer(Modifier.height(PaddingValues.large))
                    Text(
                        text = AnnotatedString(stringResource(R.string.contact_us_before_you_dig_title)),
                        modifier = Modifier.testTag("BeforeYouDigTitle"),
                        style = ComposeTheme.typography.title
                    )
                    Spacer(Modifier.height(PaddingValues.small))
                    // Built as a link-only string so it can be placed between other runs below. As
                    // in the steam link, the url is emergencyPhone while the listener passes the
                    // before-you-dig number.
                    val beforeYouDigLink = buildAnnotatedString {
                        withLink(
                            LinkAnnotation.Url(
                                state.value.emergencyPhone,
                                linkInteractionListener = {
                                    onCallClick(state.value.contactUsInfo?.getBeforeYouDigPhone().orEmpty())
                                }
                            )
                        ) {
                            append(
                                AnnotatedString(
                                    stringResource(
                                        R.string.contact_us_before_you_dig_phone,
                                        state.value.contactUsInfo?.getBeforeYouDigPhone().orEmpty()
                                    ).uppercase(Locale.ROOT),
                                    SpanStyle(
                                        color = ComposeTheme.colors.link,
                                        fontWeight = FontWeight.Bold,
                                        textDecoration = TextDecoration.Underline
                                    )
                                )
                            )
                        }
                    }
                    // AnnotatedString plus keeps the link annotation and shifts its range. For
                    // example, the link starting at index 0 of beforeYouDigLink starts at index 1
                    // after the leading space.
                    Text(
                        text = AnnotatedString(" ") + beforeYouDigLink + AnnotatedString(" ") +
                            AnnotatedString(stringResource(R.string.contact_us_before_you_dig_text)),
                        modifier = Modifier.testTag("BeforeYouDigCall911"),
                        style = ComposeTheme.typography.body.copy(color = ComposeTheme.colors.primaryText)
                    )
                }
                Spacer(Modifier.height(PaddingValues.large))
                // The customer service title uses the header style, the same as the page title,
                // marking the start of the non-emergency half of the page.
                Text(
                    text = AnnotatedString(stringResource(R.string.contact_us_customer_service_title)),
                    modifier = Modifier.testTag("CustomerServiceAndQuestionsTitle"),
                    style = ComposeTheme.typography.header
                )
                Spacer(Modifier.height(PaddingValues.small))
                // Only this title gets heading semantics, so accessibility services treat it as a
                // heading. The other titles carry style only.
                Text(
                    text = AnnotatedString(stringResource(R.string.contact_us_call_title)),
                    modifier = Modifier
                        .semantics { heading() }
                        .testTag("CallTitle"),
                    style = ComposeTheme.typography.title
                )
                Spacer(Modifier.height(PaddingValues.small))
                // The label already ends in a space, and the link text starts with another. The
                // visible number inside the link is the same value the listener passes on.
                val customerServiceText = buildAnnotatedString {
                    append(AnnotatedString(stringResource(R.string.contact_us_customer_service_phone_label) + " "))
                    withLink(
                        LinkAnnotation.Url(
                            state.value.contactUsInfo?.getCustomerServicePhone().orEmpty(),
                            linkInteractionListener = {
                                onCallClick(state.value.contactUsInfo?.getCustomerServicePhone().orEmpty())
                            }
                        )
                    ) {
                        append(
                            AnnotatedString(
                                " " + state.value.contactUsInfo?.getCustomerServicePhone().orEmpty(),
                                SpanStyle(
                                    color = ComposeTheme.colors.link,
                                    fontWeight = FontWeight.Bold,
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                        )
                    }
                }
                Text(
                    text = customerServiceText,
                    modifier = Modifier.testTag("CustomerServicePhoneCall"),
                    style = ComposeTheme.typography.body.copy(color = ComposeTheme.colors.primaryText)
                )
                Spacer(Modifier.height(PaddingValues.large))
                Text(
                    text = AnnotatedString(stringResource(R.string.contact_us_telecommunication_title)),
                    modifier = Modifier.testTag("TelecomunicationForTheDealTitle"),
                    style = ComposeTheme.typography.title
                )
                Spacer(Modifier.height(PaddingValues.small))
                // This section and the next take colors from FennebexTheme.colors, while the link
                // styles elsewhere use ComposeTheme.colors.
                val telecommunicationText = buildAnnotatedString {
                    append(
                        AnnotatedString(
                            stringResource(R.string.contact_us_telecommunication_text),
                            SpanStyle(color = FennebexTheme.colors.primaryText)
                        )
                    )
                    // A tap sends the TTY phone to onCallClick. The url argument is not
                    // what gets dialled.
                    withLink(
                        LinkAnnotation.Url(
                            state.value.contactUsInfo?.getCustomerServicePhone().orEmpty(),
                            linkInteractionListener = {
                                onCallClick(state.value.contactUsInfo?.getCustomerServiceTTYPhone().orEmpty())
                            }
                        )
                    ) {
                        append(
                            AnnotatedString(
                                " " + state.value.contactUsInfo?.getCustomerServiceTTYPhone().orEmpty(),
                                SpanStyle(
                                    color = FennebexTheme.colors.link,
                                    fontWeight = FontWeight.Bold,
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                        )
                    }
                }
                Text(
                    text = telecommunicationText,
                    modifier = Modifier.testTag("TelecomunicationForTheDealCall"),
                    style = ComposeTheme.typography.body
                )
                // The public service sentence appears only when isConEdison is true. Its number
                // comes from a string resource, not from contactUsInfo.
                if (isConEdison) {
                    Spacer(Modifier.height(PaddingValues.small))
                    val nyPublicServiceText = buildAnnotatedString {
                        append(
                            AnnotatedString(
                                stringResource(R.string.contact_us_ny_public_service_text),
                                SpanStyle(color = FennebexTheme.colors.primaryText)
                            )
                        )
                        // stringResource is a composable call and can't run inside the listener
                        // lambda, so the number is read during composition and the lambda captures
                        // the plain string.
                        val nyServicePhone = stringResource(R.string.ny_public_service_phone)
                        withLink(
                            LinkAnnotation.Url(
                                stringResource(R.string.ny_public_service_phone),
                                linkInteractionListener = { onCallClick(nyServicePhone) }
                            )
                        ) {
                            append(
                                AnnotatedString(
                                    " " + stringResource(R.string.ny_public_service_phone),
                                    SpanStyle(
                                        color = ComposeTheme.colors.link,
                                        fontWeight = FontWeight.Bold,
                                        textDecoration = TextDecoration.Underline
                                    )
                                )
                            )
                        }
                        // The suffix is appended after the link closes, so it is plain text and
                        // not tappable.
                        append(AnnotatedString(stringResource(R.string.contact_us_ny_public_service_suffix)))
                    }
                    Text(
                        text = nyPublicServiceText,
                        modifier = Modifier.testTag("NYPublicServiceNumber"),
                        style = ComposeTheme.typography.body.copy(color = ComposeTheme.colors.primaryText)
                    )
                }
                // This spacer sits outside both flag branches, so it appears for either value of
                // isConEdison.
                Spacer(Modifier.height(PaddingValues.large))
                // Language service section, shown only when isConEdison is false, the reverse of
                // the branches above.
                if (!isConEdison) {
                    Text(
                        text = AnnotatedString(stringResource(R.string.contact_us_language_service_title)),
                        modifier = Modifier.testTag("TelecomunicationForTheDealTitle"),
                        style = ComposeTheme.typography.title
                    )
                    Spacer(Modifier.height(PaddingValues.small))
                    Text(
                        text = AnnotatedString(stringResource(R.string.contact_us_language_service_text)),
                        modifier = Modifier.testTag("ContactUsOru1"),
                        style = ComposeTheme.typography.body
                    )
                    // This section marks the number with a string annotation and makes it tappable
                    // through ClickableText, not with a LinkAnnotation as the other sections do.
                    val languageServiceText = buildAnnotatedString {
                        pushStringAnnotation(
                            "languageServiceTranslationPhone",
                            stringResource(R.string.contact_us_language_service_phone)
                        )
                        // The annotated range covers the leading space plus the number, so tapping
                        // the space also counts as tapping the number.
                        append(
                            AnnotatedString(
                                " " + stringResource(R.string.contact_us_language_service_phone),
                                SpanStyle(
                                    color = ComposeTheme.colors.link,
                                    fontWeight = FontWeight.Bold,
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                        )
                        // pop closes the annotation range, so the suffix that follows carries no
                        // annotation and a tap on it does nothing.
                        pop()
                        append(stringResource(R.string.contact_us_language_service_suffix))
                    }
                    // onClick receives the character offset of the tap. getStringAnnotations with
                    // start and end both equal to that offset returns the annotations covering
                    // that character. Outside the number the list is empty, firstOrNull gives null
                    // and onCallClick is not called.
                    ClickableText(
                        text = languageServiceText,
                        modifier = Modifier.testTag("LanguageServiceTranslationPhone"),
                        style = ComposeTheme.typography.body.copy(color = ComposeTheme.colors.primaryText),
                        onClick = { offset ->
                            languageServiceText
                                .getStringAnnotations("languageServiceTranslationPhone", offset, offset)
                                .firstOrNull()
                                ?.let { onCallClick(it.item) }
                        }
                    )
                }
                Spacer(Modifier.height(PaddingValues.large))
                Text(
                    text = AnnotatedString(stringResource(R.string.contact_us_visit_title)),
                    modifier = Modifier.testTag("VisitTitle"),
                    style = ComposeTheme.typography.title
                )
                Spacer(Modifier.height(PaddingValues.small))
                Text(
                    text = AnnotatedString(stringResource(R.string.contact_us_visit_description)),
                    modifier = Modifier.testTag("VisitDescription"),
                    style = ComposeTheme.typography.body
                )
                Spacer(Modifier.height(PaddingValues.small))
                // Clickable link to the locations callback. It borrows only the button
                // typography's font family, not its weight, and sets no bold.
                val findLocationText = buildAnnotatedString {
                    withLink(
                        LinkAnnotation.Clickable(
                            "FindLocationNearMe",
                            linkInteractionListener = { onLocationsClicked() }
                        )
                    ) {
                        append(
                            AnnotatedString(
                                stringResource(R.string.contact_us_find_location),
                                SpanStyle(
                                    color = ComposeTheme.colors.link,
                                    fontFamily = ComposeTheme.typography.button.fontFamily,
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                        )
                    }
                }
                Text(
                    text = findLocationText,
                    modifier = Modifier.testTag("FindLocationNearMe"),
                    style = ComposeTheme.typography.body
                )
                Spacer(Modifier.height(PaddingValues.large))
                Text(
                    text = AnnotatedString(stringResource(R.string.contact_us_write_title)),
                    modifier = Modifier.testTag("WriteTitle"),
                    style = ComposeTheme.typography.title
                )
                Spacer(Modifier.height(PaddingValues.small))
                Text(
                    text = AnnotatedString(stringResource(R.string.contact_us_write_description)),
                    modifier = Modifier.testTag("WriteDescription"),
                    style = ComposeTheme.typography.body
                )
                Spacer(Modifier.height(PaddingValues.small))
                // Keyed on contactUsInfo, so the address is formatted again only when that value
                // changes by equality, not on every recomposition. A null contactUsInfo passes
                // null to the formatter.
                val mailingAddress = remember(state.value.contactUsInfo) {
                    MailingAddressFormatter.format(state.value.contactUsInfo?.getMailingAddress())
                }
                Text(
                    text = AnnotatedString(mailingAddress.orEmpty()),
                    modifier = Modifier.testTag("MailingAddress"),
                    style = ComposeTheme.typography.body
                )
                Spacer(Modifier.height(PaddingValues.large))
                Divider(
                    Modifier.height(PaddingValues.extraSmall),
                    color = ComposeTheme.colors.divider
                )
                Spacer(Modifier.height(PaddingValues.medium))
                // Footer sentence: text, an uppercased 911 link, middle text, then a link that
                // dials the language service number.
                val footerText = buildAnnotatedString {
                    append(
                        AnnotatedString(
                            stringResource(R.string.contact_us_footer_text),
                            SpanStyle(color = FennebexTheme.colors.primaryText)
                        )
                    )
                    append(" ")
                    withLink(
                        LinkAnnotation.Url(
                            state.value.emergencyPhone,
                            linkInteractionListener = { onCallClick(state.value.emergencyPhone) }
                        )
                    ) {
                        // AnnotatedString.toUpperCase uses the current locale list, unlike the
                        // Locale.ROOT uppercasing above, and keeps the span style on the changed
                        // text.
                        append(
                            AnnotatedString(
                                stringResource(R.string.contact_us_footer_call_911),
                                SpanStyle(
                                    color = ComposeTheme.colors.link,
                                    fontWeight = FontWeight.Bold,
                                    textDecoration = TextDecoration.Underline
                                )
                            ).toUpperCase()
                        )
                    }
                    append(" ")
                    append(AnnotatedString(stringResource(R.string.contact_us_footer_middle_text)))
                    append(" ")
                    // Read during composition for the same reason as nyServicePhone: the listener
                    // lambda can't call stringResource.
                    val languageServicePhone = stringResource(R.string.contact_us_language_service_phone)
                    pushStringAnnotation("footer-text", languageServicePhone)
                    // The visible text is the footer link string, not the number. The url and the
                    // listener both use the language service phone.
                    withLink(
                        LinkAnnotation.Url(
                            languageServicePhone,
                            linkInteractionListener = { onCallClick(languageServicePhone) }
                        )
                    ) {
                        append(
                            AnnotatedString(
                                stringResource(R.string.contact_us_footer_link),
                                SpanStyle(
                                    color = ComposeTheme.colors.link,
                                    fontWeight = FontWeight.Bold,
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                        )
                    }
                    append(AnnotatedString("."))
                }
                Text(
                    text = footerText,
                    modifier = Modifier.testTag("FooterText"),
                    style = ComposeTheme.typography.body.copy(color = ComposeTheme.colors.primaryText)
                )
                Spacer(Modifier.height(PaddingValues.large))
                // Disconnected service line: text, then the disconnected service number as a link,
                // then a period.
                val footerFinalText = buildAnnotatedString {
                    append(AnnotatedString(stringResource(R.string.contact_us_footer_final_text)))
                    append(" ")
                    // The url is a format resource filled with the number, while the listener
                    // passes the bare number. onCallClick gets the raw number whatever the
                    // formatted url looks like.
                    withLink(
                        LinkAnnotation.Url(
                            stringResource(
                                R.string.contact_us_footer_final_url,
                                state.value.contactUsInfo?.getDisconnectedServicePhone().orEmpty()
                            ),
                            linkInteractionListener = {
                                onCallClick(state.value.contactUsInfo?.getDisconnectedServicePhone().orEmpty())
                            }
                        )
                    ) {
                        append(
                            AnnotatedString(
                                state.value.contactUsInfo?.getDisconnectedServicePhone().orEmpty(),
                                SpanStyle(
                                    color = ComposeTheme.colors.link,
                                    fontWeight = FontWeight.Bold,
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                        )
                    }
                    append(AnnotatedString("."))
                }
                Text(
                    text = footerFinalText,
                    modifier = Modifier.testTag("FooterFinalText"),
                    style = ComposeTheme.typography.body.copy(color = ComposeTheme.colors.primaryText)
                )
                Spacer(Modifier.height(PaddingValues.large))
                // Like the other Clickable links, this carries only a tag. The tap calls
                // onDomesticViolenceClicked and no url is involved.
                val domesticViolenceText = buildAnnotatedString {
                    withLink(
                        LinkAnnotation.Clickable(
                            "FooterFinalDomesticViolence",
                            linkInteractionListener = { onDomesticViolenceClicked() }
                        )
                    ) {
                        append(
                            AnnotatedString(
                                stringResource(R.string.contact_us_domestic_violence),
                                SpanStyle(
                                    color = ComposeTheme.colors.link,
                                    fontWeight = FontWeight.Bold,
                                    textDecoration = TextDecoration.Underline
                                )
                            )
                        )
                    }
                }
                Text(
                    text = domesticViolenceText,
                    modifier = Modifier.testTag("FooterFinalDomesticViolence"),
                    style = ComposeTheme.typography.body
                )
                // A trailing small gap so the last link does not sit flush against the bottom of
                // the scrolled content.
                Spacer(Modifier.height(PaddingValues.small))
            }
        }
    }
}

/**
 * Connects the stateless screen to a ContactUsViewModel. It is the only place here where the
 * callbacks do real work, each one calling a single view model method.
 */
@Composable
fun ContactUsWrapper(
    contactUsViewModel: ContactUsViewModel,
    isConEdison : Boolean = true
) {

    // collectAsState with no initial value is the StateFlow overload, so the first frame already
    // has the flow's current value. Each new value recomposes the screen.
    val state = contactUsViewModel.state.collectAsState()

    // Every argument but the last is named. The trailing isConEdison is positional, which compiles
    // because it is in its own place, the eighth parameter. onCallClick passes the number through
    // unchanged to requestCall.
    ContactUsScreen(
        state,
        onLocationsClicked = {
            contactUsViewModel.findNearbyLocations()
        },
        onEmailClick = {
            contactUsViewModel.contactByEmail()
        },
        onReportIssueClicked = {
            contactUsViewModel.reportIssue()
        },
        onCheckStatusClicked = {
            contactUsViewModel.checkStatus()
        },
        onCallClick ={
            contactUsViewModel.requestCall(it)
        },
        onDomesticViolenceClicked ={
            contactUsViewModel.openWebsite()
        },
        isConEdison,
    )
}

/**
 * Renders the screen under ComposeTheme with fixed sample data and the default isConEdison of
 * true. No callbacks are passed, so taps fall through to the no-op defaults.
 */
@Composable
fun PreviewContactUsScreen() {
    // Sample contact data for the preview
    val contactInfo = ContactUsResponse(
        "customerservice@utility.example",
        "1-800-555-0100",
        "1-800-555-0100",
        "1-800-555-0100",
        "1-800-555-0101",
        "811",
        "1-800-555-0100",
        "1-800-555-0102",
        "1-800-555-0100",
        "1-800-555-0100",
        Write(
            "Example Utility",
            "Central Station",
            "P.O. Box 100",
            "Springfield",
            "ST",
            "00000-0000"
        ),
        emptyList(),
        "https://www.utility.example/en/insert-link-here"
    )
    // Wraps the raw response in ContactUsInfo, the type whose getters the screen calls for each
    // phone number and the mailing address.
    val info = ContactUsInfo(contactInfo)

    // remember keeps one MutableState across recompositions of the preview. A MutableState is a
    // State, so it matches the screen's parameter.
    val state =  remember {
        mutableStateOf(
            ContactUsViewModel.State(info)
        )
    }
    // ComposeTheme supplies the ComposeTheme.colors and typography the screen reads.
    ComposeTheme {
        ContactUsScreen(state)
    }
}

/**
 * Same sample data as the light preview, but under AppTheme with darkTheme true and isConEdison
 * passed explicitly as true.
 */
@Composable
fun PreviewContactUsScreenDarkFennebex() {
    val contactInfo = ContactUsResponse(
        "customerservice@utility.example",
        "1-800-555-0100",
        "1-800-555-0100",
        "1-800-555-0100",
        "1-800-555-0101",
        "811",
        "1-800-555-0100",
        "1-800-555-0102",
        "1-800-555-0100",
        "1-800-555-0100",
        Write(
            "Example Utility",
            "Central Station",
            "P.O. Box 100",
            "Springfield",
            "ST",
            "00000-0000"
        ),
        emptyList(),
        "https://www.utility.example/en/insert-link-here"
    )
    val info = ContactUsInfo(contactInfo)
    val state =  remember {
        mutableStateOf(
            ContactUsViewModel.State(info)
        )
    }
    // AppTheme with darkTheme true renders the dark palette. The explicit isConEdison = true has
    // the same effect as the default.
    AppTheme(darkTheme = true) {
        ContactUsScreen(state, isConEdison = true)
    }
}

/**
 * Dark theme with isConEdison false, so the language service section shows and the steam, dig and
 * public service sections do not.
 */
@Composable
fun PreviewContactUsScreenDarkORU() {
    val contactInfo = ContactUsResponse(
        "customerservice@utility.example",
        "1-800-555-0100",
        "1-800-555-0100",
        "1-800-555-0100",
        "1-800-555-0101",
        "811",
        "1-800-555-0100",
        "1-800-555-0102",
        "1-800-555-0100",
        "1-800-555-0100",
        Write(
            "Example Utility",
            "Central Station",
            "P.O. Box 100",
            "Springfield",
            "ST",
            "00000-0000"
        ),
        emptyList(),
        "https://www.utility.example/en/insert-link-here"
    )
    val info = ContactUsInfo(contactInfo)
    val state =  remember {
        mutableStateOf(
            ContactUsViewModel.State(info)
        )
    }
    AppTheme(darkTheme = true) {
        // Passing false here drops the steam, dig and public service sections and shows the
        // language service section with its ClickableText number.
        ContactUsScreen(state, isConEdison = false)
    }
}

/**
 * Light theme with isConEdison passed as false.
 */
@Composable
fun PreviewContactUsScreenORU() {
    // The sample response is the same as in the other previews, so any difference between previews
    // comes only from the theme and the flag.
    val contactInfo = ContactUsResponse(
        "customerservice@utility.example",
        "1-800-555-0100",
        "1-800-555-0100",
        "1-800-555-0100",
        "1-800-555-0101",
        "811",
        "1-800-555-0100",
        "1-800-555-0102",
        "1-800-555-0100",
        "1-800-555-0100",
        Write(
            "Example Utility",
            "Central Station",
            "P.O. Box 100",
            "Springfield",
            "ST",
            "00000-0000"
        ),
        emptyList(),
        "https://www.utility.example/en/insert-link-here"
    )
    val info = ContactUsInfo(contactInfo)
    val state =  remember {
        mutableStateOf(
            ContactUsViewModel.State(info)
        )
    }
    ComposeTheme {
        // Uses ComposeTheme, not AppTheme, so this preview pairs the false flag with the default
        // theme.
        ContactUsScreen(state, isConEdison = false)
    }
}
