/*
 * Shows one list as the whole screen and lets the application object fill it, passing null for
 * both header texts.
 */
package com.projects.orok.saintsfaces;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView lv = new ListView(this);
		setContentView(lv);
		((MainApplication) getApplication()).lvSaintsSetAdapter(this, lv, null, null);
	}
}
