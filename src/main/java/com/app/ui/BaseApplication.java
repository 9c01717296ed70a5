package com.app.ui;

import android.app.Application;

/**应用的基类*/
public class BaseApplication extends Application {

}
