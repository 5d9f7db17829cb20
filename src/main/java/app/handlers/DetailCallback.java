/*
 * Handles the reply to the dish detail request for the second detail screen. The progress dialog
 * is hidden in every case. A successful reply puts the description into the activity's text view
 * and its variants into a VariantAdapter on the variants list.
 */
package app.handlers;

import android.widget.Toast;

import app.menu.adapter.VariantAdapter;

import com.futurevalley.dinemenu.ui.activities.Detail2Activity;

import models.DishDetailResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.ProgressDialogs;

import java.util.Objects;

public class DetailCallback implements Callback<DishDetailResponse> {
    public final Detail2Activity activity;

    public DetailCallback(Detail2Activity activity) {
        this.activity=activity;
    }
    @Override
    public void onResponse(Call<DishDetailResponse> call, Response<DishDetailResponse> response) {
        ProgressDialogs.hide();
        DishDetailResponse detail=response.body();
        if(response.isSuccessful()){
            // A 2xx reply without a body stops here with NullPointerException, before any view is
            // touched.
            Objects.requireNonNull(detail);
            activity.description.setText(detail.data.description);
            activity.variants.setAdapter(new VariantAdapter(activity, detail.data.variants));
        }else{
            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<DishDetailResponse> call, Throwable t) {
        ProgressDialogs.hide();
        Toast.makeText(activity, "Network Connection Failed", Toast.LENGTH_SHORT).show();
    }
}
