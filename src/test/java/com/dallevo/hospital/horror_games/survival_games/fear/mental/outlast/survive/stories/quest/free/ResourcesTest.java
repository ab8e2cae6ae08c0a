/*
 * Loads the app's resources under Robolectric and checks them three ways: by reflection over every
 * id in both generated R classes, by inflating the notification layout and checking its view
 * types, and by running one built attribute set through three styleables. The reflection test
 * checks that each id's package, type and entry name match its field, then hands the id to load,
 * which picks a loader by the R inner class name.
 */
package com.dallevo.hospital.horror_games.survival_games.fear.mental.outlast.survive.stories.quest.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources res = context.getResources();

    @Test
    public void everyIdOfBothRClassesNamesAResourceThatLoads() throws Exception
    {
        Class<?>[] rClasses = {R.class,
                com.dallevo.hospital.horror_games.survival_games.fear.mental.outlast.survive.stories.quest.free
                        .resources.R.class};
        for (Class<?> r : rClasses)
        {
            for (Class<?> type : r.getClasses())
            {
                String typeName = type.getSimpleName();
                // Styleable fields are int arrays and attribute indexes rather than resource ids,
                // and getInt on an int[] field would throw.
                if (typeName.equals("styleable"))
                {
                    continue;
                }
                for (Field field : type.getFields())
                {
                    int id = field.getInt(null);
                    String where = r.getName() + "." + typeName + "." + field.getName();
                    // Ids from the second R class must still resolve to the app's package, so both
                    // classes have to share one resource table.
                    assertEquals(where, context.getPackageName(), res.getResourcePackageName(id));
                    assertEquals(where, typeName, res.getResourceTypeName(id));
                    // Entry names with dots become underscores in R field names, so an entry
                    // "Theme.X" is field Theme_X; the replace makes the two compare equal.
                    assertEquals(where, field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                    load(typeName, id);
                }
            }
        }
    }

    /**
     * Types without a case, such as id, attr or dimen, get only the name checks above. The other
     * cases fail either on an exception from the lookup or on their assert.
     */
    private void load(String type, int id) throws Exception
    {
        switch (type)
        {
            case "string":
                assertFalse(res.getString(id).isEmpty());
                break;
            case "color":
                // There is no assert for color or integer: the check passes as long as the lookup
                // does not throw.
                res.getColor(id, null);
                break;
            case "drawable":
                assertNotNull(res.getDrawable(id, null));
                break;
            case "integer":
                res.getInteger(id);
                break;
            case "raw":
                try (InputStream in = res.openRawResource(id))
                {
                    // read() returns -1 at end of stream, so an empty raw file fails; the try
                    // block closes the stream.
                    assertTrue(in.read() >= 0);
                }
                break;
            case "layout":
                assertNotNull(LayoutInflater.from(context).inflate(id, null));
                break;
            case "style":
                Resources.Theme theme = res.newTheme();
                theme.applyStyle(id, true);
                // Every style is required to end up with windowNoTitle true, so a style that
                // leaves it unset or false fails here.
                TypedArray a = theme.obtainStyledAttributes(new int[] {android.R.attr.windowNoTitle});
                assertTrue(a.getBoolean(0, false));
                a.recycle();
                break;
            default:
                break;
        }
    }

    @Test
    public void notificationLayoutInflatesWithItsFiveViews()
    {
        // Inflating with a null parent means the layout must stand on its own.
        View root = LayoutInflater.from(context).inflate(R.layout.onesignal_bgimage_notif_layout, null);
        assertTrue(root.findViewById(R.id.os_bgimage_notif_bgimage_align_layout) instanceof RelativeLayout);
        assertTrue(root.findViewById(R.id.os_bgimage_notif_bgimage) instanceof ImageView);
        assertTrue(root.findViewById(R.id.os_bgimage_notif_bgimage_right_aligned) instanceof ImageView);
        assertTrue(root.findViewById(R.id.os_bgimage_notif_title) instanceof TextView);
        assertTrue(root.findViewById(R.id.os_bgimage_notif_body) instanceof TextView);
    }

    @Test
    public void styleablesReadAnAttributeSetEnumNamesIncluded()
    {
        // One attribute set serves all three styleables, and each obtainStyledAttributes call
        // picks out only the attributes its own styleable lists.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.adSize, "BANNER")
                .addAttribute(R.attr.adSizes, "BANNER,FULL_BANNER")
                .addAttribute(R.attr.adUnitId, "unit-7")
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height")
                .addAttribute(R.attr.imageAspectRatio, "1.5")
                .addAttribute(R.attr.circleCrop, "true")
                .addAttribute(R.attr.buttonSize, "icon_only")
                .addAttribute(R.attr.colorScheme, "light")
                .addAttribute(R.attr.scopeUris, "email profile")
                .build();

        TypedArray ads = context.obtainStyledAttributes(attrs, R.styleable.AdsAttrs);
        assertEquals("BANNER", ads.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("BANNER,FULL_BANNER", ads.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("unit-7", ads.getString(R.styleable.AdsAttrs_adUnitId));

        TypedArray image = context.obtainStyledAttributes(attrs, R.styleable.LoadingImageView);
        // Enum attributes are given by name and read back as ints, so 2 here, and 2 and 1 below,
        // are the values the attr definitions assign to adjust_height, icon_only and light. The
        // default of -1 makes an unresolved name fail.
        assertEquals(2, image.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, -1));
        // A delta of 0 requires an exact match, which works because 1.5 is exactly representable
        // as a float.
        assertEquals(1.5f, image.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0f), 0f);
        assertTrue(image.getBoolean(R.styleable.LoadingImageView_circleCrop, false));

        TypedArray button = context.obtainStyledAttributes(attrs, R.styleable.SignInButton);
        assertEquals(2, button.getInt(R.styleable.SignInButton_buttonSize, -1));
        assertEquals(1, button.getInt(R.styleable.SignInButton_colorScheme, -1));
        assertEquals("email profile", button.getString(R.styleable.SignInButton_scopeUris));
    }
}
