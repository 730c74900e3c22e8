/*
 * Renders an account contact-information form in Jetpack Compose as a stateless screen: every
 * value it shows comes from a ContactInfoUiState, and every user action leaves as a
 * ContactInfoUiEvent passed to onEvent, so the caller owns all state changes.
 * ContactInfoScreenWrapper connects the screen to ContactInfoViewModel by collecting its uiState
 * flow and routing events to handleEvent. ContactInfoScreenPreview feeds a fixed state with no-op
 * callbacks. The form covers email, two phone numbers, a mailing address that can be replaced by
 * the read-only service address, a submit button, an analytics switch and a privacy policy link.
 * The phone-length and zip-length filters run in the screen before any event is built, so rejected
 * keystrokes never reach the view model.
 */
package com.fennebex.conedison.ui.manage_account.contact_info

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fennebex.conedison.R
import com.fennebex.conedison.shared.verification.Country
import com.fennebex.conedison.ui.compose.AppDialog
import com.fennebex.conedison.ui.compose.AppDropDown
import com.fennebex.conedison.ui.compose.FennebexTextField
import com.fennebex.conedison.ui.compose.AppSwitch
import com.fennebex.conedison.ui.compose.AppTopAppBar
import com.fennebex.conedison.ui.compose.ComposeTheme
import com.fennebex.conedison.ui.compose.PaddingValues as AppPaddingValues
import com.fennebex.conedison.ui.compose.PendingChangesAlert
import com.fennebex.conedison.ui.compose.showGeneralButton
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel.ContactInfoUiEvent
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel.ContactInfoUiEvent.AlertDismissed
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel.ContactInfoUiEvent.AnalyticsEnabledChanged
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel.ContactInfoUiEvent.CheckSameAsServiceAddressChanged
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel.ContactInfoUiEvent.CityChanged
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel.ContactInfoUiEvent.CountryChanged
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel.ContactInfoUiEvent.EmailChanged
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel.ContactInfoUiEvent.MailingAddressNameChanged
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel.ContactInfoUiEvent.MailingAddressStreet1Changed
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel.ContactInfoUiEvent.PhoneNumberChanged
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel.ContactInfoUiEvent.PrivacyPolicyClicked
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel.ContactInfoUiEvent.SecondaryPhoneNumberChanged
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel.ContactInfoUiEvent.StateChanged
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel.ContactInfoUiEvent.SubmitChanges
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel.ContactInfoUiEvent.ZipChanged
import com.fennebex.conedison.ui.manage_account.contact_info.ContactInfoViewModel.ContactInfoUiState
import com.fennebex.conedison.ui.theme.FennebexTheme
import com.fennebex.conedison.ui.theme.Theme
import com.fennebex.conedison.ui.transformations.MaskVisualTransformation
import java.util.Locale

/**
 * Draws one frame of the form from uiState and keeps no state of its own beyond remembered derived
 * indices and a label, so recomposing with a new uiState is the only way the displayed values
 * change. onEvent and onBackClicked default to no-ops, which lets the screen render without a view
 * model, as the preview does.
 */
@Composable
fun ContactInfoScreen(
    uiState: ContactInfoUiState,
    onEvent: (ContactInfoUiEvent) -> Unit = {},
    onBackClicked: () -> Unit = {},
) {
    // Read once here because the state label further down is built inside remember, whose
    // calculation lambda cannot call composable functions such as stringResource; that label uses
    // context.getString instead.
    val context: Context = LocalContext.current
    // A single scroll state covers the whole column, so the top bar, form, button and footer text
    // all scroll together and the bar does not stay pinned.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {

        // Back taps call onBackClicked directly and never pass through onEvent.
        AppTopAppBar(
            title = stringResource(R.string.Pe),
            onBack = { onBackClicked() },
        )
        // Composed only while isLoading is true; the form below stays in the tree alongside it, so
        // loading does not remove the fields.
        if (uiState.isLoading) {
            AppDialog()
        }

        // Visibility depends only on showAlert. The dismiss callback only sends AlertDismissed, so
        // the alert stays up until the caller emits a state with showAlert cleared.
        if (uiState.showAlert) {
            PendingChangesAlert(onDismiss = { onEvent(AlertDismissed) })
        }

        // Holds the header, contact fields and address section under medium padding; the submit
        // button and footer sit outside it and set their own padding.
        Column(Modifier.wrapContentHeight().padding(AppPaddingValues.Medium)) {
            Text(
                text = stringResource(R.string.e5),
                color = colorResource(R.color.m),
                fontWeight = FontWeight.Bold,
                style = FennebexTheme.typography.titleSmall,
            )
            Spacer(modifier = Modifier.height(AppPaddingValues.Medium))
            // Labels are uppercased with Locale.ROOT so the casing does not follow the device
            // locale, where rules such as the Turkish dotted i would change letters.
            Text(
                text = stringResource(R.string.w5).uppercase(Locale.ROOT),
                fontWeight = FontWeight.Bold,
                style = FennebexTheme.typography.labelSmall,
            )
            // Shown as plain text with no input field, so the customer name cannot be edited from
            // this screen.
            Text(
                text = uiState.customerName,
                style = FennebexTheme.typography.bodyLarge,
                modifier = Modifier.padding(top = AppPaddingValues.Small))
            Spacer(modifier = Modifier.height(AppPaddingValues.Medium))

            Text(
                text = stringResource(R.string.v5).uppercase(Locale.ROOT),
                fontWeight = FontWeight.Bold,
                style = FennebexTheme.typography.labelSmall,
            )
            // The field is controlled: it shows uiState.emailAddress and forwards each edit
            // unfiltered as EmailChanged, so typed text appears only once the caller emits a state
            // carrying it.
            FennebexTextField(
                placeholder = { Text(text = stringResource(R.string.f5).uppercase(Locale.ROOT)) },
                value = uiState.emailAddress,
                onValueChange = { onEvent(EmailChanged(it)) },
                singleLine = true,
                contentPadding = PaddingValues(0.dp),
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next,
                ),
                colors = TextFieldDefaults.textFieldColors(
                    focusedLabelColor = colorResource(R.color.x),
                    cursorColor = colorResource(R.color.f),
                    focusedIndicatorColor = colorResource(R.color.x),
                    unfocusedIndicatorColor = colorResource(R.color.q),
                    textColor = colorResource(R.color.g),
                    placeholderColor = colorResource(R.color.u),
                    errorIndicatorColor = colorResource(R.color.b),
                    errorLabelColor = colorResource(R.color.b),
                ),
            )
            Spacer(modifier = Modifier.height(AppPaddingValues.Medium))

            Text(
                text = stringResource(R.string.x5).uppercase(Locale.ROOT),
                fontWeight = FontWeight.Bold,
                style = FennebexTheme.typography.labelSmall,
            )
            // An incoming value of 11 or more characters returns before any event is sent, so the
            // stored number never exceeds 10 characters, matching the ten # slots in the mask
            // string. Example: with a 10-digit number stored, typing one more digit produces an
            // 11-character value that is dropped, and uiState keeps the old number. The mask is
            // passed as a visual transformation, which in Compose changes only how text is drawn,
            // so PhoneNumberChanged carries the raw typed characters.
            FennebexTextField(
                placeholder = { Text(text = stringResource(R.string.k5).uppercase(Locale.ROOT)) },
                value = uiState.phoneNumber,
                onValueChange = {
                    if (it.length >= 11) return@FennebexTextField
                    onEvent(PhoneNumberChanged(it))
                },
                singleLine = true,
                contentPadding = PaddingValues(0.dp),
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Next,
                ),
                colors = TextFieldDefaults.textFieldColors(
                    focusedLabelColor = colorResource(R.color.x),
                    cursorColor = colorResource(R.color.f),
                    focusedIndicatorColor = colorResource(R.color.x),
                    unfocusedIndicatorColor = colorResource(R.color.q),
                    textColor = colorResource(R.color.g),
                    placeholderColor = colorResource(R.color.u),
                    errorIndicatorColor = colorResource(R.color.b),
                    errorLabelColor = colorResource(R.color.b),
                ),
                visualTransformation = MaskVisualTransformation("(###) ###-####")
            )
            Spacer(modifier = Modifier.height(AppPaddingValues.Medium))

            Text(
                text = stringResource(R.string.y5).uppercase(Locale.ROOT),
                fontWeight = FontWeight.Bold,
                style = FennebexTheme.typography.labelSmall,
            )
            // Applies the same 10-character limit and mask as the primary phone field, but edits
            // go out as SecondaryPhoneNumberChanged so the two numbers are tracked separately.
            FennebexTextField(
                placeholder = { Text(text = stringResource(R.string.l5).uppercase(Locale.ROOT)) },
                value = uiState.secondaryPhoneNumber,
                onValueChange = {
                    if (it.length >= 11) return@FennebexTextField
                    onEvent(SecondaryPhoneNumberChanged(it))
                },
                singleLine = true,
                contentPadding = PaddingValues(0.dp),
                modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Next,
                ),
                colors = TextFieldDefaults.textFieldColors(
                    focusedLabelColor = colorResource(R.color.x),
                    cursorColor = colorResource(R.color.f),
                    focusedIndicatorColor = colorResource(R.color.x),
                    unfocusedIndicatorColor = colorResource(R.color.q),
                    textColor = colorResource(R.color.g),
                    placeholderColor = colorResource(R.color.u),
                    errorIndicatorColor = colorResource(R.color.b),
                    errorLabelColor = colorResource(R.color.b),
                ),
                visualTransformation = MaskVisualTransformation("(###) ###-####")
            )
            Spacer(modifier = Modifier.height(AppPaddingValues.Medium))

            Text(
                text = stringResource(R.string.Y5).uppercase(Locale.ROOT),
                fontWeight = FontWeight.Bold,
                style = FennebexTheme.typography.labelSmall,
            )

            // The weighted spacer pushes the switch to the row's right edge whatever the label
            // length.
            Row(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.Z5),
                    style = FennebexTheme.typography.labelLarge,
                    modifier = Modifier.wrapContentHeight()
                )
                Spacer(modifier = Modifier.weight(1f))
                // Toggling only sends CheckSameAsServiceAddressChanged; the section below switches
                // between the editable mailing address and the service address once
                // uiState.sameAsMyServiceAddress changes.
                AppSwitch(
                    modifier = Modifier.wrapContentHeight(),
                    checked = uiState.sameAsMyServiceAddress,
                    onCheckedChange = { onEvent(CheckSameAsServiceAddressChanged(it)) },
                )
            }

            // Widened when the city field shares the row with the zip field
            var zipFieldWeight = remember { 0.5f }

            // indexOf returns -1 when the selected country is absent from the list, including when
            // the list is empty as in the preview. Coercing that to 0 keeps the dropdown index in
            // range and makes it show the first entry. The value is recomputed when
            // selectedCountry or the countries list changes.
            val selectedCountryIndex = remember(uiState.selectedCountry, uiState.countries) {
                uiState.countries.indexOf(uiState.selectedCountry)
                    .coerceAtLeast(0)
            }

            // With the switch off, the mailing address is edited field by field. With it on, the
            // else branch shows uiState.serviceAddress as read-only text instead, and none of the
            // mailing fields are composed.
            if (!uiState.sameAsMyServiceAddress) {
                Column {

                    // isCountryVisible drives two things: whether this country dropdown appears,
                    // and where the city field goes. The city either gets its own full-width row
                    // below or takes the first slot of the city, state and zip row.
                    if (uiState.isCountryVisible) {
                        // Item positions line up with uiState.countries because the labels are
                        // mapped from that same list, so the selected position indexes straight
                        // back into it to build CountryChanged.
                        AppDropDown(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = AppPaddingValues.None),
                            label = "",
                            items = uiState.countries.map { it.displayName },
                            onSelected = {
                                onEvent(CountryChanged(uiState.countries[it]))
                            },
                            selectedIndex = selectedCountryIndex,
                        )
                    }
                    Spacer(modifier = Modifier.height(AppPaddingValues.Small))

                    // A null mailingAddress shows empty name, street and city fields through the
                    // ?: "" fallbacks, and the first edit sends the typed text for the caller to
                    // store. This field alone has its height held between 40 and 56 dp.
                    FennebexTextField(
                        label = { Text(text = stringResource(R.string.P5).uppercase(Locale.ROOT)) },
                        value = uiState.mailingAddress?.name ?: "",
                        onValueChange = { onEvent(MailingAddressNameChanged(it)) },
                        singleLine = true,
                        contentPadding = PaddingValues(0.dp),
                        modifier = Modifier.fillMaxWidth().heightIn(min = 40.dp, max = 56.dp),
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Words,
                            imeAction = ImeAction.Next,
                        ),
                        colors = TextFieldDefaults.textFieldColors(
                            focusedLabelColor = colorResource(R.color.x),
                            cursorColor = colorResource(R.color.f),
                            focusedIndicatorColor = colorResource(R.color.x),
                            unfocusedIndicatorColor = colorResource(R.color.q),
                            textColor = colorResource(R.color.g),
                            placeholderColor = colorResource(R.color.u),
                            errorIndicatorColor = colorResource(R.color.b),
                            errorLabelColor = colorResource(R.color.b),
                        ),
                    )
                    Spacer(modifier = Modifier.height(AppPaddingValues.Small))

                    // Only the first street line is editable on this screen; edits go out as
                    // MailingAddressStreet1Changed.
                    FennebexTextField(
                        label = { Text(text = stringResource(R.string.Q5).uppercase(Locale.ROOT)) },
                        value = uiState.mailingAddress?.street1 ?: "",
                        onValueChange = { onEvent(MailingAddressStreet1Changed(it)) },
                        singleLine = true,
                        contentPadding = PaddingValues(0.dp),
                        modifier = Modifier.fillMaxWidth(),
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.Words,
                            imeAction = ImeAction.Next,
                        ),
                        colors = TextFieldDefaults.textFieldColors(
                            focusedLabelColor = colorResource(R.color.x),
                            cursorColor = colorResource(R.color.f),
                            focusedIndicatorColor = colorResource(R.color.x),
                            unfocusedIndicatorColor = colorResource(R.color.q),
                            textColor = colorResource(R.color.g),
                            placeholderColor = colorResource(R.color.u),
                            errorIndicatorColor = colorResource(R.color.b),
                            errorLabelColor = colorResource(R.color.b),
                        ),
                    )
                    Spacer(modifier = Modifier.height(AppPaddingValues.Small))

                    // With the country dropdown shown, the city gets a full-width field of its
                    // own. The row below then holds only state and zip, and the zip keeps its 0.5
                    // weight.
                    if (uiState.isCountryVisible) {
                        FennebexTextField(
                            label = { Text(text = stringResource(R.string.o3).uppercase(Locale.ROOT)) },
                            value = uiState.mailingAddress?.city ?: "",
                            onValueChange = { onEvent(CityChanged(it)) },
                            singleLine = true,
                            contentPadding = PaddingValues(0.dp),
                            modifier = Modifier.fillMaxWidth().padding(horizontal = AppPaddingValues.None),
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.Words,
                                imeAction = ImeAction.Next,
                            ),
                            colors = TextFieldDefaults.textFieldColors(
                                focusedLabelColor = colorResource(R.color.x),
                                cursorColor = colorResource(R.color.f),
                                focusedIndicatorColor = colorResource(R.color.x),
                                unfocusedIndicatorColor = colorResource(R.color.q),
                                textColor = colorResource(R.color.g),
                                placeholderColor = colorResource(R.color.u),
                                errorIndicatorColor = colorResource(R.color.b),
                                errorLabelColor = colorResource(R.color.b),
                            ),
                        )
                        Spacer(modifier = Modifier.height(AppPaddingValues.Medium))
                    }
                    // Weights split the row width in proportion. Without the country dropdown the
                    // row holds city 2.7, state 1.3 and zip 1.1, so the zip gets 1.1 / 5.1, about
                    // 22 percent. With the dropdown it holds state 1.3 and zip 0.5, so the zip
                    // gets 0.5 / 1.8, about 28 percent. Bottom alignment lines up the lower edges,
                    // since the state column has a label above its dropdown and is taller.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Bottom
                    ) {

                        // This is the same CityChanged input as the full-width city field above;
                        // for a given isCountryVisible exactly one of the two is composed.
                        if (!uiState.isCountryVisible) {
                            FennebexTextField(
                                label = { Text(text = stringResource(R.string.o3).uppercase(Locale.ROOT)) },
                                modifier = Modifier.wrapContentWidth().weight(2.7f)
                                    .padding(horizontal = AppPaddingValues.None),
                                value = uiState.mailingAddress?.city ?: "",
                                onValueChange = { onEvent(CityChanged(it)) },
                                singleLine = true,
                                contentPadding = PaddingValues(0.dp),
                                keyboardOptions = KeyboardOptions(
                                    capitalization = KeyboardCapitalization.Words,
                                    imeAction = ImeAction.Next,
                                ),
                                colors = TextFieldDefaults.textFieldColors(
                                    focusedLabelColor = colorResource(R.color.x),
                                    cursorColor = colorResource(R.color.f),
                                    focusedIndicatorColor = colorResource(R.color.x),
                                    unfocusedIndicatorColor = colorResource(R.color.q),
                                    textColor = colorResource(R.color.g),
                                    placeholderColor = colorResource(R.color.u),
                                    errorIndicatorColor = colorResource(R.color.b),
                                    errorLabelColor = colorResource(R.color.b),
                                ),
                            )
                            // Must stay before the zip field in this block, because the zip field
                            // reads zipFieldWeight later in the same composition pass. The
                            // variable is local and remember always returns 0.5f, so each
                            // recomposition starts from 0.5f again and only raises it when this
                            // branch runs.
                            zipFieldWeight = 1.1f
                        }
                        // Uses the same -1 to 0 rule as the country index, here keyed on
                        // selectedState and states. When the selection is missing from the list,
                        // the dropdown shows the first state.
                        val selectedStateIndex = remember(uiState.selectedState, uiState.states) {
                            uiState.states.indexOf(uiState.selectedState)
                                .coerceAtLeast(0)
                        }
                        Column(modifier = Modifier.weight(1.3f)) {
                            // Keyed on the whole uiState, so the label is rebuilt whenever any
                            // field of the state changes, not only the country. Country.CANADA
                            // picks one string resource and every other value of selectedCountry
                            // picks the other.
                            val stateLabel = remember(uiState) {
                                if (uiState.selectedCountry == Country.CANADA) {
                                    context.getString(R.string.l3).uppercase(Locale.ROOT)
                                } else {
                                    context.getString(R.string.n3).uppercase(Locale.ROOT)
                                }
                            }
                            Text(
                                text = stateLabel,
                                fontWeight = FontWeight.Bold,
                                style = FennebexTheme.typography.labelSmall,
                            )
                            // States are listed by their display text, and the tapped position
                            // indexes back into uiState.states to build StateChanged.
                            AppDropDown(
                                label = "",
                                items = uiState.states.map { it.display },
                                modifier = Modifier.fillMaxWidth().padding(horizontal = AppPaddingValues.None),
                                onSelected = {
                                    onEvent(StateChanged(uiState.states[it]))
                                },
                                selectedIndex = selectedStateIndex,
                            )
                        }
                        // Input longer than uiState.zipCodeMaxLength returns without an event, so
                        // the field keeps its previous value. If zipCodeMaxLength were 5, typing a
                        // sixth digit after five would be dropped, while a three-character value
                        // would pass. KeyboardType.Number only picks the keyboard layout, and
                        // nothing here checks that the text is digits.
                        FennebexTextField(
                            label = {
                                Text(text = "ZIP CODE")
                            },
                            singleLine = true,
                            value = uiState.mailingAddress?.postalCode ?: "",
                            onValueChange = {
                                if (it.length > uiState.zipCodeMaxLength) return@FennebexTextField
                                onEvent(ZipChanged(it))
                            },
                            contentPadding = PaddingValues(0.dp),
                            keyboardOptions = KeyboardOptions(
                                keyboardType = KeyboardType.Number,
                                imeAction = ImeAction.Go,
                            ),
                            colors = TextFieldDefaults.textFieldColors(
                                focusedLabelColor = colorResource(R.color.x),
                                cursorColor = colorResource(R.color.f),
                                focusedIndicatorColor = colorResource(R.color.x),
                                unfocusedIndicatorColor = colorResource(R.color.q),
                                textColor = colorResource(R.color.g),
                                placeholderColor = colorResource(R.color.u),
                                errorIndicatorColor = colorResource(R.color.b),
                                errorLabelColor = colorResource(R.color.b),
                            ),
                            modifier = Modifier.wrapContentWidth().weight(zipFieldWeight)
                                .padding(horizontal = AppPaddingValues.None),
                        )
                    }
                    Spacer(modifier = Modifier.height(AppPaddingValues.Small))
                }
            } else {
                // serviceAddress is drawn exactly as given, so a newline inside it, as in the
                // preview data, splits the address over two lines.
                Text(text = uiState.serviceAddress, style = FennebexTheme.typography.bodyLarge)
                Spacer(modifier = Modifier.height(AppPaddingValues.Small))
                Divider()
            }
        }

        // The button's enabled state comes only from isSubmitButtonEnabled. The screen does no
        // validation of its own before SubmitChanges is sent, and the caller decides when
        // submitting is allowed.
        showGeneralButton(
            text = stringResource(R.string.ff),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppPaddingValues.Small)
                .height(48.dp),
            onClick = { onEvent(SubmitChanges) },
            enabled = uiState.isSubmitButtonEnabled,
        )


        // This footer text and the one after it are static resources that read nothing from
        // uiState.
        Text(
            text = stringResource(R.string.d1),
            modifier = Modifier.padding(AppPaddingValues.Medium),
            color = colorResource(R.color.t),
            style = FennebexTheme.typography.bodyLarge,
        )
        Text(
            text = stringResource(R.string.Y4),
            modifier = Modifier.padding(
                start = AppPaddingValues.Medium,
                top = AppPaddingValues.Medium,
                end = AppPaddingValues.Medium,
            ),
            color = colorResource(R.color.m),
            style = FennebexTheme.typography.bodyMedium,
        )
        // Uses the same right-aligned switch layout as the service-address row. Toggling sends
        // AnalyticsEnabledChanged, and the switch reflects uiState.analyticsEnabled once the
        // caller updates it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = AppPaddingValues.Medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.b5),
                color = colorResource(R.color.m),
                style = FennebexTheme.typography.bodyLarge,
                modifier = Modifier.wrapContentHeight()
            )
            Spacer(modifier = Modifier.weight(1f))
            AppSwitch(
                modifier = Modifier.wrapContentHeight(),
                checked = uiState.analyticsEnabled,
                onCheckedChange = { onEvent(AnalyticsEnabledChanged(it)) },
            )
        }
        Divider()
        // Built as one AnnotatedString so the prefix and the link flow in a single paragraph:
        // plain text, a space, then an uppercased, underlined, semibold segment in the theme's
        // primary color that carries a URL annotation.
        val privacyPolicyText = buildAnnotatedString {
            append(AnnotatedString(stringResource(R.string.Z4)))
            append(" ")

            // Because a linkInteractionListener is supplied, tapping the link calls it instead of
            // opening the URL, so opening the page is left to whoever handles
            // PrivacyPolicyClicked. The cast holds because the annotation attached here is always
            // a LinkAnnotation.Url.
            withLink(
                link = LinkAnnotation.Url(
                    stringResource(R.string.c5),
                    linkInteractionListener = {
                        onEvent(PrivacyPolicyClicked((it as LinkAnnotation.Url).url))
                    }
                )
            ) {
                append(
                    AnnotatedString(
                        stringResource(R.string.a5).uppercase(Locale.ROOT),
                        SpanStyle(
                            color = ComposeTheme.colors.primary,
                            fontWeight = FontWeight.SemiBold,
                            textDecoration = TextDecoration.Underline,
                        )
                    )
                )
                // The period sits inside the withLink block, so it is part of the tappable range,
                // but it lies outside the SpanStyle applied to the uppercased words.
                append(".")
            }
        }
        // The color here applies only to text without its own span color, so the link segment
        // keeps the primary color set on its span.
        Text(
            text = privacyPolicyText,
            modifier = Modifier.wrapContentHeight().padding(AppPaddingValues.Medium),
            color = colorResource(R.color.t),
            style = FennebexTheme.typography.bodyLarge,
        )
    }
}

/**
 * Renders the screen with a fixed state and the default no-op callbacks, so taps and edits change
 * nothing. The countries list is empty, which the index coercion in the screen turns into position
 * 0. Fields not passed take their ContactInfoUiState defaults.
 */
@Composable
fun ContactInfoScreenPreview() {
    val uiState = ContactInfoUiState(
        isLoading = false,
        customerName = "John Doe",
        emailAddress = "email@email.com",
        countries = listOf(),
        serviceAddress = "148 Main Street #5\nNew York, NY 10018"
    )
    Theme {
        ContactInfoScreen(
            uiState = uiState,
        )
    }
}

/**
 * Binds the screen to ContactInfoViewModel. collectAsStateWithLifecycle collects uiState only
 * while the lifecycle is at least STARTED, so updates pause while the screen is in the background
 * and resume on return. Each event goes straight to handleEvent, while back navigation bypasses
 * the view model and goes to onBackClicked.
 */
@Composable
fun ContactInfoScreenWrapper(
    contactInfoViewModel: ContactInfoViewModel,
    onBackClicked: () -> Unit = {},
) {
    ContactInfoScreen(
        uiState = contactInfoViewModel.uiState.collectAsStateWithLifecycle().value,
        onEvent = contactInfoViewModel::handleEvent,
        onBackClicked = onBackClicked,
    )
}
