// Stand-in for an AppLovin SDK debugger screen (the SDK isn't served): the plain activity that
// the app's debugger activity extends.
package com.applovin.impl.mediation.debugger.ui.c;

import android.app.Activity;

public abstract class a extends Activity {
}
