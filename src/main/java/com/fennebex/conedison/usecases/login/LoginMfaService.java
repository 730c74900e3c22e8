/*
 * Drives the multi-factor step of login with RxJava over a Retrofit service. sendMfaCode asks the
 * server to send a code by call or SMS, checkPushStatus checks a push factor and reports through
 * PushListener, and verifyMfaCode posts the entered code. A successful verify reply yields a
 * session token that OAuthService.startAuthorization trades for a Token, which
 * UserService.finishLoginCompletable then uses to complete login. refreshUserSession runs those
 * last two steps starting from a LoginResponse's session token. Gson turns the raw ResponseBody
 * replies into LoginResponse, VerifyResponse or ErrorResponse.
 */
package com.fennebex.conedison.usecases.login;

import com.fennebex.conedison.networking.dto.Token;
import com.fennebex.conedison.networking.dto.login_response.Factor;
import com.fennebex.conedison.networking.dto.login_response.LoginResponse;
import com.fennebex.conedison.networking.dto.verify_response.ErrorResponse;
import com.fennebex.conedison.networking.dto.verify_response.VerifyResponse;
import com.fennebex.conedison.networking.services.LoginRetrofitService;
import com.google.gson.Gson;

import io.reactivex.Completable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

public class LoginMfaService {


  private final LoginRetrofitService retrofitService;
  /**
   * Used after a verify or a refresh to trade a session token for an OAuth Token.
   */
  private OAuthService oAuthService;
  private UserService userService;
  private final Gson gson;

  public LoginMfaService(LoginRetrofitService retrofitService, OAuthService oAuthService, UserService userService,
      Gson gson) {
    this.retrofitService = retrofitService;
    this.oAuthService = oAuthService;
    this.userService = userService;
    this.gson = gson;
  }

  /**
   * Reads only the success body, so a missing body or non-LoginResponse JSON throws inside the map
   * and fails the caller's stream.
   */
  private LoginResponse parseLoginResponse(Response<ResponseBody> r) {
    return gson.fromJson(r.body().charStream(), LoginResponse.class);
  }

  /**
   * Only LoginResponse.Status.SUCCESS reaches onSuccess; any other status goes to onPending.
   */
  private static void dispatchPushResult(PushListener listener, LoginResponse response) {
    if (response.getStatus() == LoginResponse.Status.SUCCESS) {
      listener.onSuccess(response);
    } else {
      listener.onPending();
    }
  }

  /**
   * The throwable is dropped, so the listener learns only that an error happened, whether it came
   * from the network or from parsing.
   */
  private static void notifyPushError(PushListener listener, Throwable e) {
    listener.onError();
  }

  /**
   * When r.isSuccessful() holds, the reply is parsed as a VerifyResponse; otherwise the error payload is
   * parsed and thrown as LoginMfaException, which fails the verify stream.
   */
  private VerifyResponse parseVerifyResponse(Response<ResponseBody> r) throws LoginMfaException {
    if (r.isSuccessful()) {
      return gson.fromJson(r.body().charStream(), VerifyResponse.class);
    } else {
      ErrorResponse errorResponse = gson.fromJson(r.errorBody().charStream(), ErrorResponse.class);
      throw new LoginMfaException(errorResponse);
    }
  }

  /**
   * Completes login with the OAuth token. The Completable becomes an Observable that emits no
   * items, which lets it sit inside the flatMap chains.
   */
  private ObservableSource fetchUser(String email, Token token) {
    return userService.finishLoginCompletable(token, email).toObservable();
  }

  /**
   * Second step of a verify: the session token from the verify reply starts the OAuth code flow,
   * and the resulting Token is passed on to fetchUser.
   */
  private ObservableSource exchangeVerifyToken(String email, VerifyResponse verifyResponse) {
    return oAuthService.startAuthorization(verifyResponse.getSessionToken()).flatMap(token -> fetchUser(email, token));
  }

  /**
   * Makes the same call as fetchUser and is used on the refresh path.
   */
  private ObservableSource fetchUserAfterRefresh(String email, Token token) {
    return userService
        .finishLoginCompletable(token, email)
        .toObservable();
  }

  /**
   * Fire-and-forget: nothing is returned, and the empty subscribers ignore both the reply and any
   * error.
   */
  public void sendMfaCode(String email, Factor.FactorType factorType, String stateToken) {
    // Only voice call and SMS factors send a code; any other factor type returns without making a
    // request.
    if (factorType != Factor.FactorType.CALL && factorType != Factor.FactorType.SMS) {
      return;
    }
    // The email is wrapped in double quotes so the body is a JSON string; for example, user
    // becomes "user".
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), '"' + email + '"');
    retrofitService
        .requestOktaFactor(factorType.getServerName(), stateToken, body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(r -> { }, e -> { });
  }

  /**
   * Sends one push-status request per call and reports its single outcome to the listener.
   */
  public void checkPushStatus(String email, String stateToken, String factorId, PushListener listener) {
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), '"' + email + '"');
    // The request runs on the io scheduler, but observeOn comes before map, so parsing and both
    // listener callbacks run on the Android main thread. A network error or a parse failure ends
    // in onError.
    retrofitService
        .requestPushFactor(stateToken, factorId, body)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map(this::parseLoginResponse)
        .subscribe(lr -> dispatchPushResult(listener, lr), lm -> notifyPushError(listener, lm));
  }

  /**
   * Sets no schedulers, unlike the other calls, so the subscriber decides where the work runs. The
   * Completable completes only after the verify, the token exchange and the user fetch all
   * succeed; a non-successful verify reply fails it with LoginMfaException.
   */
  public Completable verifyMfaCode(String email, String passCode, Factor.FactorType factorType, String stateToken, String userId, String factorId) {
    // The passcode is sent as a quoted JSON string, in the same way sendMfaCode sends the email.
    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), '"' + passCode + '"');
    // A factor type without a server name is sent as an empty string instead of null.
    String factorName = factorType.getServerName() == null ? "" : factorType.getServerName();
    return retrofitService
        .verifyFactor(factorName, stateToken, userId, factorId, body)
        .map(this::parseVerifyResponse)
        .flatMap((v) -> exchangeVerifyToken(email, v))
        .ignoreElements();
  }

  /**
   * Skips the verify step: the session token already held in the LoginResponse goes straight to
   * the OAuth exchange and the user fetch.
   */
  public Completable refreshUserSession(String email, LoginResponse loginResponse) {
    return oAuthService
        .startAuthorization(loginResponse.getSessionToken())
        .flatMap(token -> fetchUserAfterRefresh(email, token))
        .ignoreElements();
  }

  /**
   * A non-static inner class, so each instance is tied to an enclosing LoginMfaService; it carries
   * the server's ErrorResponse for callers to read.
   */
  public class LoginMfaException extends Exception {
    ErrorResponse errorResponse;

    public LoginMfaException(ErrorResponse errorResponse) {
      this.errorResponse = errorResponse;
    }

    public String getErrorCode() {
      return errorResponse.getErrorCode();
    }

    /**
     * Returns the error summary field of the ErrorResponse.
     */
    public String getErrorMessage() {
      return errorResponse.getErrorSummary();
    }
  }

  /**
   * Callback for checkPushStatus; one method is called per response or error.
   */
  public interface PushListener {
    void onSuccess(LoginResponse response);
    void onPending();
    void onError();
  }
}
