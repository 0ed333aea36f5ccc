package com.rallelin.app.roomdb.dbaccess;

import android.os.AsyncTask;

/**
 * Runs database work off the main thread; subclasses override doInBackground and onPostExecute.
 */
public class DbCall extends AsyncTask<Void, Void, Void> {
    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }
}
