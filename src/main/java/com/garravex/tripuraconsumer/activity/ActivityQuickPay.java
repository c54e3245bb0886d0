/*
 * Entry screen that offers either login or quick payment. Login opens ActivityLogin on top of this
 * screen without finishing it, and quick pay shows QuickPaymentDialog straight away. Back finishes
 * this activity directly.
 */
package com.garravex.tripuraconsumer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.garravex.tripuraconsumer.R;
import com.garravex.tripuraconsumer.fragment.QuickPaymentDialog;

public class ActivityQuickPay extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_pay);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        findViewById(R.id.bt_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This screen is not finished, so leaving login with Back returns here.
                Intent intent =new Intent(ActivityQuickPay.this, ActivityLogin.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.stay);

            }
        });
        findViewById(R.id.bt_quickpay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the login screen's button, this one has no delay or disabling, so rapid
                // taps each request the dialog.
                QuickPaymentDialog.display(getSupportFragmentManager());

            }
        });

    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super.onBackPressed().
        finish();
    }
}
