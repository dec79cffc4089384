/*
 * Robolectric tests drive a fresh MainActivity per test, find its nine day buttons by resource
 * name and click them. Each click's started intent is fed to a Dzien activity, whose shown text is
 * read back. Day marking is read as button text colour after a pause/resume cycle.
 */
package com.veltenia.nowennadoswcharbela;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own created, started and
     * resumed activity.
     */
    private final ActivityController<MainActivity> kontroler = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity ekran = kontroler.get();

    private TextView guzik(int dzien) {
        return ekran.findViewById(ekran.getResources().getIdentifier("btnDzien" + dzien, "id", ekran.getPackageName()));
    }

    // dni, których guziki mają kolor guzikKlikniety
    private String oznaczone() {
        String dni = "";
        // Digits are appended in ascending order, e.g. days 3 and 9 marked give "39".
        for (int i = 1; i <= 9; i++) {
            if (guzik(i).getCurrentTextColor() == ekran.getColor(R.color.guzikKlikniety)) dni += i;
        }
        return dni;
    }

    private String otworz(int dzien) {
        guzik(dzien).performClick();
        // getNextStartedActivity removes the intent from the queue, so each call sees only its own
        // click.
        ViewGroup widok = Robolectric.buildActivity(Dzien.class, shadowOf(ekran).getNextStartedActivity())
                .setup().get().findViewById(android.R.id.content);
        // Dzien's content view is one TextView, so it is child 0.
        return ((TextView) widok.getChildAt(0)).getText().toString();
    }

    @Test
    public void startBezZapisanegoDnia() {
        for (int i = 1; i <= 9; i++) assertTrue(guzik(i).isShown());
        assertTrue(ekran.findViewById(R.id.adView).getGlobalVisibleRect(new Rect()));
        assertEquals("", oznaczone());
    }

    @Test
    public void wybranyDzienOtwieraSie() {
        assertEquals("Dzień trzeci", otworz(3));
        assertEquals("Dzień siódmy", otworz(7));
    }

    @Test
    public void powrotOznaczaTylkoOstatniDzien() {
        otworz(3);
        kontroler.pause().resume();
        assertEquals("3", oznaczone());
        otworz(9);
        kontroler.pause().resume();
        // "9", not "39": opening a new day clears the earlier mark.
        assertEquals("9", oznaczone());
    }
}
