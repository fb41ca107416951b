/*
 * Keeps the background grid's state: one Theme per drawable from Backgrounds, flagged for the
 * stored choice. It starts from the saved preference. selectBackground writes the preference
 * first, then publishes a freshly built list.
 */
package com.pritetia.applocker.ui.theme;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pritetia.applocker.prefs.Preferences;

import com.pritetia.applocker.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ThemeViewModel extends BaseViewModel {
    private final Preferences preferences;
    private final MutableLiveData<List<Theme>> themes = new MutableLiveData<>();

    public ThemeViewModel(Preferences preferences) {
        Intrinsics.checkParameterIsNotNull(preferences, "preferences");
        this.preferences = preferences;
        // Seeded from storage so the grid shows the saved choice before any tap.
        this.themes.setValue(toThemes(preferences.getSelectedBackground()));
    }

    public final LiveData<List<Theme>> getThemes() {
        return this.themes;
    }

    /**
     * Stores the chosen background and moves the check mark to it.
     */
    public final void selectBackground(int index) {
        this.preferences.setSelectedBackground(index);
        // setValue must run on the main thread. Here the caller is the adapter's click path.
        this.themes.setValue(toThemes(index));
    }

    private final List<Theme> toThemes(int selectedIndex) {
        int[] drawables = Backgrounds.INSTANCE.getDrawables();
        ArrayList<Theme> themes = new ArrayList<>(drawables.length);
        for (int index = 0; index < drawables.length; index++) {
            // Example: with three drawables and selectedIndex 1, the flags are false, true, false.
            // An index outside 0 to length-1 leaves every flag false.
            themes.add(new Theme(drawables[index], index == selectedIndex));
        }
        return themes;
    }
}
