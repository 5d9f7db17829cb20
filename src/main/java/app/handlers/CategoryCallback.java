/*
 * Receives the result of the category list request for the category screen. It hides the progress
 * dialog, and on a successful reply fills the category list with a CategoryAdapter built from the
 * reply's data.
 */
package app.handlers;

import android.view.View;
import android.widget.Toast;

import app.menu.adapter.CategoryAdapter;

import com.futurevalley.dinemenu.ui.activities.CategoryActivity;

import models.CategoryListResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import utils.ProgressDialogs;

import java.util.Objects;

public class CategoryCallback implements Callback<CategoryListResponse> {
    public final CategoryActivity activity;

    public CategoryCallback(CategoryActivity activity){
        this.activity=activity;
    }

    @Override
    public void onResponse(Call<CategoryListResponse> call, Response<CategoryListResponse> response) {
        // The content layout becomes visible on any HTTP reply, success or not. A network failure
        // leaves it as it was.
        activity.binding.content.contentLayout.setVisibility(View.VISIBLE);
        ProgressDialogs.hide();
        CategoryListResponse list=response.body();
        if(response.isSuccessful()){
            // A successful reply must carry a body. Without one this throws NullPointerException
            // instead of building an empty list.
            Objects.requireNonNull(list);
            activity.binding.content.recCategory.setAdapter(new CategoryAdapter(activity, list.data, "1"));
        }else{
            Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(Call<CategoryListResponse> call, Throwable t) {
        ProgressDialogs.hide();
        Toast.makeText(activity, "Network Connection Failed", Toast.LENGTH_SHORT).show();
    }
}
