package com.pribedex.staff;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The manifest starts this activity on the splash theme; leave it once created.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
