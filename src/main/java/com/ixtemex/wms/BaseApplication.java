package com.ixtemex.wms;

import android.app.Application;
import android.content.Context;

import com.ixtemex.wms.data.database.AppDatabase;
import com.ixtemex.wms.util.timber.TimberController;

/**
 * The manifest's Application: keeps the application context, opens the app's database and starts
 * the file log at start, for LocalRepository and the other code that has no context of its own.
 */
public class BaseApplication extends Application {

    private static Context context;

    private static AppDatabase dataBase;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        dataBase = AppDatabase.getInstance(this);
        TimberController.getInstance().initialize(this);
    }

    @Override
    public void onTerminate() {
        dataBase.close();
        super.onTerminate();
    }

    public static Context getContext() {
        return context;
    }

    public static AppDatabase getDataBase() {
        return dataBase;
    }
}
