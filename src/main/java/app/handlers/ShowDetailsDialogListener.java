/*
 * On click, opens the bottom action dialog and hands it the dish's item list under the key "list".
 */
package app.handlers;

import android.os.Bundle;
import android.view.View;

import com.futurevalley.dinemenu.ui.activities.DemoDetailActivity;

import dialogs.ActionBottomDialog;

import models.DishDetailResponse;

import java.io.Serializable;

public class ShowDetailsDialogListener implements View.OnClickListener {
    public final DemoDetailActivity activity;
    public final DishDetailResponse detail;

    public ShowDetailsDialogListener(DemoDetailActivity activity, DishDetailResponse detail) {
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        ActionBottomDialog bottomDialog=new ActionBottomDialog();
        bottomDialog.show(activity.getSupportFragmentManager(),"ActionBottomDialog");
        Bundle bundle=new Bundle();
        // The list is cast to Serializable, so its runtime type must implement that interface or
        // this throws ClassCastException. detail.data must also be non-null.
        bundle.putSerializable("list", (Serializable) detail.data.itemList);
        bottomDialog.setArguments(bundle);
    }

}
