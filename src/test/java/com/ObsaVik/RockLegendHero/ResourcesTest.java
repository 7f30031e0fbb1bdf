/*
 * Robolectric tests that check generated R classes and styles against the resources the runtime
 * loads, all through one application context field.
 */
package com.ObsaVik.RockLegendHero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsOwnResource() throws Exception {
        Resources res = context.getResources();
        for (Class<?> type : new Class<?>[] {R.attr.class, R.drawable.class, R.integer.class,
                R.raw.class, R.string.class, R.style.class}) {
            // getFields lists the public static int constants, so getInt(null) needs no instance.
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                // The type name, such as string, must equal the nested class name.
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                // Entry names may hold dots that R fields write as underscores, so an entry
                // Theme.Dark matches a field Theme_Dark.
                assertEquals(field.getName(), res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }

    @Test
    public void adsAttrsReadsAdViewAttributes() {
        // The built attribute set acts like layout XML; the AdsAttrs index constants then read
        // each value back.
        TypedArray a = context.obtainStyledAttributes(Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adUnitId, "unit-1").addAttribute(R.attr.adSize, "BANNER")
                .build(), R.styleable.AdsAttrs);
        assertEquals("unit-1", a.getString(R.styleable.AdsAttrs_adUnitId));
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
    }

    @Test
    public void onlyTranslucentSelectorIsTranslucent() {
        assertTrue(translucent(R.style.UnityThemeSelector_Translucent));
        assertFalse(translucent(R.style.UnityThemeSelector));
    }

    /**
     * The style is applied to a fresh theme with force set, and windowIsTranslucent reads false
     * when the style leaves it unset.
     */
    private boolean translucent(int style) {
        Resources.Theme theme = context.getResources().newTheme();
        theme.applyStyle(style, true);
        return theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent})
                .getBoolean(0, false);
    }
}
