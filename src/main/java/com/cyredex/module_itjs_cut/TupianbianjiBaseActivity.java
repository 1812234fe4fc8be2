/*
 * Base activity that gives subclasses a short toast helper and one blocking progress dialog. The
 * dialog is created in onCreate, so showLoading and cancelLoading work only after super.onCreate
 * has run. onDestroy dismisses it so it does not outlive the activity.
 */
package com.cyredex.module_itjs_cut;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

public abstract class TupianbianjiBaseActivity extends AppCompatActivity {

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is built with the module's DialogAlert style and reused for every showLoading
        // call.
        progressDialog = new ProgressDialog(this, R.style.DialogAlert);
        // Neither back nor an outside touch closes the dialog; only cancelLoading or onDestroy dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
    }


    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy stops the dialog's window from staying attached to a
        // finished activity.
        progressDialog.dismiss();
        super.onDestroy();
    }

    public void showMessage(@StringRes int resId) {
        // getText keeps any styling from the string resource, which a plain String lookup would
        // lose.
        showMessage(getText(resId));
    }

    public void showMessage(@NonNull CharSequence message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }


    public void showLoading() {
        // Each call resets the message to this fixed default, so custom text from an earlier
        // showLoading(CharSequence) does not carry over.
        progressDialog.setMessage("加载中...");
        progressDialog.show();
    }

    public void showLoading(@NonNull CharSequence content) {
        progressDialog.setMessage(content);
        progressDialog.show();
    }


    public void cancelLoading() {
        progressDialog.dismiss();
    }

}
