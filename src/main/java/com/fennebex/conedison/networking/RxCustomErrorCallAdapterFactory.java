/*
 * Wraps Retrofit's RxJava2 adapter factory so that errors from Completable, Observable, Single and
 * Maybe call results reach subscribers as ApiException. get() asks the RxJava2 factory for an
 * adapter and wraps any it returns in ErrorParsingCallAdapter. adapt() lets that delegate build
 * the reactive type and then attaches onErrorResumeNext. Every such error goes through
 * buildApiException, which logs any summary parsed from an HTTP error body and takes the exception
 * text from a string resource picked by the connectivity tracker.
 */
package com.fennebex.conedison.networking;

import com.fennebex.common.android.StringLookup;
import com.fennebex.common.utils.FenneBexTextUtils;
import com.fennebex.conedison.R;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import timber.log.Timber;

/**
 * Wraps around the RxJava2 call adapter factory layer and intercepts errors. Messages parsed from HTTP error
 * bodies are logged, and errors are propagated up in an {@link com.fennebex.conedison.networking.ApiException}
 * carrying a generic, connectivity-dependent message.
 */
public class RxCustomErrorCallAdapterFactory extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory rxAdapterFactory;
    private final ConnectivityTracker connectivityTracker;
    private final StringLookup stringLookup;

    /**
     * Private, so instances come only from create().
     */
    private RxCustomErrorCallAdapterFactory(RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
                                            ConnectivityTracker connectivityTracker, StringLookup stringLookup) {
        this.rxAdapterFactory = rxJava2CallAdapterFactory;
        this.connectivityTracker = connectivityTracker;
        this.stringLookup = stringLookup;
    }

    public static RxCustomErrorCallAdapterFactory create(RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
                                                         ConnectivityTracker connectivityTracker, StringLookup stringLookup) {
        return new RxCustomErrorCallAdapterFactory(rxJava2CallAdapterFactory, connectivityTracker, stringLookup);
    }

    @Override
    public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // A null delegate means the RxJava2 factory cannot handle this return type; returning null
        // tells Retrofit to try the next registered adapter factory.
        CallAdapter<?, ?> rxAdapter = rxAdapterFactory.get(type, annotations, retrofit);
        if (rxAdapter == null) {
            return null;
        }
        return new ErrorParsingCallAdapter<>(retrofit, rxAdapter, connectivityTracker, stringLookup);
    }

    private static class ErrorParsingCallAdapter<T> implements CallAdapter<T, Object> {

        private final Retrofit retrofit;
        private final CallAdapter delegate;
        private final ConnectivityTracker connectivityTracker;
        private final StringLookup stringLookup;

        private ErrorParsingCallAdapter(Retrofit retrofit, CallAdapter delegate, ConnectivityTracker connectivityTracker,
                                        StringLookup stringLookup) {
            this.retrofit = retrofit;
            this.delegate = delegate;
            this.connectivityTracker = connectivityTracker;
            this.stringLookup = stringLookup;
        }

        @Override
        public Type responseType() {
            // Must mirror the delegate, because Retrofit chooses the body converter from this
            // type.
            return delegate.responseType();
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object adapt(final Call<T> call) {
            final Object callResult = delegate.adapt(call);
            if (callResult instanceof Completable) {
                // The Completable branch uses a method reference; the original error is kept as
                // the ApiException's cause.
                return ((Completable) callResult).onErrorResumeNext(this::toCompletableError);
            }
            if (callResult instanceof Observable) {
                // Observable uses the shared errorHandler field rather than an inline function,
                // with the same effect as the Single and Maybe branches.
                return ((Observable) callResult).onErrorResumeNext(errorHandler);
            }
            if (callResult instanceof Single) {
                return ((Single) callResult).onErrorResumeNext(new Function<Throwable, SingleSource>() {
                    @Override
                    public SingleSource apply(Throwable throwable) {
                        return Single.error(buildApiException(throwable));
                    }
                });
            }
            if (callResult instanceof Maybe) {
                return ((Maybe) callResult).onErrorResumeNext(new Function<Throwable, MaybeSource>() {
                    @Override
                    public MaybeSource apply(Throwable throwable) {
                        return Maybe.error(buildApiException(throwable));
                    }
                });
            }
            // Any other result, for example a Flowable, is returned as is, so its errors are not
            // converted to ApiException.
            return callResult;
        }
        
        /**
         * Raw Function type so it fits the raw Observable.onErrorResumeNext call above; one is
         * created per adapter instance.
         */
        Function errorHandler = new Function<Throwable, ObservableSource<?>>() {
            @Override
            public Observable<?> apply(Throwable throwable) {
                return Observable.error(buildApiException(throwable));
            }
        };

        /**
         * Example: a 404 whose error body converts to an ErrorResponse with summary "Not found"
         * logs that text at debug level, but the ApiException carries only the resource text from
         * resolveErrorMessage(), so the summary never reaches subscribers.
         */
        private ApiException buildApiException(final Throwable throwable) {
            if (throwable instanceof HttpException) {
                String errorMessage = extractErrorMessage(((HttpException) throwable).response());
                if (!FenneBexTextUtils.isEmpty(errorMessage)) {
                    Timber.d(errorMessage);
                }
            }

            return new ApiException(resolveErrorMessage(), throwable);
        }

        private String parseErrorBody(Response response) throws IOException {
            // No response or no error body gives null, which buildApiException checks with
            // FenneBexTextUtils.isEmpty before logging.
            if (response == null || response.errorBody() == null) {
                return null;
            }
            // Conversion uses the converter Retrofit has registered for ErrorResponse, with no
            // annotations; an IOException from reading the body goes up to extractErrorMessage.
            ErrorResponse errorResponse = (ErrorResponse) retrofit.responseBodyConverter(ErrorResponse.class, new Annotation[0]).convert(response.errorBody());
            return errorResponse == null ? null : errorResponse.getErrorSummary();
        }

        private String extractErrorMessage(Response response) {
            try {
                return parseErrorBody(response);
            } catch (IOException e) {
                // Only IOException is caught here; the warning is logged and null is returned, so
                // buildApiException still produces its ApiException.
                Timber.w(e, "Unable to parse error response");
                return null;
            }
        }

        /**
         * Evaluated when the error occurs rather than at subscription, so the text follows
         * connectivity at failure time: disconnected gives R.string.a1, otherwise R.string.F2.
         */
        private String resolveErrorMessage() {
            if (connectivityTracker.isDisconnected()) {
                return stringLookup.getString(R.string.a1);
            } else {
                return stringLookup.getString(R.string.F2);
            }
        }

        private CompletableSource toCompletableError(Throwable error) {
            return Completable.error(buildApiException(error));
        }

    }

}
