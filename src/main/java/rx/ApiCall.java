/*
 * Lets Retrofit service methods declare ApiCall<T> as their return type. The factory rewrites
 * ApiCall<T> as Observable<T> and asks Retrofit for the adapter registered for that type. It then
 * wraps each Observable that adapter makes. Subscribing to an ApiCall subscribes straight to the
 * wrapped Observable.
 */
package rx;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.Observer;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * What a service method returns: an Observable of the one response, made by Retrofit's RxJava2
 * adapter and wrapped under this name. {@link #FACTORY} lets Retrofit build it.
 */
public final class ApiCall<T> extends Observable<T> {

    public static final CallAdapter.Factory FACTORY = new CallAdapter.Factory() {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit that this factory does not handle the type, so
            // Retrofit tries the next one.
            if (getRawType(returnType) != ApiCall.class) {
                return null;
            }
            // Takes the upper bound of T: for ApiCall<? extends User> it is User. A raw ApiCall is
            // not a ParameterizedType, so the cast fails.
            Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            ParameterizedType observable = new ParameterizedType() {
                @Override public Type[] getActualTypeArguments() { return new Type[]{body}; }
                @Override public Type getRawType() { return Observable.class; }
                @Override public Type getOwnerType() { return null; }
            };
            // Retrofit checks every factory again for Observable. This factory returns null for
            // that raw type, so the lookup doesn't loop back into it.
            @SuppressWarnings("unchecked")
            CallAdapter<Object, Observable<Object>> rx =
                    (CallAdapter<Object, Observable<Object>>) retrofit.callAdapter(observable, annotations);
            return new CallAdapter<Object, ApiCall<Object>>() {
                // The response type comes from the wrapped adapter, so the converter parses the
                // same body type.
                @Override public Type responseType() { return rx.responseType(); }
                @Override public ApiCall<Object> adapt(Call<Object> call) { return new ApiCall<>(rx.adapt(call)); }
            };
        }
    };

    private final Observable<T> source;

    ApiCall(Observable<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
