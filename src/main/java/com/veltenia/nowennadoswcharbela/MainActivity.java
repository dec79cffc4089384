package com.veltenia.nowennadoswcharbela;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

// Przegląd akcji
// onCreate
// - inicjuje reklamę

// onResume
// - odczytuje z pliku ostatnio wybrany dzień Nowenny i ustawia na nim kolor tekstu guzikKlikniety

// resetKolorow
// - ustawia kolor tekstu guzików poszczególnych dni nowenny na guzikTekst

// dzien_Click
// - zapisuje do pliku nr dnia nowenny
// - uruchamia aktywność Dzien podając nr wybranego dnia

// 	metoda dzien_Click() ma jeden argument - guzik, z którego ta metoda została wywołana
// 	nr dnia nowenny pobierany jest z argumentu - atrybutu tag guzika


public class MainActivity extends AppCompatActivity {

    /**
     * The key starts with a space, so Dzien should read the extra through this constant rather
     * than a retyped string.
     */
    public static final String EXTRA_MESSAGE = " com.veltenia.nowennadoswcharbela.MESSAGE";
    /**
     * Holds only the most recently chosen day. dzien_Click writes it and onResume reads it.
     */
    public static final String filename = "plikdnia";

    // obiekt logujący użycie aplikacji
    private FirebaseAnalytics mFirebaseAnalytics;
    // obiekt AdView
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // inicjowanie obiektu logującego użycie aplikacji
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // inicjowanie reklamy
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }


    ///////////////////////////////////////////////////////////////////////////////////////
    //          onResume i metody pomocnicze
    ///////////////////////////////////////////////////////////////////////////////////////

    @Override
    protected void onResume() {
        super.onResume();
        try {
            FileInputStream inputStream = openFileInput(filename);
            BufferedReader r = new BufferedReader(new InputStreamReader(inputStream));
            // Tag "3" gives "btnDzien3". On first launch there is no file yet, so openFileInput
            // throws and no button is recoloured.
            String temat = "btnDzien" + r.readLine();
            inputStream.close();

            // kolor wszystkich guzików na guzikTekst
            resetKolorow();

            // kolor ostatniego dnia nowenny na guzikKlikniety
            int resId = getResources().getIdentifier(temat, "id", getPackageName());
            // This runs after the reset, so only the last chosen day keeps guzikKlikniety.
            Button btn = findViewById(resId);
            btn.setTextColor(getResources().getColor(R.color.guzikKlikniety));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetKolorow() {
        String temat = "btnDzien";

        // Needs ids btnDzien1 to btnDzien9 in the layout. A missing id makes btn null, and
        // setTextColor then throws.
        for (int i = 1; i <= 9; i++) {      // nowenna - 9 dni
            int resId = getResources().getIdentifier(temat + i, "id", getPackageName());
            Button btn = findViewById(resId);
            btn.setTextColor(getResources().getColor(R.color.guzikTekst));
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////
    //          Metoda wywołana z guzika
    ///////////////////////////////////////////////////////////////////////////////////////

    public void dzien_Click(View view) {
        try {
            // MODE_PRIVATE without append replaces the previous day.
            FileOutputStream outputStream = openFileOutput(filename, Context.MODE_PRIVATE);
            outputStream.write(view.getTag().toString().getBytes());
            outputStream.close();
        } catch (Exception e) {
            // A failed save still opens the chosen day.
            e.printStackTrace();
        }

        // uruchamianie aktywności Dzien i przekazanie jej numeru wybranego dnia
        Intent wywolanie_dnia_nowenny = new Intent(this, Dzien.class);
        wywolanie_dnia_nowenny.putExtra(EXTRA_MESSAGE, view.getTag().toString());
        startActivity(wywolanie_dnia_nowenny);
    }


}
