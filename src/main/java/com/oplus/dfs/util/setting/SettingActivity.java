/*
 * Shows a screen made from the main activity layout and holds no state or logic of its own.
 */
package com.oplus.dfs.util.setting;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.oplus.dfs.LayoutRes;

public class SettingActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes.activity_main);
    }
}
