/*
 * Lazily builds one Retrofit client with a Gson converter and keeps the Api created from it, so
 * every screen uses the same Api object. The storage address is the base address with the storage
 * path appended.
 */
package network;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app. Its callbacks run on the main thread.
 */
public final class ApiClientHolder {
    /** The server: the stand-in from stubs/ on this machine, at its default port. */
    public static final String BASE_URL = "http://127.0.0.1:18080/";
    /** Where the server keeps the menu images. */
    public static final String STORAGE_URL = BASE_URL + "storage/app/";

    private static ApiClientHolder instance;
    private final Api api;

    private ApiClientHolder() {
        // The callback executor posts every answer and failure to the main looper, making a new
        // Handler for each post.
        api = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build()
                .create(Api.class);
    }

    /**
     * synchronized makes the null check and the creation one step, so two threads cannot each
     * build a client.
     */
    public static synchronized ApiClientHolder getInstance() {
        if (instance == null) {
            instance = new ApiClientHolder();
        }
        return instance;
    }

    public Api getApi() {
        return api;
    }
}
