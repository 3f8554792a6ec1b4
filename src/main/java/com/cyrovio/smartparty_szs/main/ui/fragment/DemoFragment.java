/*
 * An empty support-library Fragment with no views, state or behavior.
 */
package com.cyrovio.smartparty_szs.main.ui.fragment;

import android.support.v4.app.Fragment;

public class DemoFragment extends Fragment  {
}
