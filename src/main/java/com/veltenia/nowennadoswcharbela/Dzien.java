package com.veltenia.nowennadoswcharbela;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

// onCreate
// - pobiera nr dnia nowenny podany przez MainActivity
// - wyświetla tekst tego dnia (zasób dzienN)

public class Dzien extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String nr = getIntent().getStringExtra(MainActivity.EXTRA_MESSAGE);

        TextView tekst = new TextView(this);
        tekst.setText(getResources().getIdentifier("dzien" + nr, "string", getPackageName()));
        setContentView(tekst);
    }
}
