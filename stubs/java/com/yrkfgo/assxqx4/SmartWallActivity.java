// Stand-in for the Airpush ad SDK's full-screen ad activity (an ad service: not rebuilt): a plain
// placeholder with the word Ad and a close button; closing it reports onSmartWallAdClosed.
package com.yrkfgo.assxqx4;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SmartWallActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setBackgroundColor(Color.rgb(0x30, 0x1a, 0x60));
        TextView ad = new TextView(this);
        ad.setText("Ad (" + getIntent().getStringExtra("type") + ")");
        ad.setTextColor(Color.WHITE);
        ad.setTextSize(40);
        layout.addView(ad);
        Button close = new Button(this);
        close.setText("Close");
        close.setOnClickListener(v -> finish());
        layout.addView(close);
        setContentView(layout);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        new Handler(Looper.getMainLooper()).post(Bun.showing::onSmartWallAdClosed);
    }
}
