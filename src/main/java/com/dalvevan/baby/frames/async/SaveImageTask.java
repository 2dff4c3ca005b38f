/*
 * Saves a framed photo off the UI thread while a progress dialog is shown, then returns the user
 * to MainActivity. onPreExecute shows the dialog, doInBackground hands the view and file name to
 * Utils.saveFrameAndPhoto, and onPostExecute dismisses the dialog, starts MainActivity and
 * finishes the calling screen. The context must be an Activity, because it is cast to one at the
 * end.
 */
package com.dalvevan.baby.frames.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.dalvevan.baby.frames.activities.MainActivity;
import com.dalvevan.baby.frames.utils.Utils;

public class SaveImageTask extends AsyncTask< Void , Void , Void> implements DialogInterface.OnCancelListener {

    private Context mContext;
    private View frameLayout;
    private String mFileName;

    ProgressDialog mProgress;

    public SaveImageTask(Context context, View frameLayout, String fileName) {

        mContext = context;
        this.frameLayout = frameLayout;
        mFileName = fileName;
    }

    @Override
     protected void onPreExecute() {

        super.onPreExecute();

        mProgress = new ProgressDialog(mContext);
        mProgress.setIndeterminate( true );
        // Not cancelable, so the back key cannot interrupt the save.
        mProgress.setCancelable( false );
        mProgress.setMessage( "Saving ..." );
        mProgress.setOnCancelListener( this );
        mProgress.show();
    }

    @Override
     protected void onPostExecute( Void result)
    
{

        if (  mProgress.getWindow() != null) {
            mProgress.dismiss();

        }
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
        super.onPostExecute(result);
        ((Activity)mContext).finish();
     }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Once the task is cancelled, AsyncTask skips onPostExecute, so no navigation follows.
        cancel(true);
    }

    @Override
     protected void onCancelled() {
        super .onCancelled();
    }

    @Override
     protected Void doInBackground(Void... params) {
        Utils.saveFrameAndPhoto(frameLayout, mFileName);
        return null;
    }
}
