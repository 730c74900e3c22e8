/*
 * Abstract base binding for the login screen, holding references to its buttons, alert bars,
 * images, progress bar, message text, remember switch and compose view, which the subclass passes
 * in from its constructor.
 */
package com.fennebex.conedison.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.fennebex.common.ui.FennebexProgressBar;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button primaryButton;
    @NonNull
    public final com.fennebex.conedison.shared.ui.alert_bar.AlertBarView emergencyAlertView;
    @NonNull
    public final android.widget.ImageView fingerprintButton;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final android.widget.ImageView logoImage;
    @NonNull
    public final com.fennebex.conedison.shared.ui.alert_bar.AlertBarView maintenanceModeAlertView;
    @NonNull
    public final FennebexProgressBar progressBar;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final Button tertiaryButton;
    @NonNull
    public final SwitchCompat rememberSwitch;
    @NonNull
    public final Button forgotButton;
    @NonNull
    public final Button registerButton;

    /**
     * Several parameters are stored under other field names: alertBar becomes emergencyAlertView,
     * imageView becomes fingerprintButton, secondaryButton becomes loginButton and errorAlertBar
     * becomes maintenanceModeAlertView. A subclass must therefore pass views in this parameter
     * order, not by field name.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
         , Button primaryButton
        , com.fennebex.conedison.shared.ui.alert_bar.AlertBarView alertBar
        , android.widget.ImageView imageView
        , Button secondaryButton
        , ComposeView composeView
        , android.widget.ImageView logoImage
        , com.fennebex.conedison.shared.ui.alert_bar.AlertBarView errorAlertBar
        , FennebexProgressBar progressBar
        , android.widget.TextView messageText
        , Button tertiaryButton
        , SwitchCompat rememberSwitch
        , Button forgotButton
        , Button registerButton) {
        // The fields are final, so every view reference is fixed here for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.emergencyAlertView = alertBar;
        this.fingerprintButton = imageView;
        this.loginButton = secondaryButton;
        this.composeView = composeView;
        this.logoImage = logoImage;
        this.maintenanceModeAlertView = errorAlertBar;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.tertiaryButton = tertiaryButton;
        this.rememberSwitch = rememberSwitch;
        this.forgotButton = forgotButton;
        this.registerButton = registerButton;
    }
}
