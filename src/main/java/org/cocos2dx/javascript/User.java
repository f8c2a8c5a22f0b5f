/*
 * Static hooks for login, splash screen, application init and exit; each method body is empty, so
 * calls do nothing.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.Application;

public class User {

	public static void login(Activity activity)
	{

	}

	public static void showSplashView(Activity activity, Integer resid){
	}
    
	public static void init(Application application){
	}
	
	public static void exit(Activity activity)
	{
	}
	
}
